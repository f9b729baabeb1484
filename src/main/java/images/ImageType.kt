package images

/**
 * Where an image is shown, which decides the width in pixels that it is fetched in.
 */
enum class ImageType(@JvmField val width: Int) {
    ArticleImage(1280),
    EpisodeListItem(480),
    Grid(640),
    GridPreviewLargeItem(1280),
    GridPreviewSmallItem(480),
    ImageWithText(640),
    MiniplayerThumbnail(160),
    NewsCategoryList(480),
    Onboarding(1280),
    PhotoGrid(640),
    PhotoViewer(1920),
    PlaylistThumbnail(160),
    PodcastLaneThumbnail(480),
    ProgramThumbnail(480),
    Promo(1280),
    RadioDetailHeader(1280),
    SpotlightAlternativeHeader(640),
    SpotlightHeader(1280),
    VerticalVideoThumbnail(640),
}
