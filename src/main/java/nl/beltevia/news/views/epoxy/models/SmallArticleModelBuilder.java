/*
 * Declares the chained builder calls for SmallArticleModel_. Each method sets one attribute,
 * listener or id and returns the builder, so calls can be strung together before the model is
 * added.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import kotlin.jvm.functions.Function1;
import news.serializers.ArticleListStyle2;
import news.serializers.BaseNewsAsset;
import news.serializers.ThumbnailStyle2;
import app.core.util.PageLanguage;
import nl.beltevia.news.models.Settings;

/**
 * A builder interface to generate {@link SmallArticleModel_ } object.
 */
public interface SmallArticleModelBuilder {
    /**
     * Listener types are fixed to SmallArticleModel_ and ViewBindingHolder, so callbacks receive
     * the concrete model and its holder.
     */
    SmallArticleModelBuilder onBind(OnModelBoundListener<SmallArticleModel_, ViewBindingHolder> listener);

    SmallArticleModelBuilder onUnbind(OnModelUnboundListener<SmallArticleModel_, ViewBindingHolder> listener);

    SmallArticleModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SmallArticleModel_, ViewBindingHolder> listener);

    SmallArticleModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<SmallArticleModel_, ViewBindingHolder> listener);

    SmallArticleModelBuilder asset(BaseNewsAsset asset);

    SmallArticleModelBuilder contextId(String contextId);

    SmallArticleModelBuilder settings(Settings settings);

    SmallArticleModelBuilder pageLanguage(PageLanguage pageLanguage);

    SmallArticleModelBuilder articleListStyle(ArticleListStyle2 articleListStyle);

    SmallArticleModelBuilder thumbnailStyle(ThumbnailStyle2 thumbnailStyle);

    SmallArticleModelBuilder isEmbedded(boolean isEmbedded);

    SmallArticleModelBuilder isRead(boolean isRead);

    /**
     * The click action is a one-argument Kotlin function type, left raw, so its argument type is
     * not checked at compile time.
     */
    SmallArticleModelBuilder onArticleClicked(Function1 onArticleClicked);

    SmallArticleModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback);

    /**
     * The id overloads mirror EpoxyModel's id methods, so a number, several numbers, a string, or
     * a string with further keys can form the model's id.
     */
    SmallArticleModelBuilder id(long id);

    SmallArticleModelBuilder id(java.lang.Number... ids);

    SmallArticleModelBuilder id(long id1, long id2);

    SmallArticleModelBuilder id(java.lang.CharSequence key);

    SmallArticleModelBuilder id(java.lang.CharSequence key1, java.lang.CharSequence... keys);

    SmallArticleModelBuilder id(java.lang.CharSequence key, long id);

    /**
     * Replaces the model's default layout resource.
     */
    SmallArticleModelBuilder layout(int layoutRes);
}
