/*
 * Encodes a page recommendations response as nothing more than its pages list, and decodes such a
 * list back into a new PageRecommendationsResponse, both through the response class's shared
 * serializer. getDescriptor reports the response's own descriptor, and serializer() returns the
 * response class's Companion.
 */
package nl.beltevia.news.apis;

import app.api.PageRecommendationsResponse;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PersonalisationApi$GetPageRecommendationsResponse$Companion implements KSerializer<Object> {
    public final KSerializer serializer() {
        return PageRecommendationsResponse.Companion;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new PageRecommendationsResponse((List) PageRecommendationsResponse.serializer.deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PageRecommendationsResponse.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PageRecommendationsResponse response = (PageRecommendationsResponse) value;
        PageRecommendationsResponse.serializer.serialize(encoder, response.pages);
    }
}
