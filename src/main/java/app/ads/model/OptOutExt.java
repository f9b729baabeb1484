/*
 * Immutable holder for two opt-out flags, one for safe frames and one for scaling, plus a list of
 * tags, with value equality and hashing over all three.
 */
package app.ads.model;

import common.VersionData;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import text.StringUtils;

public final class OptOutExt {
    public final boolean noSafeFrame;
    public final List tags;
    public final boolean noScaling;

    /**
     * Parameter order puts tags first, unlike the field order; only tags is null-checked.
     */
    public OptOutExt(List tags, boolean noSafeFrame, boolean noScaling) {
        Intrinsics.checkNotNullParameter(tags, "tags");
        this.noSafeFrame = noSafeFrame;
        this.tags = tags;
        this.noScaling = noScaling;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OptOutExt)) {
            return false;
        }
        OptOutExt other = (OptOutExt) o;
        boolean noSafeFrame = other.noSafeFrame;
        if (this.noSafeFrame != noSafeFrame) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tags, other.tags)) {
            return false;
        }
        if (this.noScaling != other.noScaling) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // noSafeFrame starts the hash as 1 or 0 and is multiplied by 31, so true gives 31 before
        // VersionData.mixListHash folds in the tags; noScaling then adds 1 or 0 with no multiply.
        int result = this.noSafeFrame ? 1 : 0;
        result *= 31;
        result = VersionData.mixListHash(this.tags, result, 31);
        return result + (this.noScaling ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OptOutExt(noSafeFrame=");
        sb.append(this.noSafeFrame);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", noScaling=");
        return StringUtils.closeWithBoolean(sb, this.noScaling, ')');
    }
}
