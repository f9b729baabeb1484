// Stand-in for the Blue Billywig native player SDK's media clip model (com.bluebillywig, not served
// by any registry): one video or audio clip with its links.
package com.bluebillywig.bbnativeshared.model;

public class MediaClip extends ContentItem {
    /** The generated link to the clip's page. */
    public String gendeeplink;
    /** The link to the clip's page set by the publisher. */
    public String deeplink;
}
