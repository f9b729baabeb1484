/*
 * Gives the page models the field names and one-field copies that the page rewrite and swipe
 * tracking use. Each copy rebuilds its model through the full constructor, reading every other
 * field from the receiver and passing it in constructor order. Some names have no field in these
 * models: they read as null or empty, and their copies return the receiver unchanged.
 */
package app.dispatch

import app.analytics.AnalyticsTracker
import app.base.TrackingViewModel
import news.serializers.ImageWithWeatherPresenterType
import nl.beltevia.news.models.WeatherPresenter
import nl.beltevia.news.models.ArticleBlock
import nl.beltevia.news.models.ComponentReference
import nl.beltevia.news.models.DropdownList
import nl.beltevia.news.models.Grid
import nl.beltevia.news.models.Group
import nl.beltevia.news.models.Image
import nl.beltevia.news.models.ImageAsset
import nl.beltevia.news.models.Layout
import nl.beltevia.news.models.LayoutContent
import nl.beltevia.news.models.LayoutSection
import nl.beltevia.news.models.NewsCategoryList
import nl.beltevia.news.models.NewsCategoryPreview
import nl.beltevia.news.models.NewsCategoryVideoPreview
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.SpotlightHeader
import nl.beltevia.news.models.TabGroup
import nl.beltevia.news.models.TabItem
import nl.beltevia.news.models.WeatherCompact
import nl.beltevia.news.models.WeatherSummary

// The page rewrite's names for the fields of the page models, and copies with one field changed.

internal fun Page.copy(components: List<ArticleBlock> = this.components, layouts: List<Layout> = this.layouts): Page =
    copy(components, layouts)

/**
 * Only the title changes, and it sits between showAnyway and items, so the argument order must
 * match Grid's constructor.
 */
internal fun Grid.copy(title: String?) = Grid(id, type, alternate, subjects, showAnyway, title, items, links, advertisement)

/** Spotlight headers of this API version carry no title of their own. */
internal val SpotlightHeader.title: String?
    get() = null

/**
 * The header has no title field, so the new title is dropped and the same header is returned.
 */
internal fun SpotlightHeader.copy(@Suppress("UNUSED_PARAMETER") title: String?) = this

/**
 * Only the title changes; it goes between items and links in this constructor.
 */
internal fun NewsCategoryList.copy(title: String?) = NewsCategoryList(id, type, alternate, subjects, showAnyway, targetedBy,
    pagination, subType, items, title, links, moreLinkTitle, advertisement, advertisementPosition, thumbnailStyle, articleListStyle)

/**
 * Same slot order as the list copy above, with title between items and links.
 */
internal fun NewsCategoryPreview.copy(title: String?) = NewsCategoryPreview(id, type, alternate, subjects, showAnyway, targetedBy,
    pagination, subType, items, title, links, moreLinkTitle, advertisement, advertisementPosition, thumbnailStyle, articleListStyle)

/**
 * Here title comes before items, unlike in the two category copies above.
 */
internal fun NewsCategoryVideoPreview.copy(title: String?) =
    NewsCategoryVideoPreview(id, type, alternate, subjects, showAnyway, title, items, subType, links)

/** Weather summaries of this API version carry no region dropdown. */
internal val WeatherSummary.dropdownList: DropdownList?
    get() = null

/**
 * Returns the same summary, in line with the dropdownList getter, which is always null.
 */
internal fun WeatherSummary.copy(@Suppress("UNUSED_PARAMETER") dropdownList: DropdownList?) = this

/** Compact weather blocks of this API version carry no tabs and no presenter of their own. */
internal val WeatherCompact.tabs: List<TabItem>
    get() = emptyList()

/**
 * Always null, just as tabs is always empty.
 */
internal val WeatherCompact.weatherPresenter: WeatherPresenter?
    get() = null

/**
 * The third constructor slot is null, so a tab built here never carries that field.
 */
internal fun TabItem(id: String?, title: String?, references: List<ComponentReference>?) = TabItem(id, title, null, references)

/**
 * Every group built here has the tab-group type and null in the four slots between type and tabs.
 */
internal fun TabGroup(id: String, tabs: List<TabItem>) = TabGroup(id, ImageWithWeatherPresenterType.tabMinusGroup, null, null, null, null, tabs)

/**
 * The Image names map onto differently named fields: labels to alternate, tags to subjects, hidden
 * to showAnyway and asset to media. sources, caption and credits have no field and always read as
 * null.
 */
internal val Image.labels: List<ArticleBlock>?
    get() = alternate

internal val Image.tags: List<String>?
    get() = subjects

internal val Image.hidden: Boolean?
    get() = showAnyway

internal val Image.sources: List<String>?
    get() = null

internal val Image.asset: ImageAsset?
    get() = media

internal val Image.caption: String?
    get() = null

internal val Image.credits: String?
    get() = null

/**
 * id and url go in the first and third slots, null goes in the second and 2 in the fourth.
 */
internal fun ImageAsset(id: String, url: String) = ImageAsset(id, null, url, 2)

/**
 * Only id, type and asset are set; the other four slots are null.
 */
internal fun Image(id: String, type: ImageWithWeatherPresenterType, asset: ImageAsset) = Image(id, type, null, null, null, asset, null)

internal val Group.content: List<ArticleBlock>
    get() = items

/**
 * Only the items slot changes; all other fields are read from this group.
 */
internal fun Group.copy(content: List<ArticleBlock>) =
    Group(id, type, alternate, subjects, showAnyway, content, dateTime, dropdownList, labels, tags, hidden, sources, asset, caption, credits)

/**
 * contents is another name for content.
 */
internal val Layout.contents: List<LayoutContent>
    get() = content

/**
 * Only sections changes; the layout, theme and colours stay.
 */
internal fun LayoutContent.copy(sections: List<LayoutSection>) =
    LayoutContent(type, layout, sections, themeId, colorOnLightBg, colorOnDarkBg, accentColor)

/**
 * The cast is unchecked, so a list of another element type passes here and fails only when an
 * element is read as a ComponentReference.
 */
@Suppress("UNCHECKED_CAST")
internal val LayoutSection.components: List<ComponentReference>?
    get() = content as List<ComponentReference>?

internal fun LayoutSection.copy(components: List<ComponentReference>) =
    LayoutSection(name, themeId, colorOnLightBg, colorOnDarkBg, accentColor, components)

/**
 * id reads componentId.
 */
internal val ComponentReference.id: String
    get() = componentId

/**
 * Replaces id and type and keeps the reference's theme and colours.
 */
internal fun ComponentReference.copy(id: String, type: ImageWithWeatherPresenterType) =
    ComponentReference(id, type, themeId, colorOnLightBg, colorOnDarkBg, accentColor)

// The swipe tracking's names for the page's analytics.

internal val TrackingViewModel.analytics: AnalyticsTracker
    get() = trackingRepository

/**
 * These three forward to the tracker's own tracker, trackingDomain and currentProperties.
 */
internal fun AnalyticsTracker.atTracker() = tracker

internal val AnalyticsTracker.domain: String
    get() = trackingDomain

internal fun AnalyticsTracker.defaultParameters() = currentProperties
