/*
 * Value holder for a page's language code, with equality and hashing on that code alone.
 */
package app.core.util;

import common.VersionData;

import kotlin.jvm.internal.Intrinsics;

public final class PageLanguage {
    public final String code;

    public PageLanguage(String code) {
        // A null code is rejected here, which lets hashCode call code.hashCode() without a guard.
        Intrinsics.checkNotNullParameter(code, "code");
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageLanguage)) {
            return false;
        }
        PageLanguage pageLanguage = (PageLanguage) obj;
        return !Intrinsics.areEqual(this.code, pageLanguage.code) ? false : true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return VersionData.closeWithString(new StringBuilder("PageLanguage(code="), this.code, ')');
    }
}
