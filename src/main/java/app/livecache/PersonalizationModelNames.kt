package app.livecache

import news.serializers.ImageWithWeatherPresenterType
import nl.beltevia.news.models.ArticleBlock
import nl.beltevia.news.models.AssetRating
import nl.beltevia.news.models.ComponentReference
import nl.beltevia.news.models.Layout
import nl.beltevia.news.models.LayoutContent
import nl.beltevia.news.models.LayoutSection

// The personalization's names for the fields of the page models, and copies with one field changed
// (the page, layout content and section copies are app.dispatch's).

internal fun Layout.copy(content: List<LayoutContent>): Layout = copy(content)

internal val ArticleBlock.presenterType: ImageWithWeatherPresenterType?
    get() = type

internal fun ComponentReference.copy(id: String, presenterType: ImageWithWeatherPresenterType) =
    ComponentReference(id, presenterType, themeId, colorOnLightBg, colorOnDarkBg, accentColor)

internal fun AssetRating(rating: Float) = AssetRating(rating)

internal fun LayoutSection.copy(components: List<ComponentReference>?) =
    LayoutSection(name, themeId, colorOnLightBg, colorOnDarkBg, accentColor, components)
