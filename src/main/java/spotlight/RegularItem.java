/*
 * Spotlight item that wraps one non-null SpotlightHeaderItem. Equality, hash and toString all
 * delegate to that item, so two RegularItems are equal exactly when their items are.
 */
package spotlight;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.models.SpotlightHeaderItem;

public final class RegularItem extends SpotlightItem {

    public final SpotlightHeaderItem item;

    public RegularItem(SpotlightHeaderItem spotlightHeaderItem) {
        super();
        // A null item throws NullPointerException here, which lets hashCode call item.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(spotlightHeaderItem, "item");
        this.item = spotlightHeaderItem;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RegularItem)) {
                return false;
            }
            RegularItem regularItem = (RegularItem) obj;
            if (!Intrinsics.areEqual(this.item, regularItem.item)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.item.hashCode();
    }

    @Override
    public final String toString() {
        return "RegularItem(item=" + this.item + ")";
    }
}
