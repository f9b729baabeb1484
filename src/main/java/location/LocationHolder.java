/*
 * Keeps a single system location source for later use.
 */
package location;

public final class LocationHolder {
    public final SystemLocationSource source;

    public LocationHolder(SystemLocationSource source) {
        this.source = source;
    }
}
