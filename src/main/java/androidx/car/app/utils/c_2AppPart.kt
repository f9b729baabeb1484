// The app's part of androidx.car.app.utils.c_2: its first-commit file, c_2.java, merged these two
// runnables with library internals (car app dispatch, WorkManager, transport runtime) that the
// served libraries keep private. That file stays out of the build; this one builds the class.
package androidx.car.app.utils

import android.view.View
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import app.ui.viewutil.collapseView
import app.ui.viewutil.expandView
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.internal.Ref
import nl.beltevia.news.databinding.FragmentHomeBinding
import nl.beltevia.news.home.HomeFragment
import nl.beltevia.news.models.Section
import nl.beltevia.news.page.PageWithSectionsFragment

/** Runs one of several bundled tasks; [a] selects which one. */
class c_2
/**
 * Arguments go into b, c, d, e in that order, not in field declaration order. run() casts each
 * slot by kind, so callers must pass the four objects in the order the matching case reads
 * them.
 */
constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, kind: Int) : Runnable {
    @JvmField val a: Int = kind
    @JvmField val c: Any? = second
    @JvmField val d: Any? = third
    @JvmField val e: Any? = fourth
    @JvmField val b: Any? = first

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        var condition = false
        // Kind 4 has its own case. Every other value runs the last branch.
        when (a) {
            4 -> {
                // Each cast throws NullPointerException on a null argument, so a null argument
                // fails before any view is touched.
                val homeTab = b as TabLayout.Tab
                val homeFragment = c as HomeFragment
                val section = d as Section
                val sections = e as List<Section>
                val tabLayout: TabLayout = homeTab.parent
                    ?: throw IllegalArgumentException("Tab not attached to a TabLayout")
                // getSelectedTabPosition returns -1 when no tab is selected, so nothing changes
                // unless this tab is the selected one.
                val selectedTabPosition = tabLayout.selectedTabPosition
                if (selectedTabPosition != -1 && selectedTabPosition == homeTab.position) {
                    condition = true
                }
                if (condition && homeTab.parent != null) {
                    val binding = homeFragment.binding as FragmentHomeBinding
                    // The pager moves only when it shows another page, which avoids a redundant
                    // setCurrentItem.
                    if (binding.fragmentPager.currentItem != homeTab.position) {
                        binding.fragmentPager.currentItem = homeTab.position
                    }
                    val linearLayout: LinearLayout = binding.subCategoryContainer
                    val horizontalScrollView: HorizontalScrollView = binding.subCategoryScroller
                    // Sub-categories are rebuilt on every pass through here, even when the pager
                    // was already on this tab.
                    homeFragment.populateSubCategories(section, sections, linearLayout, horizontalScrollView)
                }
            }
            else -> {
                val pageWithSectionsFragment = b as PageWithSectionsFragment<*>
                val pageSection = c as Section?
                val childrenHolder = d as Ref.ObjectRef<*>
                val view = e as View
                // pageSection is not checked and may be null. A null section counts as having no
                // specialMenuSettings.
                // While the fragment has no view, the view is left as it is.
                if (pageWithSectionsFragment.view != null) {
                    // Collapse wins when the section has special menu settings or there are no
                    // children. Only a non-empty child collection expands the view.
                    if (pageSection?.specialMenuSettings != null ||
                        childrenHolder.element == null ||
                        (childrenHolder.element as Collection<*>).isEmpty()
                    ) {
                        condition = true
                    }
                    if (!condition) {
                        view.expandView()
                        // Expanding fades in over 300 ms after a 350 ms delay. Collapsing fades
                        // out over 80 ms with no delay.
                        view.animate().alpha(1.0f).setDuration(300L).setStartDelay(350L).start()
                        return
                    }
                    view.collapseView()
                    view.animate().alpha(0.0f).setDuration(80L).setStartDelay(0L).start()
                }
            }
        }
    }
}
