/*
 * Runs when a consent form load-and-show attempt finishes. It logs any error and the current
 * consent state, copies the ad permission onto the player view, and then starts loading the JSON
 * URL with its parameters. The constructor captures the consent info, owning view, URL and
 * parameter map, so the callback can resume the load later.
 */
package app.cast;

import android.util.Log;

import java.util.Map;

import app.consent.ConsentInfo;
import app.errors.IntegerData;
import app.jvm.Intrinsics;

public final class ConsentLoadCallback {
    public final ConsentInfo consentInfo;
    public final String jsonUrl;
    public final BbwPlayerView owner;
    public final Map params;

    public ConsentLoadCallback(ConsentInfo consentInfo, BbwPlayerView bbwPlayerView, String str, Map map) {
        this.consentInfo = consentInfo;
        this.owner = bbwPlayerView;
        this.jsonUrl = str;
        this.params = map;
    }

    /**
     * A null argument means there was no error, and the log then reads "loadAndShowError null:
     * null". Loading goes ahead whether or not an error occurred.
     */
    public final void onConsentFormResult(IntegerData integerData) {
        BbwPlayerView bbwPlayerView = this.owner;
        Intrinsics.checkNotNullParameter(bbwPlayerView, "this$0");
        String str = this.jsonUrl;
        Intrinsics.checkNotNullParameter(str, "$jsonUrl");
        String str2 = "loadAndShowError " + (integerData != null ? Integer.valueOf(integerData.code) : null) + ": " + (integerData != null ? integerData.message : null);
        Intrinsics.checkNotNullParameter(str2, "message");
        String line = str2.concat("\n");
        Intrinsics.checkNotNullParameter(line, "message");
        Log.d("BBNativePlayerView", line);
        ConsentInfo consentInfo = this.consentInfo;
        String str3 = "consentStatus " + consentInfo.getConsentStatus() + ", privacyOptionsRequirementStatus: " + consentInfo.getPrivacyOptionsRequirementStatus() + ", canRequestAds: " + consentInfo.canRequestAds();
        Intrinsics.checkNotNullParameter(str3, "message");
        String line2 = str3.concat("\n");
        Intrinsics.checkNotNullParameter(line2, "message");
        Log.d("BBNativePlayerView", line2);
        // This is set before the load call, so canRequestAds already holds the new value when
        // loadJsonUrl runs.
        bbwPlayerView.canRequestAds = consentInfo.canRequestAds();
        bbwPlayerView.loadJsonUrl(str, this.params);
    }
}
