/*
 * Click handler for page toolbar actions. Kind 0 opens the search screen from an intent built by
 * AppSingleton.createIntent for PageType.Search. Any other kind closes the page, either through
 * the parent fragment manager or, when its back stack is empty, through the activity's back press.
 */
package page.ui;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.base.PageType;

import kotlin.jvm.internal.Intrinsics;

import navigation.AppSingleton;

import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.page.PageFragment;

public final class PageNavClickListener implements View.OnClickListener {
    public final int kind;
    public final PageFragment fragment;

    public PageNavClickListener(PageFragment pageFragment, int i) {
        this.kind = i;
        this.fragment = pageFragment;
    }

    @Override
    public final void onClick(View it) {
        int i = this.kind;
        PageFragment pageFragment = this.fragment;
        switch (i) {
            case 0:
                int flags = PageFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(pageFragment, "this$0");
                int wrapperId = FragmentWrapperActivity.DEFAULT_FRAGMENT_ID;
                Context context = it.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                // The intent is built from the clicked view's context, but the fragment starts it.
                // The fragment must be attached, because Fragment.startActivity throws when it has
                // no host.
                pageFragment.startActivity(AppSingleton.createIntent(context, PageType.Search, null));
                break;
            default:
                int navFlags = PageFragment.defaultFlags;
                Intrinsics.checkNotNullParameter(pageFragment, "this$0");
                // The fragment goes into a new transaction and the popBackStack() request is queued before
                // that transaction is committed with commit().
                if (pageFragment.getParentFragmentManager().getBackStackEntryCount() > 0) {
                    FragmentManager fragmentManager = pageFragment.getParentFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(pageFragment);
                    FragmentManager parentManager = pageFragment.getParentFragmentManager();
                    parentManager.popBackStack();
                    transaction.commit();
                } else {
                    FragmentActivity activity = pageFragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                break;
        }
    }
}
