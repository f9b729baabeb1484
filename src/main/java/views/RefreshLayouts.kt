@file:JvmName("RefreshLayouts")

package views

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import nl.omropfryslan.android.R

/**
 * Gives the pull-to-refresh spinner the app's accent colour.
 */
fun SwipeRefreshLayout.setupRefreshLayout() {
    setColorSchemeResources(R.color.colorAccent)
}
