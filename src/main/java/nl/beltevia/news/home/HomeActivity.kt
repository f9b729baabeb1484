/*
 * Hosts the bottom navigation and swaps one fragment per tab into the content container. onCreate
 * removes the tabs that the settings turn off and wires tab selection to createFragmentForTab and
 * showFragment. It shows a first tab only on a fresh start and opens an "href" extra from the
 * launching intent once. The hrefHandled flag travels through saved state, and onNewIntent resets
 * it. A font-size result re-attaches the current fragment and resizes the labels. Back walks web
 * history, the back stack and the first tab before leaving.
 */
package nl.beltevia.news.home

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.children
import androidx.fragment.app.FragmentTransaction
import author.BaseActivity
import app.core2.StyleableIds
import app.dispatch.DispatchLambda
import app.livecache.FontSize
import navigation.openHref
import state.InstanceStateHandler
import com.google.android.material.bottomnavigation.BottomNavigationView
import nl.omropfryslan.android.R.id as ViewIds
import nl.beltevia.news.base.BaseFragment
import nl.beltevia.news.databinding.ActivityHomeBinding
import nl.beltevia.news.models.Href
import nl.beltevia.news.models.Section
import nl.beltevia.news.more.MoreFragment
import nl.beltevia.news.page.PageFragment
import nl.beltevia.news.tv_radio.TvRadioOverviewFragment
import nl.beltevia.news.web.WebFragment
import com.selritia24.sdk.R

class HomeActivity : BaseActivity<ActivityHomeBinding>() {
    override val videoFullscreenContainer: FrameLayout
        get() = binding.videoFullscreen

    private val viewModel: HomeActivityViewModel by viewModels()
    @JvmField
    var currentSection: Section? = null
    /**
     * When set, its entries are copied into every fragment that createFragmentForTab builds.
     * Nothing here clears it.
     */
    var pendingArguments: Bundle? = null
    private var hrefHandled = false

    override fun inflateBinding(): ActivityHomeBinding =
        ActivityHomeBinding.inflate(layoutInflater)

