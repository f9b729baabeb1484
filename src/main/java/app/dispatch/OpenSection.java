/*
 * Value object carrying a tab index. HomeFragmentCallback's default branch selects the tab at that
 * index when it receives one.
 */
package app.dispatch;

public final class OpenSection {
    public final int index;

    public OpenSection(int index) {
        this.index = index;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OpenSection)) {
            return false;
        } else {
            OpenSection that = (OpenSection) other;
            // Only the index is compared, so two instances with the same index are equal.
            if (this.index != that.index) {
                return false;
            }

            return true;
        }
    }

    @Override
    public int hashCode() {
        // Using the index itself keeps hashCode consistent with equals.
        return this.index;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OpenSection(index=");
        builder.append(this.index);
        builder.append(')');
        return builder.toString();
    }
}
