/*
 * Fluent interface that the generated SmallVerticalVideoModel_ implements, so a controller can
 * configure a video card in one chained expression. Each method returns the builder for further
 * calls. The data setters mirror the model's properties, while the id, layout, spanSizeOverride
 * and listener methods map onto Epoxy's base model behaviour.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import app.core.util.PageLanguage;

import accessibility.AccessibilityIndex;

import news.serializers.BaseNewsAsset;

import nl.beltevia.news.models.Settings;

import kotlin.jvm.functions.Function0;

public interface SmallVerticalVideoModelBuilder {
    SmallVerticalVideoModelBuilder accessibilityIndex(AccessibilityIndex accessibilityIndex);

    SmallVerticalVideoModelBuilder asset(BaseNewsAsset baseNewsAsset);

    /**
     * Receives the action that the bound card runs when tapped. It must be set before binding, or
     * the tap throws.
     */
    SmallVerticalVideoModelBuilder clickAction(Function0 clickCallback);

    SmallVerticalVideoModelBuilder id(long id);

    SmallVerticalVideoModelBuilder id(long id1, long id2);

    SmallVerticalVideoModelBuilder id(CharSequence charSequence);

    SmallVerticalVideoModelBuilder id(CharSequence charSequence, long id);

    /**
     * The id overloads let a caller build a stable id from numbers or text. In the implementation
     * they forward to EpoxyModel's id methods.
     */
    SmallVerticalVideoModelBuilder id(CharSequence charSequence, CharSequence... charSequences);

    SmallVerticalVideoModelBuilder id(Number... numbers);

    SmallVerticalVideoModelBuilder layout(int layoutRes);

    /**
     * The listener methods keep the builder shape, but the implementation shown does not store the
     * listener.
     */
    SmallVerticalVideoModelBuilder onBind(OnModelBoundListener listener);

    SmallVerticalVideoModelBuilder onUnbind(OnModelUnboundListener listener);

    SmallVerticalVideoModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    SmallVerticalVideoModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    SmallVerticalVideoModelBuilder pageLanguage(PageLanguage pageLanguage);

    SmallVerticalVideoModelBuilder reduceWidth(boolean reduceWidth);

    SmallVerticalVideoModelBuilder settings(Settings settings);

    SmallVerticalVideoModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
