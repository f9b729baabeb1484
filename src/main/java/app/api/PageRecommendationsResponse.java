package app.api;

import java.util.List;

import app.player.AudioPlayerFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import nl.beltevia.news.apis.PersonalisationApi$GetPageRecommendationsResponse$Companion;
import nl.beltevia.news.models.ArticleBlock;

import wi.j1_2;

/**
 * Holds a bare JSON array of ArticleBlock. The serializer is a list serializer, so the body is an
 * array, not an object.
 */
@Serializable(with = PersonalisationApi$GetPageRecommendationsResponse$Companion.class)
public final class PageRecommendationsResponse {
    public static final PersonalisationApi$GetPageRecommendationsResponse$Companion Companion = new PersonalisationApi$GetPageRecommendationsResponse$Companion();
    public final List pages;
    public static final wi.d_2 serializer;
    public static final j1_2 descriptor = com.bumptech.glide.d_2.b("GetPageRecommendationsResponse");

    static {
        KSerializer listSerializer = ArticleBlock.Companion.serializer();
        serializer = AudioPlayerFactory.listSerializer(listSerializer);
    }

    public PageRecommendationsResponse(List list) {
        // Throws on a null list; an empty list passes. The field name pages does not rename the
        // wire data.
        Intrinsics.checkNotNullParameter(list, "value");
        this.pages = list;
    }
}
