/*
 * Builds a table indexed by EventType ordinal that maps ordinal 0 to 1 and leaves every other
 * ordinal at 0.
 */
package app.embed;

import events.EventType;

public abstract class MasterEventSwitchMap {
    public static final int[] $SwitchMap$events$EventType;

    static {
        int[] map = new int[EventType.values().length];
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$events$EventType = map;
    }
}
