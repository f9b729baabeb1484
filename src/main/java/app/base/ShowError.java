/*
 * Action telling the screen to show an error, always carrying the same fixed string resource id;
 * equality, hashing and text form all come from that id.
 */
package app.base;

import nl.omropfryslan.android.R;
import strings.StringUtils;

public final class ShowError extends Action {
    public final int errorStringRes;

    public ShowError() {
        errorStringRes = R.string.Errors_LoadMore_UnexpectedError_COPY;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowError)) {
            return false;
        }
        ShowError showError = (ShowError) other;
        return errorStringRes == showError.errorStringRes;
    }

    @Override
    public final int hashCode() {
        // The resource id itself is the hash; since every instance holds the same id, all
        // instances hash and compare equal.
        return errorStringRes;
    }

    @Override
    public final String toString() {
        return StringUtils.finish(new StringBuilder("ShowError(errorStringRes="), errorStringRes, ')');
    }
}
