package timing;

/**
 * Whether the guide decides which programme is live by the time of day alone, ignoring the date
 * (for a schedule that repeats daily). Off unless switched on.
 */
public final class TimeOfDayMode {
    private static volatile boolean enabled;

    private TimeOfDayMode() {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean value) {
        enabled = value;
    }
}
