/*
 * Exposes MRAID-style calls to JavaScript running in a WebView; only the methods marked
 * @JavascriptInterface can be reached from page script. Most getters return fixed text. The calls
 * with effects are: open, which starts a browsable VIEW activity for a URL; error and log, which
 * record messages; setGamblingPreference, which writes a shared preference; and the listener pair,
 * which keeps a per-event list of listener strings in a concurrent map. The constructor's context,
 * logger, storage and viewability function are each used by exactly one of these calls.
 */
package ads.mraid;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.JavascriptInterface;

import kotlin.jvm.functions.Function0;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import listeners.OnClickListenerWrapper;

import logging.LogLevel2;

import media.MediaRequestData;

import prefs.PreferenceStore;

import settings.StreamSettingsData;

import util.ClockUtils;

public final class MraidBridge {
    /**
     * Used only by open; whether it is an Activity decides if the new-task flag is added.
     */
    public final Context context;
    /**
     * Maps an event name to its listener strings, and script calls reach it from the WebView's
     * background thread. Each update replaces the whole list with a new one, so a list already
     * read from the map is never changed by later adds or removes.
     */
    public final ConcurrentHashMap<String, List<String>> eventListeners;
    /**
     * Passed to the thread that error starts; nothing else here reads it.
     */
    public final MediaRequestData logger;
    /**
     * Starts at 2 and is turned into text by ClockUtils.stateName in getState; nothing in this
     * class changes it afterwards.
     */
    public int state;
    /**
     * Source of the preference store written by setGamblingPreference.
     */
    public final StreamSettingsData storage;
    /**
     * Called on each isViewable query. The constructor stores an OnClickListenerWrapper here, so
     * that wrapper must also be a Function0 that yields a Boolean.
     */
    public final Function0 viewableCheck;

    /**
     * Only context is null-checked; the other arguments are stored as given.
     */
    public MraidBridge(Context context, StreamSettingsData storage, MediaRequestData logger, OnClickListenerWrapper viewableCheck) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.storage = storage;
        this.logger = logger;
        this.viewableCheck = viewableCheck;
        this.state = 2;
        this.eventListeners = new ConcurrentHashMap<>();
    }

    /**
     * Appends to the event's list, starting from an empty list when the event has none. Adding the
     * same listener twice keeps two copies: adding "a" to ["a"] gives ["a","a"].
     */
    @JavascriptInterface
    public final void addCustomEventListener(String event, String listener) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(listener, "listener");
        ConcurrentHashMap<String, List<String>> listeners = this.eventListeners;
        List current = (List) listeners.get(event);
        if (current == null) {
            current = EmptyList.INSTANCE;
        }
        listeners.put(event, CollectionsKt.plus((Collection) current, listener));
    }

    @JavascriptInterface
    public final void close() {
    }

    @JavascriptInterface
    public final void createCalendarEvent() {
    }

    /**
     * Because the message is handed to a new thread, this call may return before the message is
     * recorded.
     */
    @JavascriptInterface
    public final void error(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        MediaRequestData mediaRequestData = this.logger;
        // logs the message at error level on a background thread
        new Thread(new androidx.car.app.utils.b_2(LogLevel2.Error, message, mediaRequestData, 17)).start();
    }

    @JavascriptInterface
    public final void expand(String url) {
    }

    @JavascriptInterface
    public final void getCurrentAppOrientation() {
    }

    /**
     * Fixed JSON placing the ad at 0,0 with a size of 350 by 200, whatever the real view size;
     * getDefaultPosition returns the same text.
     */
    @JavascriptInterface
    public final String getCurrentPosition() {
        return "{\n            \"x\": 0,\n            \"y\": 0,\n            \"width\": 350,\n            \"height\": 200\n            }";
    }

    @JavascriptInterface
    public final String getDefaultPosition() {
        return "{\n            \"x\": 0,\n            \"y\": 0,\n            \"width\": 350,\n            \"height\": 200\n            }";
    }

    @JavascriptInterface
    public final String getExpandProperties() {
        return "";
    }

    @JavascriptInterface
    public final String getLocation() {
        return "";
    }

    @JavascriptInterface
    public final String getMaxSize() {
        return "";
    }

    @JavascriptInterface
    public final String getOrientationProperties() {
        // Fixed JSON that allows orientation changes and forces none.
        return "{\n            \"allowOrientationChange\": true,\n            \"forceOrientation\": \"none\"\n        }";
    }

    @JavascriptInterface
    public final String getPlacementType() {
        return "inline";
    }

    @JavascriptInterface
    public final String getResizeProperties() {
        return "";
    }

    @JavascriptInterface
    public final String getScreenSize() {
        return "";
    }

    @JavascriptInterface
    public final String getState() {
        return ClockUtils.stateName(this.state);
    }

    @JavascriptInterface
    public final String getVersion() {
        return "2.0";
    }

    /**
     * The function's result is unboxed, so it must be a non-null Boolean or this call throws.
     */
    @JavascriptInterface
    public final boolean isViewable() {
        return (Boolean) this.viewableCheck.invoke();
    }

    @JavascriptInterface
    public final void log(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Log.i("mraidJS", "Log: ".concat(message));
    }

    /**
     * Any string is parsed and handed to whichever activity handles a browsable VIEW of it. If no
     * activity matches, startActivity throws ActivityNotFoundException back to the caller.
     */
    @JavascriptInterface
    public final void open(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Uri uri = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        // With component and selector cleared, the target is resolved only by action, category and
        // data.
        intent.setComponent(null);
        intent.setSelector(null);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK; without it the platform throws.
        if (!(this.context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(intent);
    }

    @JavascriptInterface
    public final void playVideo(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
    }

    /**
     * Rebuilds the list without every entry equal to the listener, so all duplicates go at once:
     * removing "a" from ["a","b","a"] leaves ["b"]. An event with no list stays absent, while
     * removing the last listener leaves an empty list mapped.
     */
    @JavascriptInterface
    public final void removeCustomEventListener(String event, String listener) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(listener, "listener");
        List current = (List) this.eventListeners.get(event);
        if (current != null) {
            Iterable iterable = current;
            Collection destination = new ArrayList();
            for (Object element : iterable) {
                if (!Intrinsics.areEqual((String) element, listener)) {
                    destination.add(element);
                }
            }
            this.eventListeners.put(event, (List) destination);
        }
    }

    @JavascriptInterface
    public final void resize() {
    }

    @JavascriptInterface
    public final void setExpandProperties(String properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
    }

    /**
     * Saves the flag under the key rejectGambling with apply, which writes to disk in the
     * background. Any exception, such as a failing cast of the store, is printed to standard
     * output and the call returns normally.
     */
    @JavascriptInterface
    public final void setGamblingPreference(boolean rejectGambling) {
        try {
            PreferenceStore preferenceStore = (PreferenceStore) this.storage.preferenceStore;
            preferenceStore.preferences.edit().putBoolean("rejectGambling", rejectGambling).apply();
        } catch (Exception e) {
            System.out.println(e);
        }
    }

    @JavascriptInterface
    public final void setOrientationProperties(String properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
    }

    @JavascriptInterface
    public final void setResizeProperties(String properties) {
        Intrinsics.checkNotNullParameter(properties, "properties");
    }

    @JavascriptInterface
    public final void storePicture(String uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
    }

    /**
     * Answers false for every feature name.
     */
    @JavascriptInterface
    public final boolean supports(String feature) {
        Intrinsics.checkNotNullParameter(feature, "feature");
        return false;
    }

    @JavascriptInterface
    public final void unload() {
    }

    @JavascriptInterface
    public final void useCustomClose() {
    }
}
