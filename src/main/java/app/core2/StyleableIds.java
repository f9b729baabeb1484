package app.core2;

/** Attribute resource id arrays. */
public abstract class StyleableIds {
    public static final int[] typedArrayIdsA = new int[] { 2130969127, 2130969304, 2130969564 };
    public static final int[] emptyIds = new int[] {};
    public static final int[] typedArrayIdsC = new int[] { 2130969762, 2130969765, 2130969766, 2130969767 };
    public static final int[] typedArrayIdsD = new int[] { 2130970139 };
}
