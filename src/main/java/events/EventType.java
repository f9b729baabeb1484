package events;

/**
 * The events on the native player's event bus: player and playlist state, project data, the
 * autoplay-next timer, view visibility, mute, cast, and requests to the app. A fixed set of
 * constants with an order (ordinal) and a name, like an enum; Kotlin compares them by identity.
 */
public final class EventType {
    /**
     * Ordinals are passed by hand, starting at 0. Each must equal the constant's index in VALUES,
     * and nothing checks this. A new constant needs both the next ordinal and its place in VALUES.
     */
    public static final EventType PROJECT_DATA_AVAILABLE = new EventType("PROJECT_DATA_AVAILABLE", 0);
    public static final EventType bb_embed_failed = new EventType("bb_embed_failed", 1);
    public static final EventType CLIP_METADATA_AVAILABLE = new EventType("CLIP_METADATA_AVAILABLE", 2);
    public static final EventType PLAYER_READY = new EventType("PLAYER_READY", 3);
    public static final EventType PLAYER_PLAY = new EventType("PLAYER_PLAY", 4);
    public static final EventType PLAYER_PAUSE = new EventType("PLAYER_PAUSE", 5);
    public static final EventType PLAYLIST_NEXT_SCHEDULED = new EventType("PLAYLIST_NEXT_SCHEDULED", 6);
    public static final EventType PLAYLIST_NEXT_COUNTDOWN = new EventType("PLAYLIST_NEXT_COUNTDOWN", 7);
    public static final EventType CAST_CONNECTED = new EventType("CAST_CONNECTED", 8);
    public static final EventType bb_inview = new EventType("bb_inview", 9);
    public static final EventType bb_outview = new EventType("bb_outview", 10);
    public static final EventType bb_master_mute = new EventType("bb_master_mute", 11);
    public static final EventType bb_master_unmute = new EventType("bb_master_unmute", 12);
    public static final EventType bb_autoplaynexttimer_started = new EventType("bb_autoplaynexttimer_started", 13);
    public static final EventType bb_autoplaynexttimer_tick = new EventType("bb_autoplaynexttimer_tick", 14);
    public static final EventType bb_autoplaynexttimer_paused = new EventType("bb_autoplaynexttimer_paused", 15);
    public static final EventType bb_autoplaynexttimer_resumed = new EventType("bb_autoplaynexttimer_resumed", 16);
    public static final EventType bb_autoplaynexttimer_cancelled = new EventType("bb_autoplaynexttimer_cancelled", 17);
    public static final EventType bb_autoplaynexttimer_finished = new EventType("bb_autoplaynexttimer_finished", 18);
    public static final EventType requestOpenUrl = new EventType("requestOpenUrl", 19);

    /**
     * VALUES must stay below the constants. Static fields are initialised in the order they
     * appear, so an array placed earlier would hold nulls.
     */
    private static final EventType[] VALUES = {PROJECT_DATA_AVAILABLE, bb_embed_failed, CLIP_METADATA_AVAILABLE, PLAYER_READY, PLAYER_PLAY, PLAYER_PAUSE, PLAYLIST_NEXT_SCHEDULED, PLAYLIST_NEXT_COUNTDOWN, CAST_CONNECTED, bb_inview, bb_outview, bb_master_mute, bb_master_unmute, bb_autoplaynexttimer_started, bb_autoplaynexttimer_tick, bb_autoplaynexttimer_paused, bb_autoplaynexttimer_resumed, bb_autoplaynexttimer_cancelled, bb_autoplaynexttimer_finished, requestOpenUrl};

    private final String name;
    private final int ordinal;

    private EventType(String name, int ordinal) {
        this.name = name;
        this.ordinal = ordinal;
    }

    /** All the events, in order. */
    public static EventType[] values() {
        // The shared array is cloned, so a caller that changes the returned array cannot reorder
        // the list for others. Each call therefore allocates a new array.
        return VALUES.clone();
    }

    public int ordinal() {
        return this.ordinal;
    }

    public String name() {
        return this.name;
    }

    @Override
    public String toString() {
        // This prints the constant's name, as an enum would; for example, bb_inview prints
        // "bb_inview".
        return this.name;
    }
}
