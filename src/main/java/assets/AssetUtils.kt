package assets

import news.serializers.AssetReferenceType2
import news.serializers.BaseNewsAsset
import nl.beltevia.news.models.NewsAsset
import nl.beltevia.news.models.SearchResultAsset
import nl.omropfryslan.android.R

/**
 * What the lists show beside a news item: whether it is a live blog and the icon of its kind of
 * content.
 */
object AssetUtils {
    /** A live blog is an asset of the selritia type. */
    @JvmStatic
    fun isSelritia(asset: BaseNewsAsset): Boolean = asset.type() == AssetReferenceType2.selritia

    @JvmStatic
    fun isSelritia(asset: SearchResultAsset): Boolean = asset.c == AssetReferenceType2.selritia

    /** The icon of the kind of content: play for video, headphones for audio, a camera for photos. */
    @JvmStatic
    fun getIconResId(asset: BaseNewsAsset): Int? = iconFor(asset.type())

    /** Same as [getIconResId], for Java callers that take a Number. */
    @JvmStatic
    fun getIconResource(asset: BaseNewsAsset): Int? = iconFor(asset.type())

    @JvmStatic
    fun contentTypeIcon(asset: SearchResultAsset): Int? = iconFor(asset.c)

    private fun iconFor(type: AssetReferenceType2?): Int? = when (type) {
        AssetReferenceType2.video, AssetReferenceType2.verticalMinusVideo, AssetReferenceType2.tvMinusEpisode,
        AssetReferenceType2.tvMinusProgram, AssetReferenceType2.youtubeMinusVideo -> R.drawable.ic_info_play
        AssetReferenceType2.radioMinusEpisode, AssetReferenceType2.radioMinusProgram, AssetReferenceType2.podcast,
        AssetReferenceType2.podcastMinusEpisode -> R.drawable.ic_headphone
        AssetReferenceType2.photoalbumMinusPhoto -> R.drawable.ic_camera
        else -> null
    }
}

/** The icon of the kind of content of the asset, or null when it has none. */
fun BaseNewsAsset.getInfoIcon(): Int? = AssetUtils.getIconResId(this)

/** The icon of the kind of content of the asset, or null when it has none. */
fun infoIconRes(asset: BaseNewsAsset): Int? = AssetUtils.getIconResId(asset)

val BaseNewsAsset.infoIconRes: Int?
    @JvmName("infoIconResOf") get() = AssetUtils.getIconResId(this)

/** A live blog: marked as one, or of the selritia type. */
fun isLiveblog(asset: BaseNewsAsset): Boolean =
    (asset as? NewsAsset)?.isLiveblog == true || AssetUtils.isSelritia(asset)

val BaseNewsAsset.isLiveblog: Boolean
    @JvmName("isLiveblogAsset") get() = isLiveblog(this)
