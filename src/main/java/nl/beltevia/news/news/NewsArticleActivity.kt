/*
 * Hosts a pager of news article pages whose hrefs come from the launching intent and may later be
 * replaced by swipe-pagination results loaded on the io dispatcher. Every change in the view
 * model's observed states invalidates the options menu, and onCreateOptionsMenu rebuilds each
 * item's visibility and tint from the latest values. setToolbarAlpha stores a percent per pager
 * position, and that percent also sets the menu icon colour. Lifecycle callbacks send the current
 * page to the view model: onResume for opening, onPause for rating. Menu actions cycle the font
 * size, share, show language dialogs or snackbars, toggle topic notifications and start or stop
 * text-to-speech playback.
 */
package nl.beltevia.news.news

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.viewModelScope
import app.article.AnimatorCallbackListener
import app.article.VideoFullscreenTransition as ArticleSharedElementCallback
import app.article.DefaultLambda
import app.article.HiltComponentActivity
import app.article.LanguageDialog
import app.article.NewsArticleAction
import app.article.ArticlePagerAdapter as NewsArticlePagerAdapter
import app.article.StatusBarStyleUpdater
import intents.createArticleIntent
import kotlinx.coroutines.launch
import listener.OnContentClickListener
import loader.PageLoader
import math.MathUtils
import app.base.ParcelableAction
import app.core.util.PageLanguage
import nl.omropfryslan.android.R
import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment
import nl.beltevia.news.databinding.ActivityNewsArticleBinding
import nl.beltevia.news.models.Href
import app.livecache.FontSize
import snackbar.SnackbarUtils
import state.InstanceStateHandler as StateHelper
import util.toStringArray
import app.ui.viewutil.getStatusBarHeight
import app.ui.viewutil.setImageCardOutline
import app.ui.viewutil.shareText
import java.util.Locale
import kotlin.math.abs

class NewsArticleActivity : HiltComponentActivity<ActivityNewsArticleBinding>(), OnContentClickListener {

    val viewModel by viewModels<NewsArticleActivityViewModel>()

    /**
     * Its clip bounds are cleared and the reference dropped on the next onResume, and the
     * reference is also dropped in onDestroy.
     */
    @JvmField var clippedView: ImageView? = null
    @JvmField var placeholderView: ImageView? = null

    override val videoFullscreenContainer get() = binding1.videoFullscreen
    override fun getToolbar(): Toolbar = binding1.toolbar

    override fun createViewBinding() = ActivityNewsArticleBinding.inflate(layoutInflater)

    /**
     * Looks the page up by the tag form FragmentPagerAdapter gives its fragments,
     * "android:switcher:<pagerId>:<itemId>", so it is null when that fragment is not attached or
     * is not a BaseStickyVideoFragment.
     */
    val currentFragment: BaseStickyVideoFragment<*>?
        get() {
            val i = binding1.fragmentPager.currentItem
            val item = (binding1.fragmentPager.adapter as NewsArticlePagerAdapter).getItemId(i)
            return supportFragmentManager.findFragmentByTag("android:switcher:" + binding1.fragmentPager.id + ":" + item) as? BaseStickyVideoFragment<*>
        }

    /**
     * With a player, the bottom padding is the player height plus page spacing plus item spacing,
     * so the last content stays above the player; without one it is 0.
     */
    fun updatePagerPadding(hasPlayer: Boolean) {
        val margin = resources.getDimensionPixelOffset(R.dimen.page_bottom_spacing)
        val spacing = resources.getDimensionPixelOffset(R.dimen.page_item_spacing)
        val height = resources.getDimensionPixelOffset(R.dimen.tts_player_height)
        binding1.fragmentPager.updatePadding(bottom = if (hasPlayer) height + margin + spacing else 0)
    }

    /**
     * Last toolbar percent per pager position, so each page gets back its own toolbar look when it
     * becomes current again.
     */
    val toolbarAlphas = mutableMapOf<Int, Float>()

    fun restoreToolbarAlpha() {
        // Positions never recorded fall back to PERCENT_OPAQUE.
        val percent = toolbarAlphas.getOrDefault(binding1.fragmentPager.currentItem, PERCENT_OPAQUE)
        setToolbarAlpha(percent, true)
    }

    /**
     * Null until the first setToolbarAlpha call; onCreateOptionsMenu uses it to pick the icon
     * colour.
     */
    var toolbarAlphaPercent: Float? = null

