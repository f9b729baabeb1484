/*
 * Wraps a decoded list of ArticleMetadata for the article-list call. A static list serializer,
 * built once when the class loads, handles the JSON array. The constructor holds the list as
 * given.
 */
package app.api;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import nl.beltevia.news.apis.ArticleApi$GetArticleListResponse$Companion;
import nl.beltevia.news.models.ArticleMetadata;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

@Serializable(with = ArticleApi$GetArticleListResponse$Companion.class)
public final class ArticleListResponse {
    public static final ArticleApi$GetArticleListResponse$Companion Companion = new ArticleApi$GetArticleListResponse$Companion();
    public final List articles;
    public static final KSerializer serializer;
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("GetArticleListResponse", PrimitiveKind.STRING.INSTANCE);

    static {
        KSerializer listSerializer = ArticleMetadata.Companion.serializer();
        // ListSerializer wraps the element serializer, so each array entry is decoded by
        // ArticleMetadata's own serializer. An empty array yields an empty list.
        serializer = BuiltinSerializersKt.ListSerializer(listSerializer);
    }

    public ArticleListResponse(List list) {
        // A null list fails here with an exception naming the parameter "value", so articles is
        // never null.
        Intrinsics.checkNotNullParameter(list, "value");
        this.articles = list;
    }
}
