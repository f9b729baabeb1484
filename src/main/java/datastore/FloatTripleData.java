package datastore;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment;

/**
 * No-argument callbacks of several screens in one class; kind picks the branch and fixes what
 * owner must be.
 */
public final class FloatTripleData extends Lambda implements Function0 {
    public final Object owner;
    public final int kind;

    public FloatTripleData(Object owner, int kind) {
        super(0);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // The back button of an error page closes the activity.
            case 17:
                ((Activity) this.owner).finish();
                return Unit.INSTANCE;
            // The sticky video view of a sticky-video fragment.
            case 20:
                return ((BaseStickyVideoFragment) this.owner).getStickyVideoView();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
