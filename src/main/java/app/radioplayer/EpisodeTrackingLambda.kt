/*
 * Reports an audio play to analytics. When the live program cache knows what plays now on the
 * stream URI, that program describes the play; otherwise the given title does.
 */
package app.radioplayer

import nl.beltevia.news.models.EpgEpisode

internal suspend fun PlayerViewModel.trackEpisode(
    uri: String, mediaId: String?, mediaTitle: String?
) {
    val program: EpgEpisode? = liveProgramCacheRepository2.getNowPlaying(uri)
    // Without a cached program, show and podcastId are null and name falls back to mediaTitle, or
    // to an empty string. isPlaying is false whenever hasArticleLink is true.
    trackingRepository3.trackAudio(
        id = mediaId,
        name = program?.programTitle ?: mediaTitle.orEmpty(),
        publicationDate = null,
        show = program?.programTitle,
        view = "radio",
        podcastId = program?.episodeId,
        isPlaying = !hasArticleLink()
    )
}
