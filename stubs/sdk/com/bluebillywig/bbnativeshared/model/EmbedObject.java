// Stand-in for the Blue Billywig native player SDK's embed object (com.bluebillywig, not served by
// any registry): what an embed URL loads, with the player's playout.
package com.bluebillywig.bbnativeshared.model;

public class EmbedObject {
    /** The playout (a Playout) of the embed, or null. */
    public Object playoutData;
}
