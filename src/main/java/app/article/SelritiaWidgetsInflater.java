/*
 * Sets up the selritia widgets view once its ViewStub inflates. It stores the view's binding on
 * the fragment and adds top padding of toolbar height plus status bar height, so the content sits
 * below both. It also makes the whole view clickable through a ClickHandler with code 14.
 */
package app.article;

import android.view.View;
import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;

import app.cast.ClickHandler;
import app.types.ImageLoader;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.UiItemSelritiaWidgetsBinding;
import nl.beltevia.news.news.NewsArticleFragment;
import kotlin.jvm.internal.Intrinsics;

public final class SelritiaWidgetsInflater implements ViewStub.OnInflateListener {
    public final NewsArticleFragment fragment;

    public SelritiaWidgetsInflater(NewsArticleFragment fragment) {
        this.fragment = fragment;
    }



    @Override
    public final void onInflate(ViewStub viewStub, View view) {
        int i = NewsArticleFragment.INITIAL_STATE2;
        final NewsArticleFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.selritiaWidgetsBinding = UiItemSelritiaWidgetsBinding.bind(view);
        Intrinsics.checkNotNull(view);
        // Toolbar height alone is used when the fragment has no activity, since the status bar
        // height needs one.
        int dimensionPixelOffset = fragment.getResources().getDimensionPixelOffset(R.dimen.default_toolbar_height);
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
             dimensionPixelOffset += ImageLoader.getStatusBarHeight(activity);
        }
        // Only the top padding is replaced; the view's existing left, right and bottom padding are
        // kept.
        view.setPadding(view.getPaddingLeft(), dimensionPixelOffset, view.getPaddingRight(), view.getPaddingBottom());
        view.setOnClickListener(new ClickHandler(fragment, 14));
    }
}
