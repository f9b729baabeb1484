/*
 * Watches shared preferences for the IAB TCF consent string. When that key changes, it logs the
 * value, marks the player view as allowed to request ads, and replays the JSON load that the view
 * had held back in pendingJsonUrl and pendingParams.
 */
package app.cast;

import android.content.SharedPreferences;
import android.util.Log;

import app.jvm.Intrinsics;

public final class ConsentPreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final BbwPlayerView owner;

    public ConsentPreferenceListener(BbwPlayerView bbwPlayerView) {
        this.owner = bbwPlayerView;
    }

    @Override // android.content.SharedPreferences.OnSharedPreferenceChangeListener
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        BbwPlayerView bbwPlayerView = this.owner;
        Intrinsics.checkNotNullParameter(bbwPlayerView, "this$0");
        // Changes to other keys are ignored. Any write to this key, even an empty string, releases
        // the pending load.
        if (Intrinsics.areEqual(str, "IABTCF_TCString")) {
            String string = sharedPreferences.getString("IABTCF_TCString", "");
            Intrinsics.checkNotNullParameter("shared preference consent_string: " + string, "message");
            String concat = "shared preference consent_string: " + string + '\n';
            Intrinsics.checkNotNullParameter(concat, "message");
            Log.d("BBNativePlayerView", concat);
            bbwPlayerView.canRequestAds = true;
            bbwPlayerView.loadJsonUrl(bbwPlayerView.pendingJsonUrl, bbwPlayerView.pendingParams);
            // The pending values are cleared after the call, so a later change to the key calls
            // loadJsonUrl with an empty URL and null params instead of repeating the old request.
            bbwPlayerView.pendingJsonUrl = "";
            bbwPlayerView.pendingParams = null;
        }
    }
}
