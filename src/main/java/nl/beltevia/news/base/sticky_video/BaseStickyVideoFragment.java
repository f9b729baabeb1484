/*
 * Base for list screens that pair an Epoxy RecyclerView with a sticky video view, both supplied by
 * the subclass through the two abstract getters. Each new view gets a scroll listener and a child
 * attach listener on the list in onViewCreated, and the sticky video is released in onDestroyView.
 * viewDidScroll moves a collapsed video up with the list, capped by the public stickyState field.
 */
package nl.beltevia.news.base.sticky_video;

import datastore.FloatTripleData;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.x_2;

import com.airbnb.epoxy.EpoxyRecyclerView;

import kotlin.LazyKt;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.views.video.StickyVideoView;

import androidx.viewbinding.ViewBinding;

import app.base2.StickyVideoAttachListener;

public abstract class BaseStickyVideoFragment<B extends ViewBinding> extends BaseFragment<B> {
    public static final int INITIAL_STATE = 0;

    /**
     * Upper bound for the lift applied in viewDidScroll; at INITIAL_STATE (0), min(offset, 0) is
     * 0, so the video stays in place until this is set higher.
     */
    public int stickyState = INITIAL_STATE;

    public BaseStickyVideoFragment() {
        FloatTripleData callback = new FloatTripleData(this, 20);
        // The instance is not kept.
        LazyKt.lazy(callback);
    }

    // -------------------------------------------------------------------------------------------
    // region lifecycle
    // -------------------------------------------------------------------------------------------

    @Override
    public void onViewCreated(
        @NonNull View view,
        @Nullable Bundle savedInstanceState
    ) {
        super.onViewCreated(view, savedInstanceState);

        getRecyclerView().addOnScrollListener(new x_2(this, 1));
        getRecyclerView().addOnChildAttachStateChangeListener(
            new StickyVideoAttachListener(this)
        );
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Paired with the listener setup in onViewCreated: each view cycle ends by releasing the
        // sticky video.
        getStickyVideoView().release();
    }

    // endregion

    // -------------------------------------------------------------------------------------------
    // region view stuff
    // -------------------------------------------------------------------------------------------

    public abstract EpoxyRecyclerView getRecyclerView();

    public abstract StickyVideoView getStickyVideoView();

    /**
     * Brings what follows the list's scroll position up to date: a collapsed sticky video moves up
     * with the list, by at most stickyState. Subclasses add their own scroll-dependent state.
     */
    public void viewDidScroll() {
        StickyVideoView stickyVideoView = getStickyVideoView();
        if (!stickyVideoView.getExpanded()) {
            // Example: offset 120 with stickyState 80 gives translationY -80, and offset 30 gives
            // -30. An expanded video keeps whatever translation it had.
            stickyVideoView.setTranslationY(-(float) Math.min(getRecyclerView().computeVerticalScrollOffset(), stickyState));
        }
    }

    // endregion

}
