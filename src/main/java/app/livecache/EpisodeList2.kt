package app.livecache

import nl.beltevia.news.models.EpgEpisode

/** The programme on air and the one after it; either may be unknown. */
data class EpisodeList2(val nowPlaying: EpgEpisode?, val laterPlaying: EpgEpisode?) {
    /** The programme on air now. */
    val episode: EpgEpisode?
        get() = nowPlaying
}