    fun setToolbarAlpha(percent: Float, animated: Boolean) {
        val oldAlpha = (binding1.toolbar.background as ColorDrawable).alpha
        // The percent maps inversely to background alpha: 100 gives 0, 0 gives 255, 60 gives (40 /
        // 100 * 255) = 102.
        val newAlpha = ((100 - percent) / 100 * 255).toInt()

        (binding1.toolbar.tag as? ValueAnimator)?.cancel()

        // The toolbar tag holds the running animator, so a new call cancels any fade still in
        // progress before the next one starts.
        val statusBarUpdater = StatusBarStyleUpdater(this, percent)

        // Only animate visible jumps: going from alpha 0 to 102 (difference 102) fades over 270
        // ms, while 0 to 13 is set at once.
        if (animated && (abs(oldAlpha - newAlpha) > 20)) {
            val animator = ValueAnimator.ofInt(oldAlpha, newAlpha)
            animator.addUpdateListener {
                (binding1.toolbar.background as ColorDrawable).alpha = it.animatedValue as Int
            }
            // On the animated path the status bar updater goes to the listener; on the direct path
            // it is invoked at once.
            animator.addListener(AnimatorCallbackListener(statusBarUpdater, 0))
            animator.duration = 270
            animator.start()
            binding1.toolbar.tag = animator
        } else {
            (binding1.toolbar.background as ColorDrawable).alpha = newAlpha
            statusBarUpdater()
        }

        toolbarAlphaPercent = percent
        // Recorded under the current position, so restoreToolbarAlpha can bring it back for this
        // page.
        toolbarAlphas[binding1.fragmentPager.currentItem] = percent
    }


    @Suppress("SameParameterValue")
    fun tintedIcon(@DrawableRes resId: Int, @ColorInt foreground: Int): Drawable {
        val drawable = ContextCompat.getDrawable(this, resId)!!
        drawable.mutate()
        DrawableCompat.setTint(drawable, foreground)
        return drawable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Restored before super.onCreate, which recreates saved fragments, so they find the
        // helper's state already in place.
        StateHelper.restoreInstanceState(savedInstanceState)
        super.onCreate(savedInstanceState)

        setSupportActionBar(binding1.toolbar)
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            show()
        }

        // Content is laid out behind the status bar; the toolbar's top padding below offsets it by
        // the status bar height.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        // Set up pager content
        val hrefs = intent.getStringExtra("article_href")!!
        val defaultLanguage = intent.getStringExtra("language_code")
        // Without a language_code extra the adapter gets a null page language.
        val languages = if (defaultLanguage != null)
            NewsArticlePagerAdapter(this, PageLanguage(defaultLanguage))
        else
            NewsArticlePagerAdapter(this, null)
        languages.updateHrefs(hrefs.toStringArray())
        binding1.fragmentPager.adapter = languages

        // Load pagination settings
        Href(hrefs).let {
            // Pagination settings come from the page loaded for the first href's URL; without a
            // swipePagination entry the pager keeps the intent's hrefs.
            PageLoader.load(it.url).let {
                // swipe pagination
                it.settings["swipePagination"]?.let { swipePagination ->
                    val adapter = binding1.fragmentPager.adapter as NewsArticlePagerAdapter
                    val model = viewModel
                    // Swipe pagination loads on the io dispatcher, and the result replaces the
                    // adapter's hrefs on the main thread, where the pager reads them.
                    model.viewModelScope.launch(model.dispatchers.io) {
                        model.loadSwipePagination(swipePagination) { loaded ->
                            runOnUiThread { adapter.updateHrefs(loaded) }
                        }
                    }
                }
            }
        }

        // The player's listener is this activity; the listen action casts it back to call
        // updatePagerPadding, and onDestroy clears it.
        binding1.ttsPlayer.setListener(this)

        // Each of these observers only forces onCreateOptionsMenu to run again, since every menu
        // item reads these values when the menu is built.
        viewModel.toolbarState.observe(
            this
        ) { invalidateOptionsMenu() }

        viewModel.inputTrigger.observe(
            this
        ) { invalidateOptionsMenu() }

        viewModel.footerState.observe(
            this
        ) { invalidateOptionsMenu() }

        viewModel.loadMoreState.observe(
            this
        ) { invalidateOptionsMenu() }

        viewModel.pollState.observe(
            this
        ) { invalidateOptionsMenu() }

