package nl.beltevia.news.page;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelLazy;

import binding.RootBinding;

import checks.Intrinsics;

import fragments.EnumLookup;

import nl.beltevia.news.databinding.ActivityFragmentContainerBinding;
import nl.beltevia.news.models.Href;

import runtime.Reflection;

import ui.ActivityExtrasProducer;
import ui.ActivityProducer;
import ui.BindingActivity;

/**
 * Hosts a single PageFragment, chosen from the intent extras, with a mini player bound to this
 * activity's view model.
 */
public final class PageActivity extends BindingActivity {
    public static final int COMPANION_MARKER;
    public final ViewModelLazy viewModel;

    static {
        COMPANION_MARKER = 0;
    }

    public PageActivity() {
        super(5);
        ActivityProducer factoryProducer = new ActivityProducer(this, 10);
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(PageActivityViewModel.class), new ActivityProducer(this, 11), factoryProducer, new ActivityExtrasProducer(this, 5));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        PageFragment pageFragment;
        super.onCreate(savedInstanceState);
        // "page_id" wins when both extras are present. "page_href" is used only otherwise, and an
        // intent with neither extra throws.
        if (!getIntent().hasExtra("page_id")) {
            if (!getIntent().hasExtra("page_href")) {
                throw new RuntimeException("Missing data from intent. Use the newInstance() object method to create a new activity.");
            }
            Href.Companion companion = Href.Companion;
            String stringExtra = getIntent().getStringExtra("page_href");
            // A present key can still hold a null string, and a null value fails here.
            Intrinsics.checkNotNull(stringExtra);
            pageFragment = EnumLookup.newInstanceWithHref(new Href(stringExtra), false);
        } else {
            // The id is passed through unchecked apart from the null test, so an empty id still
            // builds a fragment.
            String pageId = getIntent().getStringExtra("page_id");
            Intrinsics.checkNotNull(pageId);
            pageFragment = EnumLookup.newInstanceWithId(pageId);
        }
        ((ActivityFragmentContainerBinding) getBinding()).miniplayerRoot.bindTo(this, (PageActivityViewModel) this.viewModel.getValue());
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(supportFragmentManager);
        transaction.i(((ActivityFragmentContainerBinding) getBinding()).fragmentContainer.getId(), pageFragment, null);
        transaction.d(false);
    }

    @Override
    public final FrameLayout getVideoFullscreenContainer() {
        FrameLayout frameLayout = ((ActivityFragmentContainerBinding) getBinding()).videoFullscreen;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "videoFullscreen");
        return frameLayout;
    }

    @Override
    public final RootBinding createBinding() {
        ActivityFragmentContainerBinding inflate = ActivityFragmentContainerBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }
}
