package ads.request;

/**
 * What the user turned down for the ads of a request: rejected is the gambling preference that
 * the ad script stores under "rejectGambling" (MraidBridge.setGamblingPreference).
 */
public final class Rejections {
    public final boolean rejected;

    public Rejections(boolean rejected) {
        this.rejected = rejected;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Rejections && ((Rejections) other).rejected == this.rejected);
    }

    @Override
    public final int hashCode() {
        return this.rejected ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "Rejections(rejected=" + this.rejected + ")";
    }
}
