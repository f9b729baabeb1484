/*
 * Builds the search screen and starts its first load. onCreateView inflates the binding, and
 * onViewCreated then hooks the Epoxy list to a BaseController fed by the view model, attaches
 * listeners to the cancel button, search field, toolbar and error view, and observes suggestion
 * and searchResults on the view lifecycle. The order matters: observers are registered and the
 * optional "search_keyword" is written into searchQuery before the load coroutine is launched at
 * the very end. That way the first results find an observer waiting. The view model is resolved
 * lazily through viewModel$delegate, so nothing is created until getViewModel() is first called.
 */
package nl.beltevia.news.search;

import actions.ActionCallback;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.a1_2;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.z0_2;

import kotlin.jvm.internal.Intrinsics;

import com.airbnb.epoxy.EpoxyRecyclerView;

import providers.ProviderLambda;

import touch.SearchFieldTouchListener;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import nl.omropfryslan.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.page.PageErrorView;

import page.ui.FragmentProvider;

import kotlin.jvm.internal.Reflection;

import app.author.ExtrasProducer;
import app.author.FactoryProducer;
import app.author.StoreProducer;

import searchui.LoadSearchContinuation;
import app.search.ui.SearchClickListener;
import app.search.ui.SearchEditorActionListener;

import app.dispatch.DispatchLambda;

import app.analytics.ScrollDepthListener;

import app.ui.viewutil.ViewUtilsKt;

import kotlin.LazyKt;

import kotlinx.coroutines.BuildersKt;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineStart;

public final class SearchFragment extends Hilt_SearchFragment<FragmentSearchBinding> {
    public static final int $stable = 0;
    public static final int DEFAULT_MODE = 0;
    /**
     * Holds the view model lazily. It is resolved on the first getViewModel() call, not while the
     * constructor runs.
     */
    public final Lazy viewModel$delegate;

    public SearchFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(2, this);
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderLambda(11, fragmentProvider));
        // The store, extras and factory producers all read the same lazy owner, so the
        // ViewModelStore, creation extras and factory come from one source.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new StoreProducer(lazy, 9), new ExtrasProducer(lazy, 9), new FactoryProducer(this, lazy, 9));
    }

    public static final FragmentSearchBinding requireBinding(SearchFragment fragment) {
        return fragment.getBinding();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root itself. The
        // binding is stored before returning so that onViewCreated can reach it through
        // getBinding().
        setBinding(FragmentSearchBinding.inflate(inflater, container, false));
        CoordinatorLayout root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        String string;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // 24 and null select the constructor's default arguments.
        BaseController baseController = new BaseController(requireContext(), getLifecycle(), getViewModel(), true, false);
        EpoxyRecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "recyclerView");
        // Results later reach this controller through the searchResults observer registered below.
        recyclerView.setController(baseController);
        getBinding().cancelButton.setOnClickListener(new SearchClickListener(this, 0));
        getBinding().searchField.setOnTouchListener(new SearchFieldTouchListener(this, 2));
        getBinding().searchField.setOnEditorActionListener(new SearchEditorActionListener(this));
        getBinding().toolbar.setNavigationOnClickListener(new SearchClickListener(this, 1));
        PageErrorView pageErrorView = getBinding().errorView;
        String string2 = getString(R.string.Errors_Page_SeeLatestNews_COPY);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        pageErrorView.setActionButton(string2, new ActionCallback(this, 27));
        // Observers use the view lifecycle, not the fragment lifecycle, so they detach when the
        // view is destroyed and never touch a binding that no longer exists.
        getViewModel().suggestion.observe(getViewLifecycleOwner(), new a1_2(20, new DispatchLambda(this, 12)));
        ScrollDepthListener scrollDepthListener = new ScrollDepthListener(getViewModel());
        getBinding().recyclerView.addOnScrollListener(scrollDepthListener);
        getViewModel().searchResults.observe(getViewLifecycleOwner(), new a1_2(20, new z0_2(19, this, baseController)));
        // The refreshing state is set before the load coroutine is launched at the end of this
        // method.
        getViewModel().setRefreshing(true);
        Bundle bundle = getArguments();
        // The optional "search_keyword" argument pre-fills the field and is the keyword of the
        // first load. Missing arguments or a missing key leave the field as the layout has it.
        if (bundle != null && (string = bundle.getString("search_keyword")) != null) {
            getBinding().searchField.setText(string);
            getViewModel().searchQuery.setValue(string);
        }
        // Focus is requested before showKeyboard so the keyboard has a focused field to attach to.
        getBinding().searchField.requestFocus();
        EditText searchField = getBinding().searchField;
        Intrinsics.checkNotNullExpressionValue(searchField, "searchField");
        ViewUtilsKt.showKeyboard(searchField);
        SearchViewModel viewModel = getViewModel();
        Context context = requireContext();
        // The load runs in the view model's scope on the background dispatcher, so it outlives a
        // recreated view and is cancelled only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), viewModel.getDispatcherProvider().getBackground(), CoroutineStart.DEFAULT, new LoadSearchContinuation(viewModel, context, null));
    }

    public final SearchViewModel getViewModel() {
        return (SearchViewModel) this.viewModel$delegate.getValue();
    }
}
