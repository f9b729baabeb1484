/*
 * Serializes an article list response as a bare list. serialize writes only the articles field
 * through the response's shared list serializer, and deserialize reads such a list and wraps it in
 * a new ArticleListResponse. Changes to the list field must be made on both sides.
 */
package nl.beltevia.news.apis;

import app.api.ArticleListResponse;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ArticleApi$GetArticleListResponse$Companion implements KSerializer<Object> {
    public final KSerializer serializer() {
        return ArticleListResponse.Companion;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new ArticleListResponse((List) ArticleListResponse.serializer.deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ArticleListResponse.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ArticleListResponse response = (ArticleListResponse) value;
        ArticleListResponse.serializer.serialize(encoder, response.articles);
    }
}
