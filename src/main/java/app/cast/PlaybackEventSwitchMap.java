/*
 * Builds lookup tables that turn an enum constant's ordinal into a small case number for switch
 * statements. There is one table for EventType, one for EventCategory and one for Kind. Each table
 * is sized to its enum's constant count. Each table starts filled with 0, so any ordinal not
 * written here reads 0 and falls to the default branch. Only the EventType table is published
 * through a static field.
 */
package app.cast;

import enums.Kind;
import events.EventCategory;
import events.EventType;

/** Switch tables mapping enum ordinals to case labels. */
public abstract class PlaybackEventSwitchMap {
    /**
     * Indexed by EventType ordinal; holds labels 1 to 48 for the ordinals listed below and 0 for
     * every other ordinal.
     */
    public static final int[] $SwitchMap$events$EventType;

    static {
        // Sizing by values().length gives every EventType ordinal a slot, so a lookup by ordinal
        // reads a valid cell.
        int[] is = new int[EventType.values().length];
        try {
            // The labels count up in the order written, not in ordinal order. For example, ordinal
            // 56 gets 6 and ordinal 3 gets 14.
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[6] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[7] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[8] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[56] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[57] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[58] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[79] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[80] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[81] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[85] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            // Neighbouring ordinals can be listed in reverse: 85 gets 12 while 84 gets 13, so the
            // label, not the ordinal, decides the branch.
            is[84] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            is[3] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            is[4] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            is[5] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            is[20] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            is[54] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            is[55] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            is[16] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            is[78] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            is[77] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            is[82] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            is[83] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            is[22] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            is[23] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            is[24] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            is[74] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            is[72] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            is[73] = 30;
        } catch (NoSuchFieldError e) {}
        try {
            is[44] = 31;
        } catch (NoSuchFieldError e) {}
        try {
            is[89] = 32;
        } catch (NoSuchFieldError e) {}
        try {
            is[50] = 33;
        } catch (NoSuchFieldError e) {}
        try {
            is[95] = 34;
        } catch (NoSuchFieldError e) {}
        try {
            is[51] = 35;
        } catch (NoSuchFieldError e) {}
        try {
            is[96] = 36;
        } catch (NoSuchFieldError e) {}
        try {
            is[53] = 37;
        } catch (NoSuchFieldError e) {}
        try {
            is[98] = 38;
        } catch (NoSuchFieldError e) {}
        try {
            is[52] = 39;
        } catch (NoSuchFieldError e) {}
        try {
            is[97] = 40;
        } catch (NoSuchFieldError e) {}
        try {
            is[102] = 41;
        } catch (NoSuchFieldError e) {}
        try {
            // The highest index written is 126, so this initializer needs EventType to have at
            // least 127 constants; with fewer, the store throws ArrayIndexOutOfBoundsException,
            // which these catch blocks do not handle.
            is[126] = 42;
        } catch (NoSuchFieldError e) {}
        try {
            is[123] = 43;
        } catch (NoSuchFieldError e) {}
        try {
            is[125] = 44;
        } catch (NoSuchFieldError e) {}
        try {
            is[103] = 45;
        } catch (NoSuchFieldError e) {}
        try {
            is[35] = 46;
        } catch (NoSuchFieldError e) {}
        try {
            is[36] = 47;
        } catch (NoSuchFieldError e) {}
        try {
            is[37] = 48;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$events$EventType = is;
        // EventCategory table, filled the same way for ordinals 0 to 9.
        int[] is1 = new int[EventCategory.values().length];
        try {
            is1[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is1[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            // Ordinals 6 and 5 are swapped here, so ordinal 6 maps to 6 and ordinal 5 maps to 7.
            is1[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is1[5] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is1[7] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is1[8] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is1[9] = 10;
        } catch (NoSuchFieldError e) {}
        // Kind gives its constants through _values(); its table covers ordinals 0 to 12. For
        // example, ordinal 12 maps to 3.
        int[] is2 = new int[Kind._values().length];
        try {
            is2[6] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is2[7] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is2[12] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is2[8] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is2[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is2[1] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is2[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is2[3] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is2[4] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is2[5] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is2[9] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is2[10] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is2[11] = 13;
        } catch (NoSuchFieldError e) {}
    }
}
