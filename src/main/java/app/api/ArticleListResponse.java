package app.api;

import java.util.List;

import app.player.AudioPlayerFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import nl.beltevia.news.apis.ArticleApi$GetArticleListResponse$Companion;
import nl.beltevia.news.models.ArticleMetadata;

import wi.j1_2;

/**
 * Holds a bare JSON array of ArticleMetadata. The serializer is a list serializer, so the body has
 * no enclosing object.
 */
@Serializable(with = ArticleApi$GetArticleListResponse$Companion.class)
public final class ArticleListResponse {
    public static final ArticleApi$GetArticleListResponse$Companion Companion = new ArticleApi$GetArticleListResponse$Companion();
    public final List articles;
    public static final wi.d_2 serializer;
    public static final j1_2 descriptor = com.bumptech.glide.d_2.b("GetArticleListResponse");

    static {
        KSerializer listSerializer = ArticleMetadata.Companion.serializer();
        serializer = AudioPlayerFactory.listSerializer(listSerializer);
    }

    public ArticleListResponse(List list) {
        // Throws on a null list, but an empty list is accepted.
        Intrinsics.checkNotNullParameter(list, "value");
        this.articles = list;
    }
}
