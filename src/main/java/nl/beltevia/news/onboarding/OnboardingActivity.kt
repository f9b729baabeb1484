/*
 * Runs the onboarding flow in an edge-to-edge window over a background image, and hosts a view
 * pager of steps whose next button advances one page at a time. On the last page the next button
 * saves first-launch state and opens home. Topics arrive as JSON in the launch intent and are
 * decoded into the shared OnboardingViewModel, which the page fragments reach through
 * activityViewModels. When recommended topics are enabled, the activity also builds the
 * important-topics list that the notifications page observes. Background data preloading starts
 * once per view model instance.
 */
package nl.beltevia.news.onboarding

import android.Manifest
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.viewModelScope
import androidx.viewbinding.ViewBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import destinations.HomeDestination
import app.livecache.UserSettings
import app.types.ImageLoader
import images.ImageType
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import timber.log.Timber as Logger
import navigation.createLaunchIntent
import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.ActivityOnboardingBinding
import nl.beltevia.news.models.Topic
import onboarding.OnboardingPageChangeCallback
import onboarding.OnboardingStepsAdapter
import onboarding.OnboardingTopic

@AndroidEntryPoint
class OnboardingActivity : BaseActivity() {

    /**
     * Scoped to this activity, so the fragments below get this same instance and observe the topic
     * lists filled in here.
     */
    val viewModel: OnboardingViewModel by viewModels()

    /**
     * Read from the "is_upgrade_flow" intent extra in onCreate (false when absent) and passed to
     * the steps adapter.
     */
    @JvmField
    var isUpgradeFlow: Boolean = false

    override fun getBottomSheetContainer(): FrameLayout? {
        return null
    }

    override fun isBackEnabled(): Boolean {
        return true
    }

    /**
     * Every binding cast in this class expects ActivityOnboardingBinding, so this must keep
     * returning that type.
     */
    override fun createBinding(): ViewBinding {
        return ActivityOnboardingBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val navBarColor = Color.parseColor("#40000000")
        val navBarColorNoScrim = 0x00000000

        window.apply {
            val params = attributes
            // From Android O the navigation bar is fully transparent; older versions get the
            // translucent black scrim instead.
            val finalNavBarColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) navBarColorNoScrim else navBarColor
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            // The translucent flags are cleared so that the explicit status and navigation bar
            // colors set next take effect.
            params.flags = params.flags and WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION.inv() and WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS.inv()
            statusBarColor = Color.TRANSPARENT
            navigationBarColor = finalNavBarColor
            // Writing the attributes back applies the changed flags to the window.
            attributes = params
        }
        // Content now draws behind the system bars, which is why the footer margin below adds the
        // navigation bar height by hand.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Background image
        val imageUrl = viewModel.getSettings().general.onboardingImageUrl
        // When no onboarding image URL is configured, null is passed to load.
        Glide.with(this)
            .load(imageUrl?.let { ImageLoader.buildUrl(it, ImageType.Onboarding) })
            .centerCrop()
            .into((binding as ActivityOnboardingBinding).background)

        // The soft navigation bar height is read from the system dimension resource
        val resourceId: Int = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the dimension does not exist, so the height falls back to
        // 0.
        val softKeyNavBarHeight = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else {
            0
        }
        val footerMargin = resources.getDimensionPixelSize(R.dimen.onboarding_footer_margin_bottom)
        val layoutParams = ((binding as ActivityOnboardingBinding).controlContainer.layoutParams as ViewGroup.MarginLayoutParams)
        // For example, a 24 px footer margin and a 126 px navigation bar give a 150 px bottom
        // margin, which keeps the controls above the bar.
        layoutParams.bottomMargin = footerMargin + softKeyNavBarHeight

        isUpgradeFlow = intent.getBooleanExtra("is_upgrade_flow", false)
        // A missing "topics" extra becomes an empty string, which fails to decode just like
        // malformed JSON does. Both cases are logged and yield an empty list, which later makes
        // hasTopics false.
        val topicsAPi = try {
            Json.decodeFromString(ListSerializer(Topic.Companion.serializer()), intent.getStringExtra("topics").orEmpty())
        } catch (e: Exception) {
            Logger.e(e, "Unable to decode API topics!")
            emptyList()
        }

