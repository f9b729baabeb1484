package nl.beltevia.news.messaging;

import android.app.Activity;
import android.os.Bundle;

import app.base.ParcelableAction;
import app.support.CommonUtils;

/**
 * Target of push-message and audio-notification taps. It hands the "href" and "opened_from"
 * extras to the splash screen, which opens them once the app has started, and closes itself.
 */
public final class MessageHandlerActivity extends Activity {
    /** Request code of the pending intents that open this screen. */
    public static final int NO_REQUEST_CODE = 0;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String href = getIntent().getStringExtra("href");
        ParcelableAction openedFrom = (ParcelableAction) getIntent().getParcelableExtra("opened_from");
        startActivity(CommonUtils.createSplashIntent(this, href, openedFrom));
        finish();
    }
}
