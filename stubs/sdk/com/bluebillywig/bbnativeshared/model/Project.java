// Stand-in for the Blue Billywig native player SDK's project model (com.bluebillywig, not served by
// any registry): a group of clips with its link.
package com.bluebillywig.bbnativeshared.model;

public class Project extends ContentItem {
    /** The link to the project's page. */
    public String deeplink;
}
