/*
 * Connection states whose string form is the lowercase constant name.
 */
package app.epg;

public enum ReadyState {
    OPENING,
    OPEN,
    CLOSED,
    PAUSED;

    @Override
    public final String toString() {
        // Locale.ROOT keeps the lowercasing independent of the device locale, so PAUSED always
        // prints as paused.
        return super.toString().toLowerCase(java.util.Locale.ROOT);
    }
}
