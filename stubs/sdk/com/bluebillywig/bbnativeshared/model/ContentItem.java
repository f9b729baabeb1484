// Stand-in for the Blue Billywig native player SDK's content item model (com.bluebillywig, not
// served by any registry): what the player plays or lists, a clip or a project.
package com.bluebillywig.bbnativeshared.model;

public abstract class ContentItem {
    public String id;
    public String title;
}