        // In recommended mode the decoded topics are handed over as they are; otherwise the view
        // model builds its lists with this context.
        if (viewModel.isRecommendedTopicsEnabled) {
            viewModel.updateTopics(topicsAPi)
        } else {
            viewModel.buildTopics(this, topicsAPi)
        }

        // Re-applies the current language, or "nl" when none is set.
        viewModel.languageRepository.setLanguage(viewModel.languageRepository.getCurrentLanguage() ?: "nl")

        // The important list ends up ordered as breaking news first, then sport when it is enabled
        // and has an id, then "for you" last. Each entry is marked selected when its id is among
        // the saved selected topics.
        if (viewModel.isRecommendedTopicsEnabled) {
            val general = viewModel.configRepository.getSettings().general
            val breakingNewsTopicId = general.breakingNewsTopicId
            val settingsRepository = viewModel.settingsRepository
            val selectedTopicIds = settingsRepository.getSelectedTopics()
            val breakingNewsTopic = Topic(breakingNewsTopicId, getString(R.string.Onboarding_TopicImportantBreakingNews_COPY))
            val importantTopics = listOf(
                OnboardingTopic(breakingNewsTopic, selectedTopicIds.contains(breakingNewsTopicId), true, true)
            ).toMutableList()
            if (general.isSportTopicEnabled) {
                val sportIndex = importantTopics.indexOfFirst {
                    it.topic.name == getString(R.string.Onboarding_TopicImportantSport_COPY)
                }
                // If an entry with the sport label is already present it is replaced by a copy;
                // otherwise the sport topic is inserted at index 1, right after breaking news.
                if (sportIndex >= 0) {
                    importantTopics[sportIndex] = OnboardingTopic.copy(importantTopics[sportIndex], false, true, true, 19)
                } else {
                    val sportTopicId = general.sportTopicId
                    if (sportTopicId != null) {
                        val sportTopic = Topic(sportTopicId, getString(R.string.Onboarding_TopicImportantSport_COPY))
                        importantTopics.add(1, OnboardingTopic(sportTopic, selectedTopicIds.contains(sportTopicId), true, true))
                    }
                }
            }
            val forYouTopic = Topic("important_for_you_id", getString(R.string.Onboarding_TopicImportantForYou_COPY))
            // The "for you" entry counts as selected until the preference has been stored.
            val forYouSelected = settingsRepository.prefs.preferences.getBoolean("is_important_for_you_selected", true)
            importantTopics.add(OnboardingTopic(forYouTopic, forYouSelected, true, true))
            // The notifications page observes this list in recommended mode.
            viewModel.importantTopics.value = importantTopics
        }

