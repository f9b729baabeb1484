/*
 * Hosts a single page fragment chosen from the intent extras. A "page_id" extra takes priority
 * over "page_href", and an intent with neither throws. onCreate binds the mini player to a lazily
 * created PageActivityViewModel, then replaces the fragment container with the chosen page. The
 * binding, including the full-screen video frame, comes from the fragment-container layout.
 */
package nl.beltevia.news.page;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import fragments.EnumLookup;

import nl.beltevia.news.databinding.ActivityFragmentContainerBinding;
import nl.beltevia.news.models.Href;

import kotlin.jvm.internal.Reflection;

import ui.ActivityExtrasProducer;
import ui.ActivityProducer;
import base.BaseActivity;

public final class PageActivity extends BaseActivity {
    public static final int COMPANION_MARKER;
    /** Read where the companion object is reached (e.g. before CommonUtils.createPageIntent); it holds no state. */
    public static final int defaultFlags = 0;
    /**
     * A lazy delegate: the view model is created on the first getValue, which happens in onCreate
     * when the mini player is bound.
     */
    public final ViewModelLazy viewModel;

    static {
        COMPANION_MARKER = 0;
    }

    public PageActivity() {
        super(5);
        ActivityProducer factoryProducer = new ActivityProducer(this, 10);
        // Argument order follows ViewModelLazy (class, store, factory, extras), so factoryProducer
        // fills the factory slot and ActivityProducer(this, 11) supplies the store.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PageActivityViewModel.class), new ActivityProducer(this, 11), factoryProducer, new ActivityExtrasProducer(this, 5));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        PageFragment pageFragment;
        super.onCreate(savedInstanceState);
        // Example: an intent with both extras takes the id branch; an intent with only "page_href"
        // builds an Href from it; an intent with neither throws.
        if (!getIntent().hasExtra("page_id")) {
            if (!getIntent().hasExtra("page_href")) {
                throw new RuntimeException("Missing data from intent. Use the newInstance() object method to create a new activity.");
            }
            Href.Companion companion = Href.Companion;
            String stringExtra = getIntent().getStringExtra("page_href");
            // hasExtra only proves the key exists, so a null value stored under it fails here.
            Intrinsics.checkNotNull(stringExtra);
            pageFragment = EnumLookup.newInstanceWithHref(new Href(stringExtra), false);
        } else {
            String pageId = getIntent().getStringExtra("page_id");
            Intrinsics.checkNotNull(pageId);
            pageFragment = EnumLookup.newInstanceWithId(pageId);
        }
        ((ActivityFragmentContainerBinding) getBinding()).miniplayerRoot.bindActivity(this, (PageActivityViewModel) this.viewModel.getValue());
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        // Each onCreate, a recreation included, commits a new replace transaction with a fresh
        // fragment into the container.
        supportFragmentManager.beginTransaction().replace(((ActivityFragmentContainerBinding) getBinding()).fragmentContainer.getId(), pageFragment, null).commit();
    }

    @Override
    public final FrameLayout getVideoFullscreenContainer() {
        // The frame comes from the same binding created by createBinding.
        FrameLayout frameLayout = ((ActivityFragmentContainerBinding) getBinding()).videoFullscreen;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "videoFullscreen");
        return frameLayout;
    }

    @Override
    public final ViewBinding createBinding() {
        // Inflated with the activity's own layout inflater and no parent.
        ActivityFragmentContainerBinding inflate = ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
