package app.core2;

import nl.omropfryslan.android.R;

/** Attribute resource id arrays. */
public abstract class StyleableIds {
    public static final int[] typedArrayIdsA = new int[] { 2130969127, 2130969304, 2130969564 };
    public static final int[] emptyIds = new int[] {};
    public static final int[] typedArrayIdsC = new int[] { 2130969762, 2130969765, 2130969766, 2130969767 };
    public static final int[] typedArrayIdsD = new int[] { 2130970139 };
    /** The text sizes a FontStyle overlay sets; index 3 is textSizeDescriptionLarge, 11 textSizeTitleLarge. */
    public static final int[] fontStyleAttrs = R.styleable.FontStyle;
    /** The theme attributes of the bottom navigation labels; index 5 is their text size. */
    public static final int[] navigationBarItem = R.styleable.NavigationBarItem;
}
