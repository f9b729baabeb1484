package app.epoxy.mappers

import android.content.Context
import app.base.TrackingViewModel
import app.clientconfig.UiActionHandler
import app.dispatch.DispatchLambda
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.BreakingItem
import nl.omropfryslan.android.R

/**
 * Builder of the breaking news slider: a tap on an item opens it (UiActionHandler kind 22), a
 * swipe between items is tracked (DispatchLambda kind 23).
 */
class BreakingSliderBinding(
    @JvmField val context: Context,
    @JvmField val controller: BaseController,
    @JvmField val viewModel: TrackingViewModel,
) {
    @JvmField
    val isTablet: Boolean = context.resources.getBoolean(R.bool.isTablet)

    fun openBreaking(item: BreakingItem) {
        UiActionHandler(22, item, this).invoke()
    }

    fun onBreakingSelected(isLeft: Boolean) {
        DispatchLambda(this, 23).invoke(isLeft)
    }
}
