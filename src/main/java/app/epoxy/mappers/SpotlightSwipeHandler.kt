/*
 * Turns spotlight headers into header models whose click action gets the same items. An
 * alternative header's article is repackaged as a SpotlightHeaderItem so that it can be shown by a
 * single-item model. Both builders add their model to the collector of the given ParentInfo.
 */
package app.epoxy.mappers

import android.content.Context
import app.base.TrackingViewModel
import app.epoxy.ParentInfo
import news.serializers.AssetReferenceType2
import news.serializers.SpotlightHeaderItemType
import nl.beltevia.news.base.BaseController
import nl.beltevia.news.models.SpotlightAlternativeHeader
import nl.beltevia.news.models.SpotlightHeader
import nl.beltevia.news.models.SpotlightHeaderItem
import nl.beltevia.news.views.epoxy.models.AlternativeSpotlightModel_
import nl.beltevia.news.views.epoxy.models.SpotlightHeaderModel_

/**
 * Builder of the page's spotlight headers. A tap on a spotlight item opens it and tracks its
 * position (androidx.lifecycle.z0_2 kind 27); a tap on an alternative header opens its article
 * (ClickAction kind 13).
 */
class SpotlightSwipeHandler(
    @JvmField val trackingViewModel: TrackingViewModel,
    @JvmField val controller: BaseController,
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") linkHeaders: HeaderComponentBuilder,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) {
    /**
     * The model and its click action get the same items list, so a tapped position points to the
     * item that is shown there.
     */
    fun buildHeader(component: SpotlightHeader, parentInfo: ParentInfo) {
        parentInfo.models.add(
            SpotlightHeaderModel_().id(component.id).items(component.items)
                .clickAction(androidx.lifecycle.z0_2(27, this, component.items))
        )
    }

    fun buildAlternativeHeader(component: SpotlightAlternativeHeader, parentInfo: ParentInfo) {
        val article = component.article
        // Takes the id, title, category, image and link from the article. The type is UNKNOWN and
        // the asset type is article, and the three remaining slots are null.
        val item = SpotlightHeaderItem(article.id, SpotlightHeaderItemType.UNKNOWN, AssetReferenceType2.article, article.title,
            article.category, null, article.image, article.link, null, null)
        parentInfo.models.add(
            AlternativeSpotlightModel_().id(component.id).item(item).clickAction(ClickAction(13, component, this))
        )
    }
}
