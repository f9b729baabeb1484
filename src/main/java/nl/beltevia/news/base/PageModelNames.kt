package nl.beltevia.news.base

import app.base.ControllerMetadata
import app.core.util.SharedConfig
import nl.beltevia.news.models.LiveProgramWidget
import news.serializers.MediaAsset
import nl.beltevia.news.models.ArticleBlock
import nl.beltevia.news.models.Audio
import nl.beltevia.news.models.Call
import nl.beltevia.news.models.Carousel
import nl.beltevia.news.models.CarouselItem
import nl.beltevia.news.models.ComponentReference
import nl.beltevia.news.models.Layout
import nl.beltevia.news.models.LayoutContent
import nl.beltevia.news.models.LayoutSection
import nl.beltevia.news.models.PlayerConfig
import nl.beltevia.news.models.Text

// The controller's names for the fields of the page models and of its metadata.

/** The carousel position the photo viewer returned to, for the next build only. */
internal val ControllerMetadata.carouselIndex: Int?
    get() = overrideCarouselIndex

internal fun ControllerMetadata.copy(
    carouselIndex: Int? = overrideCarouselIndex,
    pageReloadCounter: Int = this.pageReloadCounter,
    resumeCounter: Int = this.resumeCounter,
) = ControllerMetadata(carouselIndex, pageReloadCounter, resumeCounter)

/** False when the component may be hidden for the user's subjects. */
internal val ArticleBlock.showAlways: Boolean?
    get() = showAnyway

@Suppress("UNCHECKED_CAST")
internal val ArticleBlock.subjectIds: List<String>?
    get() = subjects as List<String>?

internal val Audio.description: String?
    get() = descriptionText

internal val Audio.playerConfig: PlayerConfig?
    get() = player

internal val Carousel.items: List<CarouselItem>
    get() = content

internal val CarouselItem.description: String?
    get() = title

internal val CarouselItem.playerConfig: PlayerConfig?
    get() = player

@Suppress("UNCHECKED_CAST")
internal val Call.items: List<ArticleBlock>
    get() = content as List<ArticleBlock>

/** A text with other wording, the rest as it is. */
internal fun Text.copy(text: String?) = Text(id, type, alternate, subjects, showAnyway, targetedBy, text, internalLinks, lineClamp)

/** Assets of one kind share a format: images and videos are shown at different ratios. */
internal val MediaAsset.format: Any?
    get() = type()

internal val MediaAsset.id: String?
    get() = id()

/** The address the asset plays from; empty for a video of the native player. */
internal val MediaAsset.source: String?
    get() = url()

internal val Layout.contents: List<LayoutContent>
    get() = content

@Suppress("UNCHECKED_CAST")
internal val LayoutSection.components: List<ComponentReference>?
    get() = content as List<ComponentReference>?

internal val ComponentReference.id: String
    get() = componentId

/** A layout block's colours: its background in light and dark mode and its text colour. */
internal val LayoutContent.backgroundColor: String?
    get() = colorOnLightBg

internal val LayoutContent.backgroundColorDarkMode: String?
    get() = colorOnDarkBg

internal val LayoutContent.textColor: String?
    get() = accentColor

internal val BaseViewModel.dispatchers: SharedConfig
    get() = dispatcherProvider

/** Brings the live programme of a widget's channel into the cache, so the widget shows it at once. */
internal suspend fun BaseViewModel.loadLiveProgram(widget: LiveProgramWidget) {
    liveProgramCacheRepository.findNowAndLater(widget)
}
