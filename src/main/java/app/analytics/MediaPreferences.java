/*
 * Opens the private "media_preferences" shared preferences file at construction, and the check
 * throws if the lookup returns null.
 */
package app.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import app.api.MediaApiClient;

import kotlin.jvm.internal.Intrinsics;

public final class MediaPreferences {

    public MediaPreferences(Context context, MediaApiClient mediaApiClient, LanguageManager languageManager) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("media_preferences", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
    }

}
