/*
 * Immutable value that holds three visibility flags for a view: on screen, window active and
 * within lazy-load bounds. It behaves as a data class, with a masked copy helper, field-by-field
 * equality, a matching hash and a readable toString.
 */
package ads.optout;

import strings.StringUtils;

public final class VisibilityStatus {

    public final boolean onScreen;

    public final boolean windowActive;

    public final boolean withinLazyloadBounds;

    public VisibilityStatus(boolean onScreen, boolean windowActive, boolean withinLazyloadBounds) {
        this.onScreen = onScreen;
        this.windowActive = windowActive;
        this.withinLazyloadBounds = withinLazyloadBounds;
    }

    /**
     * Builds a new status from the given flags, but each bit set in mask takes that flag from the
     * source instead: bit 1 is onScreen, bit 2 windowActive and bit 4 withinLazyloadBounds. For
     * example, mask 5 keeps onScreen and withinLazyloadBounds from the source and uses only the
     * passed windowActive.
     */
    public static VisibilityStatus copy$default(VisibilityStatus visibilityStatus, boolean onScreen, boolean windowActive, boolean withinLazyloadBounds, int mask) {
        if ((mask & 1) != 0) {
            onScreen = visibilityStatus.onScreen;
        }
        if ((mask & 2) != 0) {
            windowActive = visibilityStatus.windowActive;
        }
        if ((mask & 4) != 0) {
            withinLazyloadBounds = visibilityStatus.withinLazyloadBounds;
        }
        // Throws NullPointerException when the source is null, even with mask 0, where none of its
        // fields were read.
        visibilityStatus.getClass();
        return new VisibilityStatus(onScreen, windowActive, withinLazyloadBounds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof VisibilityStatus)) {
                return false;
            }
            VisibilityStatus visibilityStatus = (VisibilityStatus) obj;
            if (this.onScreen != visibilityStatus.onScreen) {
                return false;
            }
            if (this.windowActive != visibilityStatus.windowActive) {
                return false;
            }
            if (this.withinLazyloadBounds != visibilityStatus.withinLazyloadBounds) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag counts as 0 or 1 in the usual multiply-by-31 scheme, so hashes range from 0 to
        // 993; all true gives (1*31+1)*31+1 = 993.
        int onScreenHash = this.onScreen ? 1 : 0;
        int result = onScreenHash * 31;
        int windowActiveHash = this.windowActive ? 1 : 0;
        result = (result + windowActiveHash) * 31;
        return result + (this.withinLazyloadBounds ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("VisibilityStatus(isOnScreen=");
        builder.append(this.onScreen);
        builder.append(", isWindowActive=");
        builder.append(this.windowActive);
        builder.append(", isWithinLazyloadBounds=");
        return StringUtils.finish(builder, this.withinLazyloadBounds, ')');
    }
}
