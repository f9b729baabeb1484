package datastore;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;

import androidx.fragment.app.Fragment;

import spotlight.SpotlightHeaderViewHolder;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment;
import nl.beltevia.news.home.HomeActivityViewModel;
import nl.beltevia.news.home.HomeFragment;
import nl.omropfryslan.android.R;

import app.dispatch.NavigateToBottomTab;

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
            // The action button of the home screen's error view opens the latest news tab, as a
            // "latest" link does.
            case 21: {
                HomeActivityViewModel viewModel = (HomeActivityViewModel) ((HomeFragment) this.owner).activityViewModelLazy.getValue();
                viewModel.navigationEvents.setValue(new NavigateToBottomTab(R.id.page_latest_news, null));
                return Unit.INSTANCE;
            }
            // The pulse of a live spotlight item's indicator, repeating until the holder stops it.
            case 23: {
                SpotlightHeaderViewHolder holder = (SpotlightHeaderViewHolder) this.owner;
                ObjectAnimator pulse = ObjectAnimator.ofPropertyValuesHolder(holder.binding.selritiaIndicator.selritiaIndicatorLayout, holder.scaleXHolder, holder.scaleYHolder);
                pulse.setRepeatCount(ValueAnimator.INFINITE);
                pulse.setRepeatMode(ValueAnimator.REVERSE);
                return pulse;
            }
            // The back button of an error page in a fragment closes its activity.
            case 25:
            case 28:
                ((Fragment) this.owner).requireActivity().finish();
                return Unit.INSTANCE;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
