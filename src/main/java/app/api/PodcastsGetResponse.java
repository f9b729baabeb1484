package app.api;

import java.util.List;

import app.player.AudioPlayerFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import nl.beltevia.news.apis.PodcastsApi$PodcastsGetResponse$Companion;
import nl.beltevia.news.models.Podcast;

import wi.j1_2;

/**
 * Holds a bare JSON array of Podcast. The serializer is a list serializer, so the body has no
 * enclosing object.
 */
@Serializable(with = PodcastsApi$PodcastsGetResponse$Companion.class)
public final class PodcastsGetResponse {
    public static final PodcastsApi$PodcastsGetResponse$Companion Companion = new PodcastsApi$PodcastsGetResponse$Companion();
    public final List podcasts;
    public static final wi.d_2 serializer;
    public static final j1_2 descriptor = com.bumptech.glide.d_2.b("PodcastsGetResponse");

    static {
        KSerializer listSerializer = Podcast.Companion.serializer();
        serializer = AudioPlayerFactory.listSerializer(listSerializer);
    }

    public PodcastsGetResponse(List list) {
        // Throws on a null list; an empty list is accepted.
        Intrinsics.checkNotNullParameter(list, "value");
        this.podcasts = list;
    }
}
