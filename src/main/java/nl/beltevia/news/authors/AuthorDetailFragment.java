/*
 * Renders the author profile as an Epoxy list driven by AuthorProfileViewModel. onCreateView
 * inflates a FragmentBaseBinding whose root is the recycler. onViewCreated builds a BaseController
 * over the view model, hands the view model a pending state callback, adds phone-only inset and
 * scroll handling, and updates the controller on each state change. Refreshing follows visibility:
 * it is seeded from isVisible() when the view is created and updated by setUserVisibleHint once
 * the fragment is resumed.
 */
package nl.beltevia.news.authors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.n1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.a1_2;

import author.ControllerUpdater;
import ui.ActivityExtrasProducer;
import author.ScrollListener;

import callbacks.ControllerStateCallback;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyRecyclerView;

import androidx.core.view.ViewCompat;

import androidx.fragment.app.FragmentViewModelLazyKt;

import insets.WindowInsetsListener;

import java.util.WeakHashMap;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentBaseBinding;

import kotlin.jvm.internal.Reflection;

public final class AuthorDetailFragment extends Hilt_AuthorDetailFragment<FragmentBaseBinding> {
    public static final int DEFAULT_INT = 0;
    /**
     * createViewModelLazy takes the store, extras and factory producers in that order. So n1_2
     * index 1 gives the store and n1_2 index 2 the factory. The view model is resolved on the
     * first getAuthorProfileViewModel().
     */
    public final ViewModelLazy viewModelDelegate = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AuthorProfileViewModel.class), new n1_2(1, this), new ActivityExtrasProducer(this, 0), new n1_2(2, this));

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned view to viewGroup
        // itself.
        setBinding(FragmentBaseBinding.inflate(layoutInflater, viewGroup, false));
        EpoxyRecyclerView root = ((FragmentBaseBinding) getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        BaseController baseController = new BaseController(requireContext(), getLifecycle(), getAuthorProfileViewModel(), true, true);
        // pendingState is reassigned on every onViewCreated, so the view model only holds the
        // callback for the latest view's controller.
        getAuthorProfileViewModel().pendingState = new ControllerStateCallback(1, this, baseController);
        if (!getResources().getBoolean(nl.omropfryslan.android.R.bool.isTablet)) {
            View recyclerView = ((FragmentBaseBinding) getBinding()).recyclerView;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
            // On phones the activity draws under the status bar. The top padding is reset to 0 and
            // the insets are left to the WindowInsetsListener set on the root; left, right and
            // bottom padding keep their values.
            recyclerView.setPadding(recyclerView.getPaddingLeft(), 0, recyclerView.getPaddingRight(), recyclerView.getPaddingBottom());
            ViewCompat.setOnApplyWindowInsetsListener(((FragmentBaseBinding) getBinding()).getRoot(), new WindowInsetsListener(this, 2));
            ((FragmentBaseBinding) getBinding()).recyclerView.addOnScrollListener(new ScrollListener());
        }
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so a recreated view does not stack observers on the old controller.
        getAuthorProfileViewModel().state.observe(getViewLifecycleOwner(), new a1_2(2, new ControllerUpdater(baseController, 1)));
        ((FragmentBaseBinding) getBinding()).recyclerView.setItemSpacingRes(nl.omropfryslan.android.R.dimen.page_item_spacing);
        ((FragmentBaseBinding) getBinding()).recyclerView.setControllerAndBuildModels(baseController);
        // The refresh flag is seeded once here. Later changes arrive through setUserVisibleHint.
        getAuthorProfileViewModel().setRefreshing(isVisible());
    }

    @Override
    public final void setUserVisibleHint(boolean visible) {
        super.setUserVisibleHint(visible);
        // A hint that arrives while the fragment is not resumed is only recorded by super and not
        // passed to the view model.
        if (isResumed()) {
            getAuthorProfileViewModel().setRefreshing(visible);
        }
    }

    /**
     * Each call goes through viewModelDelegate, which creates the view model on first use and
     * returns the same instance afterwards.
     */
    public final AuthorProfileViewModel getAuthorProfileViewModel() {
        return (AuthorProfileViewModel) this.viewModelDelegate.getValue();
    }
}
