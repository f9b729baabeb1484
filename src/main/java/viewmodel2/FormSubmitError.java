/*
 * Form state for a failed submit that records whether the payload was too large. Two errors are
 * equal when their flags match.
 */
package viewmodel2;

import textutil.StringUtils;

public final class FormSubmitError extends FormState {

    public final boolean payloadTooLarge;

    public FormSubmitError(boolean z) {
        this.payloadTooLarge = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FormSubmitError)) {
            return false;
        }
        // The class is final, so the instanceof test matches only FormSubmitError itself.
        return this.payloadTooLarge == ((FormSubmitError) obj).payloadTooLarge;
    }

    public final int hashCode() {
        // Matches Boolean.hashCode, so true gives 1231 and false gives 1237.
        return this.payloadTooLarge ? 1231 : 1237;
    }

    public final String toString() {
        // Produces e.g. FormSubmitError(payloadTooLarge=true).
        return StringUtils.appendToString(new StringBuilder("FormSubmitError(payloadTooLarge="), this.payloadTooLarge, ')');
    }
}
