/*
 * Maps a podcasts response onto its bare podcasts list for kotlinx serialization. Decoding reads
 * the list with the response's shared serializer and wraps it in a new PodcastsGetResponse.
 * Encoding unwraps the podcasts field and writes only that list, so the two directions must stay
 * symmetric.
 */
package nl.beltevia.news.apis;

import app.api.PodcastsGetResponse;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PodcastsApi$PodcastsGetResponse$Companion implements KSerializer<Object> {
    public final KSerializer serializer() {
        return PodcastsGetResponse.Companion;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new PodcastsGetResponse((List) PodcastsGetResponse.serializer.deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PodcastsGetResponse.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PodcastsGetResponse response = (PodcastsGetResponse) value;
        PodcastsGetResponse.serializer.serialize(encoder, response.podcasts);
    }
}
