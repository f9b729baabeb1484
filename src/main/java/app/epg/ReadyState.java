package app.epg;

public enum ReadyState {
    OPENING,
    OPEN,
    CLOSED,
    PAUSED;

    /**
     * Renders the constant in lowercase, so OPEN becomes "open".
     */
    @Override
    public final String toString() {
        String name = super.toString();
        String lowerCase = name.toLowerCase(java.util.Locale.ROOT);
        return lowerCase;
    }
}
