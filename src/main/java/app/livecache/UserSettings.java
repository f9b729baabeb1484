/*
 * Reads and writes user preferences through a FileCache, and as a RequestInterceptor adds headers
 * built from those preferences to outgoing requests. The constructor loads the selected topics
 * string and the subject set into fields once. setSelectedTopics and removeSubject keep those
 * fields and the stored keys in step, while intercept reads the cached topics field rather than
 * the store. The enum getters turn stored strings or codes into values, falling back to a default
 * when a value is missing or cannot be parsed. The save*Decision methods record a dialog choice, a
 * dismissal count and expiry times in epoch milliseconds, which the matching shouldShow*Dialog
 * methods read back to decide whether the dialog may appear.
 */
package app.livecache;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlinx.datetime.Clock;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.InstantKt;
import kotlinx.datetime.TimeZone;
import storage.CacheFactory;
import app.page.provider.HttpRequest;
import app.page.provider.RequestInterceptor;
import cache.FileCache;
import nl.beltevia.news.models.DialogToggleNOSNews;
import nl.beltevia.news.models.DialogToggleNotifications;

/**
 * Each instance owns the FileCache it gets from CacheFactory.create() and keeps its own topic and
 * subject fields, which only this instance's setters update.
 */
public final class UserSettings extends RequestInterceptor {
    public static final int VERSION = 2;

    /**
     * Backing store for every read and write here; its preferences member is used directly
     * wherever a default value or a contains check is needed.
     */
    public final FileCache prefs;

    /**
     * Comma-joined topic ids exactly as stored under user_setting_user_selected_topics, or null
     * when none are stored; intercept sends this text verbatim.
     */
    public String selectedTopics;
    /**
     * Mutable set of subject ids parsed once in the constructor; removeSubject edits it and then
     * writes it back, so after any removal the stored string mirrors this set.
     */
    public final Set<String> selectedSubjects;