    /**
     * Builds a new fragment on each call, so a tab switch never reuses an earlier instance. An id
     * outside the four tabs throws.
     */
    fun createFragmentForTab(menuItemId: Int): BaseFragment<*> {
        val fragment: BaseFragment<*> = when (menuItemId) {
            ViewIds.page_news -> HomeFragment()
            ViewIds.page_tv_radio -> TvRadioOverviewFragment()
            ViewIds.page_latest_news -> PageFragment.createFragment("latest")
            ViewIds.page_meer -> MoreFragment()
            else -> throw RuntimeException("Unexpected tab!")
        }
        pendingArguments?.let { args ->
            if (fragment.arguments == null) {
                fragment.arguments = Bundle()
            }
            // Adds the pending entries on top of any arguments the fragment set itself,
            // overwriting equal keys.
            fragment.requireArguments().putAll(args)
        }
        return fragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so whatever it restores is in place before saved fragments
        // are recreated there.
        InstanceStateHandler.restoreInstanceState(savedInstanceState)
        super.onCreate(savedInstanceState)

        // Disabled items are collected first and removed after the loop, because removing by index
        // while iterating would shift later items and skip one.
        val disabledMenuItems = mutableListOf<MenuItem>()

        val settings = baseViewModel.settings
        val menu = binding.bottomNavigation.menu

        for (i in 0 until menu.size()) {
            val menuItem = menu.getItem(i)
            val navigationConfig = settings.navigation

            // Items with no branch here, such as page_meer, keep the enabled state they already
            // had.
            when (menuItem.itemId) {
                ViewIds.page_news -> menuItem.isEnabled = navigationConfig.home
                ViewIds.page_tv_radio -> menuItem.isEnabled = navigationConfig.tvradio
                ViewIds.page_latest_news -> menuItem.isEnabled = navigationConfig.latest
            }

            if (!menuItem.isEnabled) {
                disabledMenuItems.add(menuItem)
            }
        }

        disabledMenuItems.forEach { menuItem ->
            binding.bottomNavigation.menu.removeItem(menuItem.itemId)
        }

        binding.bottomNavigation.setOnItemSelectedListener { menuItem ->
            val fragment = createFragmentForTab(menuItem.itemId)
            showFragment(fragment)
            true
        }

        // On recreation the fragment manager restores the shown fragment, so a tab is built here
        // only on a fresh start. An id of 0 or less falls back to the news tab.
        if (savedInstanceState == null) {
            val menuItemId = binding.bottomNavigation.selectedItemId
            val tab = if (menuItemId > 0) menuItemId else ViewIds.page_news
            showFragment(createFragmentForTab(tab))
        }

        viewModel.navigationEventsLive.observe(this) { section ->
            DispatchLambda(this, 0).invoke(section)
        }

        adjustNavigationLabelSize(binding.bottomNavigation)

        binding.miniplayerRoot.bindActivity(this, viewModel)

        hrefHandled = savedInstanceState?.getBoolean(KEY_HANDLED_HREF) ?: false

        // Once an href is opened the flag stays true and is saved, so a recreated activity with
        // the same intent does not open it again. onNewIntent clears the flag before handling a
        // later href.
        handleHrefIntent(intent)

        viewModel.inAppReviewRepository.requestReview(this, false)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // A new intent may carry a different href, so the flag is cleared before handling it.
        hrefHandled = false
        handleHrefIntent(intent)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        hrefHandled = savedInstanceState.getBoolean(KEY_HANDLED_HREF)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_HANDLED_HREF, hrefHandled)
        InstanceStateHandler.saveInstanceState(outState)
    }

    fun handleHrefIntent(intent: Intent?) {
        if (intent == null) {
            return
        }
        val href = intent.getStringExtra("href")
        // A null intent or a missing extra leaves the flag untouched. The flag is set before
        // opening, so a repeat call does nothing.
        if (href == null || hrefHandled) {
            return
        }
        hrefHandled = true
        openHref(
            href = Href(href),
            view = this,
            openedFrom = intent.getParcelableExtra("opened_from")
        )
    }

    fun adjustNavigationLabelSize(bottomNavigationView: BottomNavigationView) {
        val typedArray = theme.obtainStyledAttributes(StyleableIds.navigationBarItem)
        // Falls back to 0f when the attribute is missing. The value is in pixels, which matches
        // COMPLEX_UNIT_PX below.
        val navigationBarItemTextSize = typedArray.getDimension(5, 0f)
        typedArray.recycle()

        // Relies on the first child being the ViewGroup that holds one view per menu item. Any
        // other layout makes this cast throw.
        val bottomMenuItemNavigationLayout = bottomNavigationView.getChildAt(0) as ViewGroup
        for (child in bottomMenuItemNavigationLayout.children) {
            val smallLabel =
                child.findViewById<TextView>(ViewIds.navigation_bar_item_small_label_view)
            // Small and large labels get the same size, so a label keeps its size when its tab is
            // selected.
            smallLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, navigationBarItemTextSize)
            val largeLabel =
                child.findViewById<TextView>(ViewIds.navigation_bar_item_large_label_view)
            largeLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, navigationBarItemTextSize)
        }
    }

    fun selectTab(index: Int) {
        // index counts only the items left after removal. Setting selectedItemId runs the
        // selection listener, which shows that tab's fragment.
        binding.bottomNavigation.selectedItemId = binding.bottomNavigation.menu.getItem(index).itemId
    }

    fun showFragment(fragment: BaseFragment<*>) {
        // replace is not added to the back stack, so back does not undo tab switches.
        supportFragmentManager.beginTransaction()
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .replace(
                R.id.content,
                fragment,
                fragment::class.simpleName
            )
            .commit()
    }

    @Deprecated("Deprecated in Java")
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 100 && resultCode == 200) {
            val newSize = data?.getStringExtra("new_font_size")
            // valueOf throws for a name that is not a FontSize constant. A missing extra skips
            // applyFontSize, but the fragment is still re-attached.
            val newSizeEnum = newSize?.let { FontSize.valueOf(it) }
            newSizeEnum?.let { applyFontSize(it) }

            val fragment = supportFragmentManager.findFragmentById(R.id.content)

            if (fragment != null) {
                if (fragment is MoreFragment) {
                    val recyclerView = fragment.binding.recyclerView
                    // Drops item views built at the old size so they are not reused.
                    recyclerView.recycledViewPool.clear()
                }
                // The same instance is removed and put back, which rebuilds its view under the new
                // size. commitAllowingStateLoss lets the removal run even after state was saved.
                supportFragmentManager.beginTransaction()
                    .remove(fragment)
                    .commitAllowingStateLoss()
                runOnUiThread {
                    supportFragmentManager.beginTransaction()
                        .replace(R.id.content, fragment, fragment::class.java.simpleName)
                        .commit()
                }
            }

            adjustNavigationLabelSize(binding.bottomNavigation)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.content)
        if (fragment is WebFragment) {
            val webView = fragment.binding.webview
            if (webView.canGoBack()) {
                webView.goBack()
                return
            }
        }
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return
        }
        // For example, on the TV and radio tab with an empty back stack, back selects tab 0. A
        // second back on the first tab leaves through super.
        if (fragment is HomeFragment == false &&
            binding.bottomNavigation.selectedItemId != binding.bottomNavigation.menu.getItem(0).itemId
        ) {
            selectTab(0)
            return
        }
        super.onBackPressed()
    }

    companion object {
        private const val KEY_HANDLED_HREF = "handled_href"
    }

}
