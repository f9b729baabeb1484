package app.analytics;

/**
 * Whether a clicked item came from a personalized (XROAD) component; the value is what click
 * tracking reports.
 */
public enum XroadState {
    NONE("none"),
    XROAD("xroad");

    public final String value;

    XroadState(String value) {
        this.value = value;
    }
}
