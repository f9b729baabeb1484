/*
 * Runnable that acts on a PageFragment's views when it runs, not when it is posted. Kind 0 hides
 * the app bar. Any other kind moves the page list back to its first item.
 */
package page.ui;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.FragmentPageBinding;
import nl.beltevia.news.page.PageFragment;

public final class PageScrollRunnable implements Runnable {
    public final int kind;
    public final PageFragment fragment;

    public PageScrollRunnable(PageFragment pageFragment, int i) {
        this.kind = i;
        this.fragment = pageFragment;
    }

    @Override
    public final void run() {
        int i = this.kind;
        PageFragment pageFragment = this.fragment;
        switch (i) {
            case 0:
                int flags = PageFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(pageFragment, "this$0");
                AppBarLayout appBar = ((FragmentPageBinding) pageFragment.getBinding()).appBar;
                Intrinsics.checkNotNullExpressionValue(appBar, "appBar");
                // The hidden app bar also gives up its layout space.
                appBar.setVisibility(View.GONE);
                break;
            default:
                Intrinsics.checkNotNullParameter(pageFragment, "this$0");
                int scrollFlags = PageFragment.defaultFlags;
                ((FragmentPageBinding) pageFragment.getBinding()).recyclerView.scrollToPosition(0);
                break;
        }
    }
}
