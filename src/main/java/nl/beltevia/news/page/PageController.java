package nl.beltevia.news.page;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.base.BaseController;

public final class PageController extends BaseController {
    private final Context context;
    private final Lifecycle lifecycle;
    private final PageViewModel viewModel;

    /**
     * All three arguments are required and are checked after the superclass constructor. They are
     * also kept locally so the getters can return them.
     */
    public PageController(Context context, Lifecycle lifecycle, PageViewModel viewModel) {
        super(context, lifecycle, viewModel, true, false);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        this.context = context;
        this.lifecycle = lifecycle;
        this.viewModel = viewModel;
    }

    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
