// Stand-in for the Blue Billywig native player SDK's clip list model (com.bluebillywig, not served
// by any registry): a playlist of clips.
package com.bluebillywig.bbnativeshared.model;

import java.util.ArrayList;
import java.util.List;

public class MediaClipList extends ContentItem {
    public final List<MediaClip> items = new ArrayList<>();
}
