/*
 * Fluent setter interface that NewslettersModel_ implements, so a controller can configure the
 * newsletter model in one chained expression. component and trackingViewModel supply the model's
 * two required fields. The rest set Epoxy's id, layout, span size and lifecycle listeners, and
 * each returns the builder for further chaining.
 */
package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import nl.beltevia.news.models.NewsletterSubscription;

import app.base.TrackingViewModel;

public interface NewslettersModelBuilder {
    NewslettersModelBuilder component(NewsletterSubscription vararg);

    NewslettersModelBuilder trackingViewModel(TrackingViewModel vararg);

    /**
     * The id overloads give Epoxy the stable identity it uses to match this model across rebuilds;
     * one of them must be called before the model is added.
     */
    NewslettersModelBuilder id(long j);

    NewslettersModelBuilder id(long j, long j2);

    NewslettersModelBuilder id(CharSequence charSequence);

    NewslettersModelBuilder id(CharSequence charSequence, long j);

    NewslettersModelBuilder id(CharSequence charSequence, CharSequence... charSequenceArr);

    NewslettersModelBuilder id(Number... numberArr);

    NewslettersModelBuilder layout(int i);

    NewslettersModelBuilder onBind(OnModelBoundListener listener);

    NewslettersModelBuilder onUnbind(OnModelUnboundListener listener);

    NewslettersModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener listener);

    NewslettersModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener listener);

    NewslettersModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
