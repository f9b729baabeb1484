/*
 * Builds a horizontal scroll as one group model. The controller builds each of the scroll's
 * components into that group, using the theme of the surrounding section.
 */
package app.epoxy.mappers

import android.content.Context
import app.base.TrackingViewModel
import app.epoxy.ParentInfo
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.HorizontalScroll
import nl.beltevia.news.views.epoxy.models.HorizontalGroupModel_

/** Builder of the page's horizontal scrolls: their components side by side in one group. */
class HorizontalSwipeHandler(
    @JvmField val context: Context,
    @JvmField val controller: BaseController,
    @JvmField val trackingViewModel: TrackingViewModel,
) {
    fun build(component: HorizontalScroll, parentInfo: ParentInfo): Boolean {
        // An empty scroll adds nothing and returns false, so no empty group is shown.
        if (component.items.isEmpty()) return false
        // The suffix keeps the group's id apart from the scroll's own id.
        val group = HorizontalGroupModel_().id(component.id + BaseController.ID_GROUP_SUFFIX)
        // The children are built into the group before the group is added, so isEmbedded is true
        // for each of them.
        component.items.forEach { controller.buildComponent(it, ParentInfo(group, parentInfo.themeInfo)) }
        parentInfo.models.add(group)
        return true
    }
}
