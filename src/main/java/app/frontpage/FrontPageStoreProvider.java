/*
 * Supplies a ViewModelStoreOwner for a front page fragment, chosen by index. Index 0 returns
 * whatever the fragment's V() gives, and any other index returns the fragment's Y field. invoke
 * takes no argument and forwards to resolveViewModelStore in both branches, so the index matters
 * only inside that method.
 */
package app.frontpage;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;

import nl.beltevia.news.home.frontpage.FrontPageFragment;

import wh.ClickCallback;

import xh.Lambda;

public final class FrontPageStoreProvider extends Lambda implements ClickCallback {
    public final int index;
    public final FrontPageFragment fragment;

    public FrontPageStoreProvider(FrontPageFragment frontPageFragment, int i) {
        super(0);
        this.index = i;
        this.fragment = frontPageFragment;
    }


    public final ViewModelStoreOwner resolveViewModelStore() {
        int i = this.index;
        FrontPageFragment frontPageFragment = this.fragment;
        switch (i) {
            case 0:
                return frontPageFragment.V();
            default:
                Fragment fragment = frontPageFragment.Y;
                // A null Y always throws; the message depends on whether n() also returns null.
                if (fragment == null) {
                    if (frontPageFragment.n() == null) {
                        throw new IllegalStateException("Fragment " + frontPageFragment + " is not attached to any Fragment or host");
                    }
                    throw new IllegalStateException("Fragment " + frontPageFragment + " is not a child Fragment, it is directly attached to " + frontPageFragment.n());
                }
                return fragment;
        }
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return resolveViewModelStore();
            default:
                return resolveViewModelStore();
        }
    }
}
