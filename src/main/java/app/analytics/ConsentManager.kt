/*
 * Decides which third-party vendors may run, based on the user's consent choices, and applies that
 * decision to the analytics and personalisation libraries. The choices live in the shared
 * ConsentStore object, which the constructor fills from stored preferences. The vendor lists come
 * from a remote call and are cached in the "cookie_wall_preferences" shared preferences.
 * isVendorAllowed combines choices and lists, and applyConsent uses it to switch Firebase,
 * Facebook and Adjust on or off. Construction ends with a silent applyConsent, and showChoiceList
 * reapplies and tracks consent on every change ConsentStore reports.
 */
package app.analytics

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.api.ConsentApi
import app.core.util.SharedConfig
import app.livecache.PersonalizationManager
import timber.log.Timber
import com.adjust.sdk.Adjust
import com.facebook.FacebookSdk
import com.google.firebase.analytics.FirebaseAnalytics
import consent.ConsentPurpose
import consent.ConsentStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import nl.calbelia.consent.activities.GcwChoiceListActivity
import nl.omropfryslan.android.R
import nl.beltevia.news.models.CookieWallResponse
import nl.beltevia.news.models.CookieWallVendors

class ConsentManager(
    @JvmField
    val context: Context,
    val config: SharedConfig,
    val analytics: AnalyticsTracker,
    val preferences: PersonalizationManager,
    val api: ConsentApi
) {
    /**
     * Vendor ids grouped as essential, social media and recommendations; while this is null, every
     * vendor is refused.
     */
    var vendors: CookieWallVendors?

    private var choiceListJob: Job? = null

    init {
        // Must run before applyConsent at the end of init, because isVendorAllowed reads this
        // field; with no cache it stays null.
        vendors = readCachedVendors()

        // Register the consent purposes and sort the stored choices into accepted and declined
        val purposes = listOf(ConsentPurpose.SOCIAL_MEDIA, ConsentPurpose.RECOMMENDATIONS)
        ConsentStore.purposes.clear()
        ConsentStore.purposes.addAll(purposes)
        // A purpose with no stored choice goes into neither set, so it counts as not accepted; a
        // stored false goes to declinedPurposes.
        for (purpose in ConsentStore.purposes) {
            if (ConsentStore.hasChoice(context, purpose)) {
                if (ConsentStore.preferences.getPreferences(context).getBoolean(purpose.key, false)) {
                    ConsentStore.acceptedPurposes.add(purpose)
                    continue
                }
                ConsentStore.declinedPurposes.add(purpose)
            }
        }
        // If the string resource is missing, getIdentifier returns 0 and getString then throws,
        // failing construction.
        val resId = context.resources.getIdentifier("gcw_broadcaster_name", "string", context.packageName)
        ConsentStore.broadcasterName = context.resources.getString(resId)

        // Passing false restores the library states at startup without sending a tracking event.
        applyConsent(false)
    }

    /**
     * Whether the user consented to the vendor with this id, the same as [isVendorAllowed].
     */
    fun hasConsent(vendorId: Int): Boolean = isVendorAllowed(vendorId)

    /**
     * Branches are tested in order, so an id listed as essential is allowed even if it also
     * appears in a consent group. Example: an id found only in socialMedia is allowed exactly when
     * SOCIAL_MEDIA is in acceptedPurposes; an id in no list, or any id while vendors is null,
     * gives false.
     */
    fun isVendorAllowed(vendorId: Int): Boolean {
        return when {
            vendors?.essential?.map { it.id }?.contains(vendorId) == true ->
                // Vendor is always allowed
                true

            vendors?.socialMedia?.map { it.id }?.contains(vendorId) == true ->
                // Vendor requires user consent
                ConsentPurpose.SOCIAL_MEDIA in ConsentStore.acceptedPurposes

            vendors?.recommendations?.map { it.id }?.contains(vendorId) == true ->
                // Vendor requires user consent
                ConsentPurpose.RECOMMENDATIONS in ConsentStore.acceptedPurposes

            else ->
                // Vendor is forbidden
                false
        }
    }

    /**
     * onChanged runs inside scope on config.dispatcher, after applyConsent(true), once for each
     * change event.
     */
    fun showChoiceList(scope: CoroutineScope, onChanged: () -> Unit) {
        // Each call replaces the previous collector, which otherwise lives until its scope is cancelled.
        choiceListJob?.cancel()
        choiceListJob = scope.launch(config.dispatcher) {
            ConsentStore.changeNotifier.events.collect {
                applyConsent(true)
                onChanged()
            }
        }
        val intent = Intent(context, GcwChoiceListActivity::class.java)
        // Starting an activity from a context that is not an Activity, such as the application
        // context, requires FLAG_ACTIVITY_NEW_TASK.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Returns true after a successful fetch. On failure, including a response without vendors
     * where the !! throws, it falls back to the cache and returns whether that held usable
     * vendors.
     */
    suspend fun fetchVendors(command: String): Boolean {
        try {
            val start = System.currentTimeMillis()
            val cookieWallResponse: CookieWallResponse = api.getCookieWallVendors(command).body()
            val response = cookieWallResponse.vendors!!
            val responseString = Json.encodeToString(CookieWallVendors.serializer(), response)
            val prefs = context.getSharedPreferences("cookie_wall_preferences", Context.MODE_PRIVATE)
            prefs.edit()
                .putString("vendors", responseString)
                .apply()
            vendors = response
            Timber.i("Successfully fetched and cached vendors in ${System.currentTimeMillis() - start}ms")
        } catch (ex: Exception) {
            Timber.w(ex, "Unable to fetch vendors!")
            try {
                vendors = readCachedVendors()
                return vendors != null
            } catch (ex: Exception) {
                Timber.w(ex, "Unable to load vendors from file cache!")
            }
        }
        return true
    }

    /**
     * Missing or empty text returns null and leaves the vendors field alone, and a decode error is
     * logged and also returns null; only a successful decode overwrites the field.
     */
    fun readCachedVendors(): CookieWallVendors? {
        val prefs = context.getSharedPreferences("cookie_wall_preferences", Context.MODE_PRIVATE)
        val vendorsString = prefs.getString("vendors", null)
        if (vendorsString != null && vendorsString.isNotEmpty()) {
            var vendors: CookieWallVendors? = null
            try {
                vendors = Json.decodeFromString(CookieWallVendors.serializer().nullable, vendorsString)
                this.vendors = vendors
            } catch (ex: Exception) {
                Timber.e(ex, "Unable to deserialize vendors!")
            }
            return vendors
        }
        return null
    }

    /**
     * With trackChange true it also adds a settings.modify event and dispatches the tracker right
     * away.
     */
    fun applyConsent(trackChange: Boolean) {
        // Customise preferences
        preferences.enabled = ConsentPurpose.RECOMMENDATIONS in ConsentStore.acceptedPurposes
        if (preferences.enabled)
            preferences.ensureSubscriberId()

        // Update Firebase consent (vendor ids: Firebase 10041, Facebook 10007, Adjust 813)
        val firebaseEnabled = isVendorAllowed(10041)
        val facebookEnabled = isVendorAllowed(10007)
        val adjustEnabled = isVendorAllowed(813)
        Timber.d("User consent has changed: Firebase enabled: $firebaseEnabled, Facebook enabled: $facebookEnabled")
        FirebaseAnalytics.getInstance(analytics.context).setAnalyticsCollectionEnabled(firebaseEnabled)

        // Update Facebook consent
        if (analytics.context.getString(R.string.facebook_app_id).isNotEmpty()) {
            // The full initialisation happens only after consent is given, and at most once.
            if (facebookEnabled && !FacebookSdk.isFullyInitialized())
                FacebookSdk.fullyInitialize()
            FacebookSdk.setAutoLogAppEventsEnabled(facebookEnabled)
        }

        // Update Adjust consent
        if (adjustEnabled) Adjust.enable() else Adjust.disable()

        // Track consent change
        if (trackChange) {
            // The labels keep their quote characters: both purposes accepted gives two labels, and
            // none accepted gives the single declined label.
            val consent = mutableListOf<String>()
            if (ConsentPurpose.SOCIAL_MEDIA in ConsentStore.acceptedPurposes) consent.add("\"social media-cookies\"")
            if (ConsentPurpose.RECOMMENDATIONS in ConsentStore.acceptedPurposes) consent.add("\"other cookies\"")
            if (consent.size == 0) consent.add("\"declined\"")
            analytics.tracker
                .Events()
                .add("settings.modify", ConsentChangeEventData(consent, analytics))
            analytics.tracker
                .dispatch()
        }
    }
}
