package app.cast;

import events.EventType;

/** Switch table mapping event type ordinals to case labels. */
public abstract class MediaEventSwitchMap {
    /**
     * Only ordinal 28 maps to label 1. Every other EventType reads 0 and takes the default branch.
     */
    public static final int[] $SwitchMap$events$EventType;

    static {
        int[] is = new int[EventType.values().length];
        try {
            is[28] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$events$EventType = is;
    }
}
