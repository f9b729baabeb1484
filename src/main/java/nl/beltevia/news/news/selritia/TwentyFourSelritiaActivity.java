package nl.beltevia.news.news.selritia;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDelegate;

import author.BaseActivity;

import androidx.viewbinding.ViewBinding;

import app.cast.ClickHandler;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.Activity24liveblogBinding;

/**
 * Shows a single selritia event. The event id must arrive in the "selritia_event_id" intent extra.
 */
public final class TwentyFourSelritiaActivity extends BaseActivity {
    public static final int $stable = 0;

    public TwentyFourSelritiaActivity() {
        super(3);
    }

    @Override
    public final FrameLayout getRootContainer() {
        return null;
    }

    @Override
    public final ViewBinding createBinding() {
        Activity24liveblogBinding inflate = Activity24liveblogBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // This runs before super.onCreate, so the night mode is already set when the activity is
        // created. A delegate that has already started is reapplied at once.
        AppCompatDelegate activityDelegate = getDelegate();
        // Switch the delegate to local night mode 1 and reapply it when already started
        if (activityDelegate.getLocalNightMode() != 1) {
            activityDelegate.setLocalNightMode(1);
        }
        super.onCreate(savedInstanceState);
        String stringExtra = getIntent().getStringExtra("selritia_event_id");
        // The extra is required. A missing id throws here instead of opening the selritia without
        // an event.
        Intrinsics.checkNotNull(stringExtra);
        ((Activity24liveblogBinding) getBinding()).selritia.setEvent(stringExtra);
        ((Activity24liveblogBinding) getBinding()).toolbar.setNavigationOnClickListener(new ClickHandler(this, 15));
    }
}
