/*
 * Value object that names a bottom menu item by menuId and optionally carries extra arguments.
 * Equality, hashing and text are all built from these two fields.
 */
package app.dispatch;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToBottomTab {
    /**
     * Compared by value in equals and multiplied by 31 in hashCode.
     */
    public final int menuId;
    public final Bundle extraArguments;

    public NavigateToBottomTab(int menuId, Bundle extraArguments) {
        this.menuId = menuId;
        this.extraArguments = extraArguments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NavigateToBottomTab)) {
            return false;
        } else {
            NavigateToBottomTab that = (NavigateToBottomTab) other;
            if (this.menuId != that.menuId) {
                return false;
            } else {
                // extraArguments may be null; areEqual treats two nulls as equal and a null and a
                // non-null value as different.
                if (!Intrinsics.areEqual(this.extraArguments, that.extraArguments)) {
                    return false;
                }

                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        // With menuId 5 and no extras the hash is 5 * 31 + 0 = 155.
        int result = this.menuId * 31;
        Bundle extras = this.extraArguments;
        return result + (extras == null ? 0 : extras.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("NavigateToBottomTab(menuId=");
        builder.append(this.menuId);
        builder.append(", extraArguments=");
        // A null Bundle is printed as "null".
        builder.append(this.extraArguments);
        builder.append(')');
        return builder.toString();
    }
}
