package viewmodel

import nl.beltevia.news.models.PodcastEpisode

// The play action's names for the fields of a podcast episode.

/** The address the episode's audio plays from. */
internal val PodcastEpisode.url: String?
    get() = audioUrl

internal val PodcastEpisode.podcastName: String?
    get() = podcastTitle

internal val PodcastEpisode.subtitle: String?
    get() = episodeTitle

/** The page of the episode, which the player links to. */
internal val PodcastEpisode.programId: String?
    get() = links?.href?.url