        // The flag lives in the view model, which outlives activity recreation. Because it is set
        // before launching, preloading starts only once per view model rather than on every
        // onCreate.
        if (!viewModel.dataLoaded) {
            viewModel.dataLoaded = true

            // Runs on the IO dispatcher in viewModelScope, so it is cancelled when the view model
            // is cleared.
            viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io) {
                viewModel.preloadData(this@OnboardingActivity)
            }
        }

        val hasLanguage = viewModel.languageRepository.hasSupportedLanguages()
        val hasTopics = topicsAPi.isNotEmpty()
        // The adapter is told which optional steps apply: upgrade flow, supported languages and
        // non-empty topics.
        val adapter = OnboardingStepsAdapter(this@OnboardingActivity, isUpgradeFlow, hasLanguage, hasTopics)
        (binding as ActivityOnboardingBinding).viewPager.adapter = adapter

        // The reference height is the initial sheet height plus the navigation bar height. The
        // sheet cap is 82% of the screen height, e.g. 2400 px gives 1968.0.
        val indicatorReference = resources.getDimensionPixelOffset(R.dimen.onboarding_bottom_sheet_init_height) + softKeyNavBarHeight
        val maxSheetHeight = 0.82 * Resources.getSystem().displayMetrics.heightPixels
        (binding as ActivityOnboardingBinding).indicator.setViewPager((binding as ActivityOnboardingBinding).viewPager)
        (binding as ActivityOnboardingBinding).viewPager.registerOnPageChangeCallback(OnboardingPageChangeCallback(this, adapter, indicatorReference, maxSheetHeight))

        (binding as ActivityOnboardingBinding).actionNext.setOnClickListener({
            nextTapped()
        })

        // Any change to the topics list makes the pager rebind all of its pages.
        viewModel.topics.observe(this) {
            (binding as ActivityOnboardingBinding).viewPager.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * With 4 pages, currentItem 2 moves to page 3, while currentItem 3 fails 3 < 3 and completes
     * onboarding. Without an adapter the limit is -1, so a tap always completes.
     */
    private fun nextTapped() {
        val viewPager = (binding as ActivityOnboardingBinding).viewPager
        if (viewPager.currentItem < (viewPager.adapter?.itemCount ?: 0) - 1) {
            viewPager.currentItem = viewPager.currentItem + 1
        } else {
            completeOnboarding()
        }
    }

    fun completeOnboarding() {
        // Reads whichever list the interests page shows in the current mode; a list that has not
        // loaded counts as empty.
        val topics = if (viewModel.isRecommendedTopicsEnabled) viewModel.recommendedTopics.value.orEmpty() else viewModel.allTopics.value.orEmpty()
        val hasRegularTopics = topics.any { !it.forNotificationOnly }

        // Save state for next time
        val preferences = viewModel.settingsRepository.prefs
        // Clearing the first-launch flag happens unconditionally, but the upgrade flow version
        // entry is written only when at least one topic is not notification-only.
        preferences.putBoolean("is_first_launch", false)
        if (hasRegularTopics) {
            preferences.putInt(UserSettings.VERSION, "onboarding_upgrade_flow_version")
        }

        // Open home
        startActivity(createLaunchIntent(this, HomeDestination, intent.getStringExtra("href")))
        finish()
    }

    /**
     * Asks for the notification permission (Android 13 and later; the answer arrives in
     * onRequestPermissionsResult with request code 1200) and then runs [action].
     */
    fun handleEvent(action: () -> Unit) {
        // The flag is set even below Android 13, where no request is made. requestPermissions does
        // not wait for the user's answer, so action runs right away in every case.
        viewModel.pushPermissionRequested = true
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1200)
        }
        action()
    }

    /** Asks for the notification permission and then runs [onRequested] (see [handleEvent]). */
    fun requestNotificationPermission(onRequested: () -> Any?) = handleEvent { onRequested() }

    /**
     * The result is only logged. An empty result array, as with a cancelled request, is logged as
     * not granted.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1200) {
            Logger.e("Post notification permission granted: ${grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED}")
        }
    }

    companion object {

        // Fades the next label out and back in while swiping between pages
        @JvmStatic
        fun OnboardingActivity.updateNextTextAlpha(offset: Float) {
            // Alpha stays 1 below 0.1 and above 0.9, falls linearly to 0 at 0.5, then rises again.
            // For example, offset 0.3 gives normalized 0.5 and alpha 0.5, and offset 0.7 gives
            // alpha 0.5.
            if (offset < 0.1f) {
                (binding as ActivityOnboardingBinding).actionNextText.alpha = 1f
            } else if (offset > 0.9f) {
                (binding as ActivityOnboardingBinding).actionNextText.alpha = 1f
            } else if (offset <= 0.5f) {
                val normalized = (offset - 0.1f) / 0.4f
                (binding as ActivityOnboardingBinding).actionNextText.alpha = 1 - normalized
            } else {
                val normalized = (offset - 0.5f) / 0.4f
                (binding as ActivityOnboardingBinding).actionNextText.alpha = normalized
            }
        }
    }
}