    /**
     * All reads happen here once, so writes made to the store after construction by anything other
     * than this instance's setters are not seen by these fields.
     */
    public UserSettings() {
        this.prefs = CacheFactory.create();
        // Typed preference read: the getter matching the requested type is used
        KClass type = Reflection.getOrCreateKotlinClass(String.class);
        // The requested type is String, so the topics come from getString and stay null when the
        // key is absent.
        String topics;
        if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            topics = (String) (Object) this.prefs.getInt("user_setting_user_selected_topics");
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
            topics = (String) (Object) this.prefs.getLong("user_setting_user_selected_topics");
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
            topics = this.prefs.getString("user_setting_user_selected_topics");
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
            topics = (String) (Object) this.prefs.getFloat("user_setting_user_selected_topics");
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(double.class))) {
            topics = (String) (Object) this.prefs.getDouble("user_setting_user_selected_topics");
        } else {
            if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                throw new IllegalArgumentException("Invalid type!");
            }
            topics = (String) (Object) this.prefs.getBoolean("user_setting_user_selected_topics");
        }
        // A null here means intercept adds no topics header until setSelectedTopics stores a
        // non-empty list.
        this.selectedTopics = topics;
        String string = this.prefs.getString("user_setting_user_selected_subjects");
        // The stored string is split on commas with no limit, so "a,b,a" becomes the set {a, b}
        // with duplicates dropped; a stored empty string gives a set holding one empty string, and
        // a missing key gives an empty LinkedHashSet.
        this.selectedSubjects = string != null ? CollectionsKt.toMutableSet((Iterable) StringsKt.split(string, new String[]{","}, false, 0)) : new LinkedHashSet();
    }

    /** The store these settings live in. */
    public final FileCache getPreferences() {
        return this.prefs;
    }

    @Override
    public final HttpRequest intercept(HttpRequest requestConfig) {
        // The request is changed in place and the same object is returned; only its headers map is
        // touched. The feature header is added only when the last stored NOS decision maps to
        // Allow, so Deny, Close or no decision at all leave it off.
        InlineDialogAction nosDecision = this.getNosDecision();
        if (nosDecision == InlineDialogAction.Allow) {
            requestConfig.headers.put("X-Calbelia-Feature", "nos");
        }

        // Uses the cached field, not a fresh store read, so the header reflects the constructor
        // and setSelectedTopics; a stored empty string would still be sent as an empty header
        // value.
        if (this.selectedTopics != null) {
            requestConfig.headers.put("X-Calbelia-Topics", this.selectedTopics);
        }

        return requestConfig;
    }

    public final InternetEnvironment getInternetEnvironment() {
        // Starts from Production so that a missing key or a name that matches no constant leaves
        // Production as the result.
        InternetEnvironment res = InternetEnvironment.Production;
        // The requested type is String, so the stored environment name comes from getString.
        KClass type = Reflection.getOrCreateKotlinClass(String.class);
        String str;
        if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            str = (String) (Object) this.prefs.getInt("_at_internet_environment");
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
            str = (String) (Object) this.prefs.getLong("_at_internet_environment");
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
            str = this.prefs.getString("_at_internet_environment");
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
            str = (String) (Object) this.prefs.getFloat("_at_internet_environment");
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(double.class))) {
            str = (String) (Object) this.prefs.getDouble("_at_internet_environment");
        } else {
            if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                throw new IllegalArgumentException("Invalid type!");
            }
            str = (String) (Object) this.prefs.getBoolean("_at_internet_environment");
        }
        // A missing key skips parsing and keeps the Production default.
        if (str != null) {
            try {
                // valueOf matches the constant name exactly, so a stored "production" in lower
                // case fails, the exception is swallowed and Production is returned; any other
                // exception is swallowed the same way.
                res = InternetEnvironment.valueOf(str);
            } catch (Exception e10) {
                // ignore
            }
        }

        return res;
    }

    public final ColorMode getColorMode() {
        ColorMode.Companion companion = ColorMode.Companion;

        // Reads the raw preferences with a default of SYSTEM, so an absent key yields "SYSTEM";
        // the null check that follows covers a stored null.
        String str = this.prefs.preferences.getString("user_setting_color_mode", "SYSTEM");
        String key = str != null ? str : "SYSTEM";

        // The result of getClass is discarded; it does not affect the value returned.
        companion.getClass();

        ColorMode colorMode;
        try {
            // The stored text is upper-cased before lookup, so "system" resolves to SYSTEM; a name
            // matching no constant lands in the catch and also gives SYSTEM.
            colorMode = ColorMode.valueOf(key.toUpperCase());
        } catch (IllegalArgumentException e) {
            colorMode = ColorMode.SYSTEM;
        }

        return colorMode;
    }

    /**
     * Same lookup as getInternetEnvironment but under the _environment key and into
     * AppEnvironment, with the default applied after parsing instead of before.
     */
    public final AppEnvironment getEnvironment() {
        KClass type = Reflection.getOrCreateKotlinClass(String.class);
        String str;
        if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            str = (String) (Object) this.prefs.getInt("_environment");
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
            str = (String) (Object) this.prefs.getLong("_environment");
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
            str = this.prefs.getString("_environment");
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
            str = (String) (Object) this.prefs.getFloat("_environment");
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(double.class))) {
            str = (String) (Object) this.prefs.getDouble("_environment");
        } else {
            if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                throw new IllegalArgumentException("Invalid type!");
            }
            str = (String) (Object) this.prefs.getBoolean("_environment");
        }
        // Starting from null lets one check below cover a missing key, a failed valueOf and a null
        // result alike.
        AppEnvironment environment = null;
        if (str != null) {
            try {
                environment = AppEnvironment.valueOf(str);
            } catch (Exception e10) {
                // ignore
            }
        }
        // Every failed or absent read ends at Production, so this method does not return null.
        if (environment == null) {
            environment = AppEnvironment.Production;
        }
        return environment;
    }

    public final InlineDialogAction getNosDecision() {
        // The requested type is Integer, so the stored decision code comes from getInt.
        KClass type = Reflection.getOrCreateKotlinClass(Integer.class);
        Integer decisionInt;
        if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            decisionInt = this.prefs.getInt("user_setting_nos_dialog_last_decision");
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
            decisionInt = (Integer) (Object) this.prefs.getLong("user_setting_nos_dialog_last_decision");
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
            decisionInt = (Integer) (Object) this.prefs.getString("user_setting_nos_dialog_last_decision");
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
            decisionInt = (Integer) (Object) this.prefs.getFloat("user_setting_nos_dialog_last_decision");
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(double.class))) {
            decisionInt = (Integer) (Object) this.prefs.getDouble("user_setting_nos_dialog_last_decision");
        } else {
            if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                throw new IllegalArgumentException("Invalid type!");
            }
            decisionInt = (Integer) (Object) this.prefs.getBoolean("user_setting_nos_dialog_last_decision");
        }
        InlineDialogAction decision = null;
        // saveNosDecision writes the codes 1, -1 and 0; with no stored code the lookup is skipped
        // and the method returns null.
        if (decisionInt != null) {
            int dec = decisionInt;
            InlineDialogAction.Companion companion = InlineDialogAction.Companion;
            companion.getClass();
            int dec2 = dec;
            // fromValue maps the stored code to an InlineDialogAction; its result is returned
            // as-is, including null.
            decision = companion.fromValue(dec2);
        }

        // Null means no decision was read back; intercept treats that the same as any decision
        // other than Allow.
        return decision;
    }

    public final FontSize getFontSize() {
        FontSize.Companion companion = FontSize.Companion;

        // Mirrors getColorMode with MEDIUM as both the default for an absent key and the fallback
        // for a name matching no constant.
        String str = this.prefs.preferences.getString("user_setting_preferred_font_size", "MEDIUM");
        String key = str != null ? str : "MEDIUM";

        companion.getClass();

        FontSize fontSize;
        try {
            // Upper-casing first lets a stored lower-case name still find its constant.
            fontSize = FontSize.valueOf(key.toUpperCase());
        } catch (IllegalArgumentException e) {
            fontSize = FontSize.MEDIUM;
        }

        return fontSize;
    }

    /**
     * Reads the store on each call rather than using the selectedTopics field, and returns a list
     * instead of the joined string.
     */
    public final List getSelectedTopics() {
        List list;
        KClass type = Reflection.getOrCreateKotlinClass(String.class);
        String str;
        if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
            str = (String) (Object) this.prefs.getInt("user_setting_user_selected_topics");
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
            str = (String) (Object) this.prefs.getLong("user_setting_user_selected_topics");
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
            str = this.prefs.getString("user_setting_user_selected_topics");
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
            str = (String) (Object) this.prefs.getFloat("user_setting_user_selected_topics");
        } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(double.class))) {
            str = (String) (Object) this.prefs.getDouble("user_setting_user_selected_topics");
        } else {
            if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                throw new IllegalArgumentException("Invalid type!");
            }
            str = (String) (Object) this.prefs.getBoolean("user_setting_user_selected_topics");
        }
        if (str != null) {
            // Splits on commas with no limit and keeps order and duplicates: "a,b,a" gives [a, b,
            // a], unlike the subject set built in the constructor.
            list = CollectionsKt.toList((Iterable) StringsKt.split(str, new String[]{","}, false, 0));
        } else {
            // A missing key gives an empty list rather than null.
            list = CollectionsKt.emptyList();
        }

        return list;
    }

    public final void saveNosDecision(InlineDialogAction decision, DialogToggleNOSNews dialogToggle) {
        // The decision timestamp is stored before the decision is checked, so a call that then
        // throws has still updated it.
        long millis = Clock.System.INSTANCE.now().toEpochMilliseconds();
        this.prefs.putLong(millis, "user_setting_nos_dialog_last_decision_timestamp");

        int v1;
        // Encodes the decision as 1 for Allow, -1 for Deny and 0 for Close; getNosDecision and
        // shouldShowNosDialog read these codes back through fromValue. Any other value, null
        // included, throws a RuntimeException.
        if (decision == InlineDialogAction.Allow) {
            v1 = 1;
        } else if (decision == InlineDialogAction.Deny) {
            v1 = -1;
        } else {
            if (decision != InlineDialogAction.Close) {
                throw new RuntimeException("Unknown user decision type!");
            }
            v1 = 0;
        }
        this.prefs.putInt(v1, "user_setting_nos_dialog_last_decision");

        this.prefs.putInt(dialogToggle != null ? (int) dialogToggle.daysToHideWhenClosed : 1, "user_setting_nos_dialog_close_timeout");

        // Only a Close raises the dismissal count and sets a close expiry, and only a Deny sets a
        // deny expiry; Allow writes neither, since shouldShowNosDialog returns false for Allow
        // without reading one.
        if (decision == InlineDialogAction.Close) {
            KClass type = Reflection.getOrCreateKotlinClass(Integer.class);
            Integer v3;
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
                v3 = this.prefs.getInt("user_setting_nos_dialog_times_dismissed");
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                v3 = (Integer) (Object) this.prefs.getLong("user_setting_nos_dialog_times_dismissed");
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
                v3 = (Integer) (Object) this.prefs.getString("user_setting_nos_dialog_times_dismissed");
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                v3 = (Integer) (Object) this.prefs.getFloat("user_setting_nos_dialog_times_dismissed");
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(double.class))) {
                v3 = (Integer) (Object) this.prefs.getDouble("user_setting_nos_dialog_times_dismissed");
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                    throw new IllegalArgumentException("Invalid type!");
                }
                v3 = (Integer) (Object) this.prefs.getBoolean("user_setting_nos_dialog_times_dismissed");
            }
            // A missing count is taken as 0, so the first close stores 1 and the third stores 3,
            // the level at which shouldShowNosDialog stops showing the dialog.
            this.prefs.putInt((v3 != null ? (int) v3 : 0) + 1, "user_setting_nos_dialog_times_dismissed");

            // Adds whole days in UTC: with daysToHideWhenClosed of 1 and now at 1,000,000,000,000
            // ms, the stored expiry is 1,000,086,400,000 ms. A null toggle also uses 1 day.
            long timeout = InstantKt.plus(
                    Clock.System.INSTANCE.now(),
                    dialogToggle != null ? (int) dialogToggle.daysToHideWhenClosed : 1,
                    DateTimeUnit.Companion.getDAY(),
                    TimeZone.Companion.getUTC()
            ).toEpochMilliseconds();
            // Stored as a long; after a Close, shouldShowNosDialog requires this key and throws if
            // it is missing.
            this.prefs.putLong(timeout, "user_setting_nos_dialog_close_timeout");
        } else if (decision == InlineDialogAction.Deny) {
            // A Deny without a toggle hides for 30 days, which is 2,592,000,000 ms past now.
            long timeout = InstantKt.plus(
                    Clock.System.INSTANCE.now(),
                    dialogToggle != null ? (int) dialogToggle.daysToHideWhenDenied : 30,
                    DateTimeUnit.Companion.getDAY(),
                    TimeZone.Companion.getUTC()
            ).toEpochMilliseconds();
            // Overwrites any earlier deny expiry, so only the most recent Deny counts.
            this.prefs.putLong(timeout, "user_setting_nos_dialog_deny_timeout");
        }
    }

    public final void saveNotificationDecision(InlineDialogAction decision, DialogToggleNotifications dialogToggle) {
        // Same steps as saveNosDecision under the notification keys; again the timestamp is stored
        // before the decision is checked.
        long millis = Clock.System.INSTANCE.now().toEpochMilliseconds();
        this.prefs.putLong(millis, "user_setting_notification_dialog_last_decision_timestamp");

        int v1;
        if (decision == InlineDialogAction.Allow) {
            v1 = 1;
        } else if (decision == InlineDialogAction.Deny) {
            v1 = -1;
        } else {
            if (decision != InlineDialogAction.Close) {
                throw new RuntimeException("Unknown user decision type!");
            }
            v1 = 0;
        }
        // Same 1 / -1 / 0 encoding as the NOS dialog, read back by shouldShowNotificationDialog.
        this.prefs.putInt(v1, "user_setting_notification_dialog_last_decision");

        // Only Close touches the dismissal count and close expiry; Allow writes nothing beyond the
        // timestamp and code.
        if (decision == InlineDialogAction.Close) {
            KClass type = Reflection.getOrCreateKotlinClass(Integer.class);
            Integer v3;
            if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(int.class))) {
                v3 = this.prefs.getInt("user_setting_notification_dialog_times_dismissed");
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(long.class))) {
                v3 = (Integer) (Object) this.prefs.getLong("user_setting_notification_dialog_times_dismissed");
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(String.class))) {
                v3 = (Integer) (Object) this.prefs.getString("user_setting_notification_dialog_times_dismissed");
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(float.class))) {
                v3 = (Integer) (Object) this.prefs.getFloat("user_setting_notification_dialog_times_dismissed");
            } else if (Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(double.class))) {
                v3 = (Integer) (Object) this.prefs.getDouble("user_setting_notification_dialog_times_dismissed");
            } else {
                if (!Intrinsics.areEqual(type, Reflection.getOrCreateKotlinClass(boolean.class))) {
                    throw new IllegalArgumentException("Invalid type!");
                }
                v3 = (Integer) (Object) this.prefs.getBoolean("user_setting_notification_dialog_times_dismissed");
            }
            // No stored count counts as 0, so after three closes the stored value is 3 and the
            // dismissal check hides the dialog.
            this.prefs.putInt((v3 != null ? (int) v3 : 0) + 1, "user_setting_notification_dialog_times_dismissed");

            // Close expiry is now plus daysToHideWhenClosed whole days in UTC, or 1 day when the
            // toggle is null.
            long timeout = InstantKt.plus(
                    Clock.System.INSTANCE.now(),
                    dialogToggle != null ? (int) dialogToggle.daysToHideWhenClosed : 1,
                    DateTimeUnit.Companion.getDAY(),
                    TimeZone.Companion.getUTC()
            ).toEpochMilliseconds();
            this.prefs.putLong(timeout, "user_setting_notification_dialog_close_timeout");
        } else if (decision == InlineDialogAction.Deny) {
            // Deny expiry uses daysToHideWhenDenied, or 30 days without a toggle;
            // shouldShowNotificationDialog compares the current epoch milliseconds against it.
            long timeout = InstantKt.plus(
                    Clock.System.INSTANCE.now(),
                    dialogToggle != null ? (int) dialogToggle.daysToHideWhenDenied : 30,
                    DateTimeUnit.Companion.getDAY(),
                    TimeZone.Companion.getUTC()
            ).toEpochMilliseconds();
            this.prefs.putLong(timeout, "user_setting_notification_dialog_deny_timeout");
        }
    }

    public final void setSelectedTopics(ArrayList topics) {
        // An empty list clears both the stored topics and the cached field, but only when the key
        // exists; with no stored key the field is left as it was.
        if (topics.isEmpty()) {
            if (this.prefs.preferences.contains("user_setting_user_selected_topics")) {
                this.prefs.remove("user_setting_user_selected_topics");
                this.selectedTopics = null;
            }
            return;
        }

        // Joins with commas, no prefix or postfix and no limit (-1), so [a, b] is stored as "a,b"
        // and read back by the comma splits elsewhere.
        String joined = CollectionsKt.joinToString(
                (Iterable) CollectionsKt.toList(topics),
                ",",
                "", "", -1, "...", null
        );
        // Store and field are updated together so that intercept, which reads the field, and
        // getSelectedTopics, which reads the store, agree.
        this.prefs.putString("user_setting_user_selected_topics", joined);
        this.selectedTopics = joined;
    }

    public final boolean shouldShowNosDialog(boolean ignoreDenyTimeout) {
        // The requested type is Integer, so the stored decision code comes from getInt; a missing
        // code leaves decision null.
        KClass decisionType = Reflection.getOrCreateKotlinClass(Integer.class);
        Integer decisionInt;
        if (Intrinsics.areEqual(decisionType, Reflection.getOrCreateKotlinClass(int.class))) {
            decisionInt = this.prefs.getInt("user_setting_nos_dialog_last_decision");
        } else if (Intrinsics.areEqual(decisionType, Reflection.getOrCreateKotlinClass(long.class))) {
            decisionInt = (Integer) (Object) this.prefs.getLong("user_setting_nos_dialog_last_decision");
        } else if (Intrinsics.areEqual(decisionType, Reflection.getOrCreateKotlinClass(String.class))) {
            decisionInt = (Integer) (Object) this.prefs.getString("user_setting_nos_dialog_last_decision");
        } else if (Intrinsics.areEqual(decisionType, Reflection.getOrCreateKotlinClass(float.class))) {
            decisionInt = (Integer) (Object) this.prefs.getFloat("user_setting_nos_dialog_last_decision");
        } else if (Intrinsics.areEqual(decisionType, Reflection.getOrCreateKotlinClass(double.class))) {
            decisionInt = (Integer) (Object) this.prefs.getDouble("user_setting_nos_dialog_last_decision");
        } else {
            if (!Intrinsics.areEqual(decisionType, Reflection.getOrCreateKotlinClass(boolean.class))) {
                throw new IllegalArgumentException("Invalid type!");
            }
            decisionInt = (Integer) (Object) this.prefs.getBoolean("user_setting_nos_dialog_last_decision");
        }

        boolean shouldShow;
        InlineDialogAction decision = null;

        // Same code-to-action lookup as getNosDecision.
        if (decisionInt != null) {
            int dec = decisionInt;
            InlineDialogAction.Companion companion = InlineDialogAction.Companion;
            companion.getClass();
            int dec2 = dec;
            decision = companion.fromValue(dec2);
        }

        // No saved decision, or a code that fromValue maps to null, makes the dialog show.
        if (decision == null) {
            shouldShow = true;
        } else {
            switch (decision) {
                // Allow returns false without reading any expiry or count.
                case Allow: {
                    shouldShow = false;
                    break;
                }

                case Deny: {
                    // With ignoreDenyTimeout set, a Deny keeps the dialog hidden without looking
                    // at the deny expiry.
                    if (ignoreDenyTimeout) {
                        shouldShow = false;
                    } else {
                        KClass timeoutType = Reflection.getOrCreateKotlinClass(Long.class);
                        Long denyTime;
                        if (Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(int.class))) {
                            denyTime = (Long) (Object) this.prefs.getInt("user_setting_nos_dialog_deny_timeout");
                        } else if (Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(long.class))) {
                            denyTime = this.prefs.getLong("user_setting_nos_dialog_deny_timeout");
                        } else if (Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(String.class))) {
                            denyTime = (Long) (Object) this.prefs.getString("user_setting_nos_dialog_deny_timeout");
                        } else if (Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(float.class))) {
                            denyTime = (Long) (Object) this.prefs.getFloat("user_setting_nos_dialog_deny_timeout");
                        } else if (Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(double.class))) {
                            denyTime = (Long) (Object) this.prefs.getDouble("user_setting_nos_dialog_deny_timeout");
                        } else {
                            if (!Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(boolean.class))) {
                                throw new IllegalArgumentException("Invalid type!");
                            }
                            denyTime = (Long) (Object) this.prefs.getBoolean("user_setting_nos_dialog_deny_timeout");
                        }

                        // A Deny with no stored expiry shows the dialog at once.
                        if (denyTime == null) {
                            shouldShow = true;
                        } else {
                            long denyTimeLong = (long) denyTime;
                            // Now comes from the system UTC clock, while the stored timeout was
                            // built from Clock.System.now(). Both pass through toEpochMilliseconds(), and the
                            // comparison only holds if those results share one scale.
                            long now = new Instant(java.time.Clock.systemUTC().instant()).toEpochMilliseconds();
                            // Inclusive: at exactly the stored expiry the dialog is shown. With a
                            // 30-day deny saved at 1,000,000,000,000 ms the expiry is
                            // 1,002,592,000,000 ms, so a check at 1,002,591,999,999 hides it and
                            // one at 1,002,592,000,000 shows it.
                            shouldShow = now >= denyTimeLong;
                        }
                    }

                    break;
                }

                // Every decision other than Allow and Deny, Close included, takes this path of
                // dismissal count and close expiry.
                default: {
                    KClass dismissedType = Reflection.getOrCreateKotlinClass(Integer.class);
                    Integer dismissed;
                    if (Intrinsics.areEqual(dismissedType, Reflection.getOrCreateKotlinClass(int.class))) {
                        dismissed = this.prefs.getInt("user_setting_nos_dialog_times_dismissed");
                    } else if (Intrinsics.areEqual(dismissedType, Reflection.getOrCreateKotlinClass(long.class))) {
                        dismissed = (Integer) (Object) this.prefs.getLong("user_setting_nos_dialog_times_dismissed");
                    } else if (Intrinsics.areEqual(dismissedType, Reflection.getOrCreateKotlinClass(String.class))) {
                        dismissed = (Integer) (Object) this.prefs.getString("user_setting_nos_dialog_times_dismissed");
                    } else if (Intrinsics.areEqual(dismissedType, Reflection.getOrCreateKotlinClass(float.class))) {
                        dismissed = (Integer) (Object) this.prefs.getFloat("user_setting_nos_dialog_times_dismissed");
                    } else if (Intrinsics.areEqual(dismissedType, Reflection.getOrCreateKotlinClass(double.class))) {
                        dismissed = (Integer) (Object) this.prefs.getDouble("user_setting_nos_dialog_times_dismissed");
                    } else {
                        if (!Intrinsics.areEqual(dismissedType, Reflection.getOrCreateKotlinClass(boolean.class))) {
                            throw new IllegalArgumentException("Invalid type!");
                        }
                        dismissed = (Integer) (Object) this.prefs.getBoolean("user_setting_nos_dialog_times_dismissed");
                    }
                    // Three or more stored dismissals hide the dialog before any expiry is read;
                    // with 2 the close expiry still decides.
                    boolean hasReachedMaxDismissed = (dismissed != null ? (int) dismissed : 0) >= 3;
                    if (hasReachedMaxDismissed) {
                        shouldShow = false;
                    } else {
                        // The current time is taken from the JVM UTC clock in epoch milliseconds,
                        // the same unit saveNosDecision stores.
                        long now = new Instant(java.time.Clock.systemUTC().instant()).toEpochMilliseconds();
                        KClass timeoutType = Reflection.getOrCreateKotlinClass(Long.class);
                        Long nosCloseTimeout;
                        if (Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(int.class))) {
                            nosCloseTimeout = (Long) (Object) this.prefs.getInt("user_setting_nos_dialog_close_timeout");
                        } else if (Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(long.class))) {
                            nosCloseTimeout = this.prefs.getLong("user_setting_nos_dialog_close_timeout");
                        } else if (Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(String.class))) {
                            nosCloseTimeout = (Long) (Object) this.prefs.getString("user_setting_nos_dialog_close_timeout");
                        } else if (Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(float.class))) {
                            nosCloseTimeout = (Long) (Object) this.prefs.getFloat("user_setting_nos_dialog_close_timeout");
                        } else if (Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(double.class))) {
                            nosCloseTimeout = (Long) (Object) this.prefs.getDouble("user_setting_nos_dialog_close_timeout");
                        } else {
                            if (!Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(boolean.class))) {
                                throw new IllegalArgumentException("Invalid type!");
                            }
                            nosCloseTimeout = (Long) (Object) this.prefs.getBoolean("user_setting_nos_dialog_close_timeout");
                        }

                        // saveNosDecision writes the close expiry together with a Close, so a
                        // Close code without one is treated as an error rather than as permission
                        // to show.
                        if (nosCloseTimeout == null) {
                            throw new RuntimeException("Timeout was not set together with NOS close timeout!");
                        }

                        // Same inclusive comparison as the deny case: the dialog shows once the
                        // current millisecond reaches the stored close expiry.
                        shouldShow = now >= nosCloseTimeout;
                    }
                    break;
                }
            }
        }

        // False covers both Allow and an unexpired Deny or Close; callers cannot tell which.
        return shouldShow;
    }

    public final boolean shouldShowNotificationDialog(boolean ignoreDenyTimeout) {
        // Same decision table as shouldShowNosDialog on the notification keys: nothing saved
        // shows, Allow hides, Deny waits for its expiry unless ignored, and other decisions hide
        // after 3 dismissals or until the close expiry passes.
        KClass decisionType = Reflection.getOrCreateKotlinClass(Integer.class);
        Integer decisionInt;
        if (Intrinsics.areEqual(decisionType, Reflection.getOrCreateKotlinClass(int.class))) {
            decisionInt = this.prefs.getInt("user_setting_notification_dialog_last_decision");
        } else if (Intrinsics.areEqual(decisionType, Reflection.getOrCreateKotlinClass(long.class))) {
            decisionInt = (Integer) (Object) this.prefs.getLong("user_setting_notification_dialog_last_decision");
        } else if (Intrinsics.areEqual(decisionType, Reflection.getOrCreateKotlinClass(String.class))) {
            decisionInt = (Integer) (Object) this.prefs.getString("user_setting_notification_dialog_last_decision");
        } else if (Intrinsics.areEqual(decisionType, Reflection.getOrCreateKotlinClass(float.class))) {
            decisionInt = (Integer) (Object) this.prefs.getFloat("user_setting_notification_dialog_last_decision");
        } else if (Intrinsics.areEqual(decisionType, Reflection.getOrCreateKotlinClass(double.class))) {
            decisionInt = (Integer) (Object) this.prefs.getDouble("user_setting_notification_dialog_last_decision");
        } else {
            if (!Intrinsics.areEqual(decisionType, Reflection.getOrCreateKotlinClass(boolean.class))) {
                throw new IllegalArgumentException("Invalid type!");
            }
            decisionInt = (Integer) (Object) this.prefs.getBoolean("user_setting_notification_dialog_last_decision");
        }

        boolean shouldShow;
        InlineDialogAction decision = null;

        if (decisionInt != null) {
            int dec = decisionInt;
            InlineDialogAction.Companion companion = InlineDialogAction.Companion;
            companion.getClass();
            int dec2 = dec;
            decision = companion.fromValue(dec2);
        }

        // Nothing stored, or a code that fromValue maps to null, means the dialog is shown.
        if (decision == null) {
            shouldShow = true;
        } else {
            switch (decision) {
                case Allow: {
                    shouldShow = false;
                    break;
                }

                case Deny: {
                    // ignoreDenyTimeout true means a Deny hides the dialog outright, as in the NOS
                    // check.
                    if (ignoreDenyTimeout) {
                        shouldShow = false;
                    } else {
                        KClass timeoutType = Reflection.getOrCreateKotlinClass(Long.class);
                        Long denyTime;
                        if (Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(int.class))) {
                            denyTime = (Long) (Object) this.prefs.getInt("user_setting_notification_dialog_deny_timeout");
                        } else if (Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(long.class))) {
                            denyTime = this.prefs.getLong("user_setting_notification_dialog_deny_timeout");
                        } else if (Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(String.class))) {
                            denyTime = (Long) (Object) this.prefs.getString("user_setting_notification_dialog_deny_timeout");
                        } else if (Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(float.class))) {
                            denyTime = (Long) (Object) this.prefs.getFloat("user_setting_notification_dialog_deny_timeout");
                        } else if (Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(double.class))) {
                            denyTime = (Long) (Object) this.prefs.getDouble("user_setting_notification_dialog_deny_timeout");
                        } else {
                            if (!Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(boolean.class))) {
                                throw new IllegalArgumentException("Invalid type!");
                            }
                            denyTime = (Long) (Object) this.prefs.getBoolean("user_setting_notification_dialog_deny_timeout");
                        }

                        // No deny expiry stored means the dialog is shown.
                        if (denyTime == null) {
                            shouldShow = true;
                        } else {
                            long denyTimeLong = (long) denyTime;
                            // Compared in epoch milliseconds against the expiry written by
                            // saveNotificationDecision; the dialog reappears once now reaches it.
                            long now = new Instant(java.time.Clock.systemUTC().instant()).toEpochMilliseconds();
                            shouldShow = now >= denyTimeLong;
                        }
                    }

                    break;
                }

                // Close and any decision other than Allow or Deny land here.
                default: {
                    KClass dismissedType = Reflection.getOrCreateKotlinClass(Integer.class);
                    Integer dismissed;
                    if (Intrinsics.areEqual(dismissedType, Reflection.getOrCreateKotlinClass(int.class))) {
                        dismissed = this.prefs.getInt("user_setting_notification_dialog_times_dismissed");
                    } else if (Intrinsics.areEqual(dismissedType, Reflection.getOrCreateKotlinClass(long.class))) {
                        dismissed = (Integer) (Object) this.prefs.getLong("user_setting_notification_dialog_times_dismissed");
                    } else if (Intrinsics.areEqual(dismissedType, Reflection.getOrCreateKotlinClass(String.class))) {
                        dismissed = (Integer) (Object) this.prefs.getString("user_setting_notification_dialog_times_dismissed");
                    } else if (Intrinsics.areEqual(dismissedType, Reflection.getOrCreateKotlinClass(float.class))) {
                        dismissed = (Integer) (Object) this.prefs.getFloat("user_setting_notification_dialog_times_dismissed");
                    } else if (Intrinsics.areEqual(dismissedType, Reflection.getOrCreateKotlinClass(double.class))) {
                        dismissed = (Integer) (Object) this.prefs.getDouble("user_setting_notification_dialog_times_dismissed");
                    } else {
                        if (!Intrinsics.areEqual(dismissedType, Reflection.getOrCreateKotlinClass(boolean.class))) {
                            throw new IllegalArgumentException("Invalid type!");
                        }
                        dismissed = (Integer) (Object) this.prefs.getBoolean("user_setting_notification_dialog_times_dismissed");
                    }
                    // The threshold of 3 matches the NOS dialog; the counter is raised only by a
                    // Close in saveNotificationDecision.
                    boolean hasReachedMaxDismissed = (dismissed != null ? (int) dismissed : 0) >= 3;
                    if (hasReachedMaxDismissed) {
                        shouldShow = false;
                    } else {
                        // Read before the expiry; both values are epoch milliseconds.
                        long now = new Instant(java.time.Clock.systemUTC().instant()).toEpochMilliseconds();
                        KClass timeoutType = Reflection.getOrCreateKotlinClass(Long.class);
                        Long notificationCloseTimeout;
                        if (Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(int.class))) {
                            notificationCloseTimeout = (Long) (Object) this.prefs.getInt("user_setting_notification_dialog_close_timeout");
                        } else if (Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(long.class))) {
                            notificationCloseTimeout = this.prefs.getLong("user_setting_notification_dialog_close_timeout");
                        } else if (Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(String.class))) {
                            notificationCloseTimeout = (Long) (Object) this.prefs.getString("user_setting_notification_dialog_close_timeout");
                        } else if (Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(float.class))) {
                            notificationCloseTimeout = (Long) (Object) this.prefs.getFloat("user_setting_notification_dialog_close_timeout");
                        } else if (Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(double.class))) {
                            notificationCloseTimeout = (Long) (Object) this.prefs.getDouble("user_setting_notification_dialog_close_timeout");
                        } else {
                            if (!Intrinsics.areEqual(timeoutType, Reflection.getOrCreateKotlinClass(boolean.class))) {
                                throw new IllegalArgumentException("Invalid type!");
                            }
                            notificationCloseTimeout = (Long) (Object) this.prefs.getBoolean("user_setting_notification_dialog_close_timeout");
                        }

                        // Throws rather than showing when the close expiry is missing, so a stored
                        // Close code without its expiry makes this check fail.
                        if (notificationCloseTimeout == null) {
                            throw new RuntimeException("Timeout was not set together with notification close timeout!");
                        }

                        // Inclusive, so the dialog shows on the exact millisecond of the close
                        // expiry.
                        shouldShow = now >= notificationCloseTimeout;
                    }
                    break;
                }
            }
        }

        // False covers both Allow and an unexpired Deny or Close.
        return shouldShow;
    }

    public final void removeSubject(String subjectId) {
        // Removing an id that is not in the set leaves the set unchanged, but the store is still
        // rewritten below, or the key removed if the set is empty.
        this.selectedSubjects.remove(subjectId);
        // An empty set deletes the key instead of storing an empty string, so a later constructor
        // sees a missing key and builds an empty set rather than one holding an empty string.
        if (this.selectedSubjects.isEmpty()) {
            this.prefs.remove("user_setting_user_selected_subjects");
            return;
        }

        // Joins in the set's iteration order with commas and no truncation; removing b from {a, b,
        // c} stores "a,c".
        String result = CollectionsKt.joinToString(
                this.selectedSubjects,
                ",",
                "",
                "",
                -1, "...", null
        );
        // Only the store changes here; the selectedSubjects field was already updated, so the two
        // stay equal.
        this.prefs.putString("user_setting_user_selected_subjects", result);
    }
}
