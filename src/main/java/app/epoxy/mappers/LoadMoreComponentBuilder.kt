package app.epoxy.mappers

import app.epoxy.ParentInfo
import nl.beltevia.news.models.ArticleBlock
import nl.beltevia.news.models.Components
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.base.BaseViewModel
import nl.beltevia.news.models.LoadMore
import nl.beltevia.news.views.epoxy.models.LoadMoreModel_

/**
 * Builder of the "load more" buttons: a tap fetches the next items of the button's target
 * component (ClickAction kind 5) and puts them in the page (androidx.lifecycle.z0_2 kind 24).
 */
class LoadMoreComponentBuilder(
    @JvmField val controller: BaseController,
    @JvmField val viewModel: BaseViewModel,
) {
    fun build(component: LoadMore, parentInfo: ParentInfo) {
        parentInfo.models.add(LoadMoreModel_().id(component.id).title(component.title).next(component.links.next).clickAction(ClickAction(5, component, this)))
    }

    companion object {
        /**
         * What a load brought for the page: the target component with its next items and the next
         * "load more" button, if items remain. Nothing (null) when there was nothing to load.
         */
        @JvmStatic
        fun change(result: Any?): Pair<ArticleBlock?, LoadMore?>? {
            val components = (result as Components?)?.components ?: return null
            return Pair(components.firstOrNull { it !is LoadMore }, components.firstOrNull { it is LoadMore } as LoadMore?)
        }
    }
}
