// Stand-in for the Blue Billywig native player SDK's playout model (com.bluebillywig, not served by
// any registry): how the player looks; skin colours are hex without "#".
package com.bluebillywig.bbnativeshared.model;

public class Playout {
    public String skin_foregroundColor;
    public String skin_backgroundColor;
}
