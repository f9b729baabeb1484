/*
 * Two constant arrays of attribute resource ids for the player's styleable attributes, with six
 * and three entries.
 */
package app.cast;

/** Attribute id arrays for the player's styleable attributes. */
public abstract class PlayerStyleableAttrs {

    public static final int[] attrIdsPrimary = {
            2130970241,
            2130970243,
            2130970246,
            2130970247,
            2130970248,
            2130970249,
    };

    public static final int[] attrIdsSecondary = {
            2130970242,
            2130970244,
            2130970245,
    };
}