        viewModel.photoAlbumState.observe(
            this
        ) { invalidateOptionsMenu() }

        viewModel.pagerState.observe(
            this
        ) { invalidateOptionsMenu() }

        viewModel.testHelperState.observe(
            this
        ) { invalidateOptionsMenu() }

        // A loaded page records its open time (and rates the page it replaces).
        viewModel.inputTrigger.observe(
            this
        ) { NewsArticleAction(this, 2).invoke(it) }

        // Light system bars unless night mode is active
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> WindowInsetsControllerCompat(window, window.decorView).run {
                isAppearanceLightStatusBars = false
                isAppearanceLightNavigationBars = false
            }
            else -> WindowInsetsControllerCompat(window, window.decorView).run {
                isAppearanceLightStatusBars = true
                isAppearanceLightNavigationBars = true
            }
        }

        // Starts at PERCENT_OPAQUE without animation, which sets background alpha 0 and records
        // the percent for the first position.
        setToolbarAlpha(PERCENT_OPAQUE, false)

        binding1.toolbar.setPadding(0, getStatusBarHeight(binding1.root), 0, 0)

        ActivityCompat.setExitSharedElementCallback(this, ArticleSharedElementCallback(this))
    }

    /**
     * Up navigation behaves like Back, so it returns to the caller instead of a parent activity.
     */
    override fun navigateUp(): Boolean {
        onBackPressed()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.news_article_menu, menu)

        val percent = toolbarAlphaPercent

        // Interpolates from the accent colour (fraction 0) to white (fraction 1); the percent is
        // first divided by 100, so 50 passes 0.5 to MathUtils.toFraction. Before any toolbar
        // percent exists the accent colour is used.
        @ColorInt val foreground = percent?.let {
            ArgbEvaluator().evaluate(
                MathUtils.toFraction(it.percent),
                ContextCompat.getColor(this, R.color.colorAccent),
                ContextCompat.getColor(this, R.color.white)
            ) as Int
        } ?: ContextCompat.getColor(this, R.color.colorAccent)

        // LARGE and LARGER share one icon; any other font size value throws, so a new FontSize
        // entry needs a branch here and in onOptionsItemSelected.
        when (viewModel.userSettings.fontSize) {
            FontSize.SMALL -> menu.findItem(R.id.action_font_size)
                .setIcon(tintedIcon(R.drawable.ic_fontsize_small, foreground))
            FontSize.MEDIUM -> menu.findItem(R.id.action_font_size)
                .setIcon(tintedIcon(R.drawable.ic_fontsize, foreground))
            FontSize.LARGE -> menu.findItem(R.id.action_font_size)
                .setIcon(tintedIcon(R.drawable.ic_fontsize_large, foreground))
            FontSize.LARGER -> menu.findItem(R.id.action_font_size)
                .setIcon(tintedIcon(R.drawable.ic_fontsize_large, foreground))
            else -> throw Exception("Fontsize system not supported")
        }

        // Sharing is offered only once toolbarState holds a value, because the share action uses
        // that value as its text.
        menu.findItem(R.id.action_share)
            .setIcon(tintedIcon(R.drawable.ic_share, foreground))
            .setVisible(
                viewModel.toolbarState.value != null
            )

        menu.findItem(R.id.action_bookmark)
            .setVisible(
                false
            )

        // Shown only when photoAlbumState is true and pollState holds a drawable, which becomes
        // the flag image.
        menu.findItem(R.id.action_change_language).let { item ->
            if (viewModel.photoAlbumState.value == true) {
                val view = item.actionView!!

                val drawable = viewModel.pollState.value

                val flagView = view.findViewById<ImageView>(R.id.flag)
                setImageCardOutline(flagView, true)
                flagView.setImageDrawable(drawable)

                // A custom action view does not deliver item clicks itself, so the click is
                // forwarded to onOptionsItemSelected by hand.
                view.setOnClickListener {
                    onOptionsItemSelected(item)
                }

                item.setVisible(drawable != null)
            } else item.isVisible = false
        }

        menu.findItem(R.id.action_listen).let {
            val drawable = it.icon
            if (drawable != null) {
                DrawableCompat.setTint(drawable, foreground)
            }
            it.setVisible(
                viewModel.pagerState.value == true
            )
        }

        menu.findItem(R.id.action_translate_article).let {
            val drawable = it.icon
            if (drawable != null) {
                DrawableCompat.setTint(drawable, foreground)
            }
            it.setVisible(
                viewModel.testHelperState.value == true
            )
        }

        // Visibility follows footerState, while loadMoreState picks the filled or default bell
        // icon.
        menu.findItem(R.id.action_toggle_notifications).let {
            it.setVisible(
                viewModel.footerState.value == true
            )

            if (viewModel.loadMoreState.value == true) {
                it.setIcon(
                    tintedIcon(R.drawable.ic_bell_filled, foreground)
                )
            } else {
                it.setIcon(
                    tintedIcon(R.drawable.ic_bell_default, foreground)
                )

            }
        }

        // The navigation icon gets the same colour as the menu icons so the whole toolbar shifts
        // together.
        DrawableCompat.setTint(binding1.toolbar.navigationIcon!!, foreground)

        return true
    }

    /**
     * Turns a 0 to 100 percent into a 0 to 1 value, for example 75 becomes 0.75.
     */
    private val Float.percent get() = this / 100

    override fun onDestroy() {
        super.onDestroy()

        // Playback is stopped and the listener removed so the player keeps no reference to this
        // activity.
        binding1.ttsPlayer.stop()
        binding1.ttsPlayer.setListener(null)
        clippedView = null
    }

    override fun onNewIntent(intent: Intent) {
        // Read from the activity's current intent, so the new intent's language is compared with
        // the one this activity was started with.
        val defaultLanguage = this.intent.getStringExtra("language_code")
        super.onNewIntent(intent)

        val hrefs = intent?.getStringExtra("article_href")
        val language = intent?.getStringExtra("language_code")

        if (hrefs != null) {
            val index =
                (binding1.fragmentPager.adapter as NewsArticlePagerAdapter).hrefs.indexOf(hrefs)
            // A known href in the same language just switches the page without animation; anything
            // else opens a new article screen.
            if ((index >= 0) && (language == defaultLanguage)) {
                binding1.fragmentPager.setCurrentItem(index, false)
                // Posted so the page switch is done before the current fragment refreshes the
                // toolbar background.
                binding1.fragmentPager.post {
                    currentFragment?.viewDidScroll() // refresh toolbar background
                }
            } else {
                val href = Href(hrefs)
                // The context id comes from the current intent, while href, language and
                // opened_from come from the new one; opened_from is required there.
                val context = this.intent.getStringExtra("context_id")
                val defaultLang =
                    if (language != null)
                        PageLanguage(language)
                    else null
                val openedFrom = intent!!.getParcelableExtra<ParcelableAction>("opened_from")!!
                startActivity(
                    createArticleIntent(
                        this,
                        href,
                        context,
                        defaultLang,
                        openedFrom
                    )
                )
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_font_size -> {
                // Cycles SMALL to MEDIUM to LARGE to LARGER and back to SMALL.
                val fontSize = when (viewModel.userSettings.fontSize) {
                    FontSize.SMALL -> FontSize.MEDIUM
                    FontSize.MEDIUM -> FontSize.LARGE
                    FontSize.LARGE -> FontSize.LARGER
                    FontSize.LARGER -> FontSize.SMALL
                    else -> throw Exception("Fontsize system not supported")
                }

                val model = viewModel
                // The new size is written to preferences under its enum name and set on the view
                // model before applyFontSize, then the menu is rebuilt to swap the icon.
                model.userSettings.prefs.putString("user_setting_preferred_font_size", fontSize.name)
                model.selectedLanguageCode.value = DefaultLambda.INSTANCE
                viewModel.setFontSize(fontSize)

                applyFontSize(fontSize)

                invalidateOptionsMenu()
            }
            R.id.action_share -> {
                val title = viewModel.inputTrigger.value?.title

                // Nothing is shared without a toolbarState value; the text is "title value
                // hashtag", or "value hashtag" when the page has no title.
                viewModel.toolbarState.value?.let { string ->
                    val text =
                        getString(R.string.Share_Hashtag_COPY)
                    shareText(
                        this,
                        if (title == null)
                            "$string $text"
                        else
                            "$title $string $text"
                    )
                }
            }
            R.id.action_change_language -> {
                val translations = viewModel.inputTrigger.value
                    ?.metadata
                    ?.versions
                    ?.firstOrNull()
                    ?.translationCode

                // A translation code on the first metadata version opens the language dialog;
                // otherwise a snackbar says the article is not available.
                if (translations != null) {
                    LanguageDialog(
                        this,
                        viewModel,
                        NewsArticleAction(this, 8),
                        0
                    ).show()
                } else {
                    val model = viewModel
                    val languageManager = model.languageManager
                    // Fall back to the first available language when the article language is the current one
                    val code = if (languageManager.getCurrentLanguage() != null) {
                        if (languageManager.getCurrentLanguage() == model.articleLanguageCode)
                            languageManager.getSupportedLanguages()[0]
                        else
                            model.articleLanguageCode
                    } else {
                        languageManager.getSupportedLanguages()[0]
                    }

                    // The code becomes part of a resource name, for example "nl" gives
                    // "Language_ArticleNotAvailable_Nl_COPY".
                    val resource = "Language_ArticleNotAvailable_${code
                        .replaceFirstChar { it.uppercase(Locale.ROOT) }
                    }_COPY"

                    val identifier = resources.getIdentifier(resource, "string", packageName)
                    // getIdentifier returns 0 for an unknown name, so a language without this
                    // string resource throws here.
                    if (identifier <= 0) {
                        throw RuntimeException("Missing string resource: $resource")
                    }

                    SnackbarUtils.make(
                        binding1.root,
                        resources.getString(identifier)
                    ).show()
                }
            }
            R.id.action_toggle_notifications -> {
                val model = viewModel
                model.inputTrigger.value?.metadata?.notificationTopic?.let { topic ->
                    val subscribed = model.topicSubscriptions.targetTopics.contains(topic)
                    model.notificationsEnabled.value = !subscribed
                    model.viewModelScope.launch(model.dispatchers.io) {
                        model.subscribe(topic)
                    }
                }
            }
            R.id.action_listen -> {
                binding1.ttsPlayer.run {
                    // A second tap while a player exists stops playback; a tap without TTS data
                    // does nothing.
                    if (player != null) {
                        stop()
                    } else if (ttsData != null) {
                        prepare()
                        // The listener is this activity (set in onCreate), so the pager gets
                        // bottom padding for the player before it fades in.
                        listener?.let {
                            (it as NewsArticleActivity).updatePagerPadding(true)
                        }
                        alpha = 0f
                        translationY = 0f
                        visibility = View.VISIBLE
                        animate().alpha(1f).setDuration(160).withEndAction(null).start()
                        // ttsData is checked again after prepare; if it is gone the player is
                        // stopped right away, otherwise the progress indicator fades in and
                        // playback starts once ready.
                        if (ttsData == null) {
                            stop()
                        } else {
                            binding.progress.alpha = 0f
                            binding.progress.isVisible = true
                            binding.progress.animate().alpha(1f).setDuration(160).start()
                            setLoading(true)
                            player?.playWhenReady = true
                        }
                    }
                }
            }
            R.id.action_translate_article -> {
                LanguageDialog(
                    this,
                    viewModel,
                    NewsArticleAction(this, 9),
                    1
                ).show()
            }
        }
        // Every item, handled or not, also goes to the superclass handler, and its result is
        // returned.
        return super.onOptionsItemSelected(item)
    }

    override fun onPause() {
        super.onPause()

        val page =
            viewModel.inputTrigger.value
        // The rating for the current page, with the launch context id, is sent on the io
        // dispatcher each time the screen pauses.
        page?.let {
            val model = viewModel
            val ratingContext = intent.getStringExtra("context_id")
            model.viewModelScope.launch(model.dispatchers.io) {
                model.trackRating(it, ratingContext)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Clip bounds set on this view elsewhere are removed when the screen comes back, and the
        // reference is dropped so it is cleared only once.
        clippedView?.let {
            it.clipBounds = null
        }
        clippedView = null

        // Each resume with a loaded page reports it as opened; the opened_from extra must be
        // present or the !! throws.
        viewModel.inputTrigger.value
            ?.let { page ->
                val openedFrom = intent
                    .getParcelableExtra<ParcelableAction>("opened_from")!!
                val model = viewModel
                model.viewModelScope.launch(model.dispatchers.io) {
                    model.openArticle(page, openedFrom)
                }
            }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved after super so the helper's state goes into the same bundle that onCreate restores
        // first.
        StateHelper.saveInstanceState(outState)
    }

    companion object {
        const val NONE = 0

        /**
         * Default toolbar percent, which setToolbarAlpha turns into background alpha 0.
         */
        private const val PERCENT_OPAQUE = 100f
    }

}
