package nl.beltevia.news.page;

import android.content.Context;

import androidx.lifecycle.p_2;

import checks.Intrinsics;

import nl.beltevia.news.base.BaseController;

public final class PageController extends BaseController {
    private final Context context;
    private final p_2 lifecycle;
    private final PageViewModel viewModel;

    /**
     * All three arguments are required and are checked before the superclass constructor. They are
     * also kept locally so the getters can return them.
     */
    public PageController(Context context, p_2 lifecycle, PageViewModel viewModel) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        super(context, lifecycle, viewModel, false, false, 24, null);
        this.context = context;
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
    }

    public final Context getContext() {
        return this.context;
    }

    public final p_2 getLifecycle() {
        return this.lifecycle;
    }

    public final PageViewModel getViewModel() {
        return this.viewModel;
    }
}
