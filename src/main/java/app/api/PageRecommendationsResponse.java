/*
 * Wraps a decoded list of ArticleBlock for the page-recommendations call. The static serializer,
 * built once when the class loads, reads the JSON array. The instance keeps the list as given, and
 * PageRecommendationsSelector later reads it back out of pages.
 */
package app.api;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import nl.beltevia.news.apis.PersonalisationApi$GetPageRecommendationsResponse$Companion;
import nl.beltevia.news.models.ArticleBlock;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

@Serializable(with = PersonalisationApi$GetPageRecommendationsResponse$Companion.class)
public final class PageRecommendationsResponse {
    public static final PersonalisationApi$GetPageRecommendationsResponse$Companion Companion = new PersonalisationApi$GetPageRecommendationsResponse$Companion();
    public final List pages;
    public static final KSerializer serializer;
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("GetPageRecommendationsResponse", PrimitiveKind.STRING.INSTANCE);

    static {
        KSerializer listSerializer = ArticleBlock.Companion.serializer();
        // ListSerializer applies ArticleBlock's serializer to each array element, so an array of
        // three blocks yields a list of three.
        serializer = BuiltinSerializersKt.ListSerializer(listSerializer);
    }

    public PageRecommendationsResponse(List list) {
        // The constructor throws for a null list and names the parameter "value". An empty list is
        // allowed.
        Intrinsics.checkNotNullParameter(list, "value");
        this.pages = list;
    }
}
