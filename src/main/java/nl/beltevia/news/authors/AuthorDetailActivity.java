/*
 * Shows one author's profile. onCreate adapts the window to phone or tablet and finishes early
 * when the AUTHOR_ID_KEY extra is missing or blank. Otherwise it observes AuthorProfileViewModel
 * state, starts loadAuthor with the id and puts an AuthorDetailFragment into fragment_container.
 * The view model comes from viewModelDelegate and is only created when getValue() is first called.
 * AuthorDetailFragment resolves the same view model class to build its list. finish() pairs
 * closing with a slide animation.
 */
package nl.beltevia.news.authors;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.a1_2;

import author.BaseActivity;
import ui.ActivityExtrasProducer;
import author.StateObserverCallback;
import ui.ActivityProducer;

import androidx.viewbinding.ViewBinding;

import app.cast.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

import androidx.appcompat.app.ActionBar;

import datastore.FloatTripleData;

import timber.log.Timber;

import nl.beltevia.news.databinding.ActivityAuthorDetailBinding;
import nl.beltevia.news.page.PageErrorView;

import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

public final class AuthorDetailActivity extends BaseActivity {
    public static final int DEFAULT_INT = 0;
    /**
     * Holds the AuthorProfileViewModel lazily. The constructor only builds the delegate, and the
     * instance is created on the first getValue() in onCreate.
     */
    public final ViewModelLazy viewModelDelegate;

    public AuthorDetailActivity() {
        super(0);
        ActivityProducer factoryProducer = new ActivityProducer(this, 0);
        // ViewModelLazy takes the class, then the store producer, factory producer and extras
        // producer in that order. So ActivityProducer index 1 supplies the store and index 0 the
        // factory.
        this.viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AuthorProfileViewModel.class), new ActivityProducer(this, 1), factoryProducer, new ActivityExtrasProducer(this, 0));
    }

    @Override
    public final FrameLayout getRootContainer() {
        return null;
    }

    @Override
    public final ViewBinding createBinding() {
        // onCreate casts getBinding() back to ActivityAuthorDetailBinding, so this method must
        // return that type.
        ActivityAuthorDetailBinding inflate = ActivityAuthorDetailBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void finish() {
        super.finish();
        // Runs after super.finish() so the slide animation replaces the default exit transition.
        // This also applies to the early finish for an invalid id.
        overridePendingTransition(nl.omropfryslan.android.R.anim.slide_in_right, nl.omropfryslan.android.R.anim.slide_out_right);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Phones draw under the system bars and hide the toolbar. Tablets keep the toolbar as the
        // action bar with an up button.
        if (!getResources().getBoolean(nl.omropfryslan.android.R.bool.isTablet)) {
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    Window window2 = getWindow();
                    Intrinsics.checkNotNull(window2);
                    // Keep the current flags and add layout-fullscreen (0x400) and layout-stable (0x100)
                    decorView.setSystemUiVisibility(window2.getDecorView().getSystemUiVisibility() | 0x400 | 0x100);
                }
            }
            View view = ((ActivityAuthorDetailBinding) getBinding()).toolbar;
            Intrinsics.checkNotNullExpressionValue(view, "toolbar");
            // The hidden toolbar also takes no layout space.
            view.setVisibility(View.GONE);
        } else {
            // The toolbar is registered first so that getSupportActionBar returns a bar on which
            // the up arrow can be enabled.
            setSupportActionBar(((ActivityAuthorDetailBinding) getBinding()).toolbar);
            ActionBar supportActionBar = getSupportActionBar();
            if (supportActionBar != null) {
                supportActionBar.setDisplayHomeAsUpEnabled(true);
            }
            ((ActivityAuthorDetailBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickHandler(this, 9));
        }
        String stringExtra = getIntent().getStringExtra("AUTHOR_ID_KEY");
        boolean valid = true;
        // Null, empty and whitespace-only ids all count as invalid. For example, "  " is blank and
        // ends the activity.
        if (stringExtra == null || StringsKt.isBlank(stringExtra)) {
            valid = false;
        }
        if (!valid) {
            Timber.Forest.e("Invalid author id");
            finish();
            // Returning here skips the observer, the load and the fragment transaction, so no
            // fragment is added for a bad id.
            return;
        }
        PageErrorView pageErrorView = ((ActivityAuthorDetailBinding) getBinding()).errorView;
        String string = getString(nl.omropfryslan.android.R.string.Errors_Page_Back_COPY);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        pageErrorView.setActionButton(string, new FloatTripleData(this, 17));
        AuthorProfileViewModel viewModel = (AuthorProfileViewModel) this.viewModelDelegate.getValue();
        StateObserverCallback callback = new StateObserverCallback(this, 2);
        // The observation is tied to this activity's lifecycle, so callback stops receiving state
        // once the activity is destroyed.
        viewModel.state.observe(this, new a1_2(1, callback));
        ((AuthorProfileViewModel) this.viewModelDelegate.getValue()).loadAuthor(stringExtra);
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
        AuthorDetailFragment fragment = new AuthorDetailFragment();
        // The fragment is tagged with its simple class name, AuthorDetailFragment.
        String simpleName = Reflection.getOrCreateKotlinClass(AuthorDetailFragment.class).getSimpleName();
        // The code uses replace rather than add. When a recreated activity runs onCreate again,
        // the fragment restored into fragment_container is swapped out, leaving one instance.
        transaction.replace(nl.omropfryslan.android.R.id.fragment_container, fragment, simpleName);
        transaction.commit();
    }
}
