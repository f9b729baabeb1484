/*
 * Acts as two one-argument callbacks for the front page, picked by index, which share the fragment
 * and the controller. Any index other than 0 takes a ViewState and passes it to
 * ViewUtilsKt.handleResult, along with a new index-0 instance of this class, a DispatchLambda on
 * the fragment and EmptyAction. The index-0 instance takes a loaded Page. It stops the
 * pull-to-refresh spinner and hands the page to the scroll listener and then to the controller.
 */
package app.frontpage;

import kotlin.jvm.internal.Intrinsics;

import app.dispatch.DispatchLambda;

import kotlin.Unit;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentFrontPageBinding;
import nl.beltevia.news.home.frontpage.FrontPageFragment;
import nl.beltevia.news.models.Page;

import app.analytics.ScrollDepthListener;

import app.base.EmptyAction;
import app.base.ViewState;

import app.ui.viewutil.ViewUtilsKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class FrontPageLoadHandler extends Lambda implements Function1 {
    public final FrontPageFragment fragment;
    public final BaseController controller;
    public final int index;

    @Override
    public Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        // Index 0 needs a non-null Page argument; anything else fails the cast or the null check.
        switch (index) {
            case 0: {
                Page page = (Page) o;
                Intrinsics.checkNotNullParameter(page, "page");
                int i = FrontPageFragment.DEFAULT_INDEX;
                ((FragmentFrontPageBinding) fragment.getBinding()).swipeRefreshLayout.setRefreshing(false);
                ScrollDepthListener scrollDepthListener = fragment.scrollListener;
                // The scroll listener can be absent, so it is given the page only when it is set.
                if (scrollDepthListener != null) scrollDepthListener.currentPage = page;
                controller.setPage(page);
                return unit;
            }
            default: {
                ViewState state = (ViewState) o;
                Intrinsics.checkNotNull(state);
                BaseController controller2 = controller;
                ViewUtilsKt.handleResult(state, new FrontPageLoadHandler(fragment, controller2, 0), (Function1) new DispatchLambda(fragment, 1), EmptyAction.INSTANCE);
                return unit;
            }
        }
    }


    public FrontPageLoadHandler(FrontPageFragment frontPageFragment, BaseController baseController, int i) {
        super(1);
        this.index = i;
        this.fragment = frontPageFragment;
        this.controller = baseController;
    }

}
