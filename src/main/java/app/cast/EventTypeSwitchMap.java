/*
 * Builds a lookup table sized to the number of EventType constants. It maps ordinal 0 to case 1
 * and leaves every other ordinal at 0.
 */
package app.cast;

import app.model.EventType;

// Switch table over EventType ordinals.
public abstract class EventTypeSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[EventType.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
