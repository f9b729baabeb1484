/*
 * Adds one quote model per Quote component to parentInfo.models. The model class is picked from
 * the use_alternative_quote_style boolean resource, which the constructor reads once. Both
 * variants receive the same id and the whole Quote.
 */
package app.epoxy.mappers;

import android.content.Context;

import app.base.EpoxyControllerAdder;
import app.epoxy.ParentInfo;
import nl.omropfryslan.android.R;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Quote;
import nl.beltevia.news.views.epoxy.models.AlternativeQuotedTextModel_;
import nl.beltevia.news.views.epoxy.models.QuotedTextModel_;

public final class QuoteBuilder extends EpoxyControllerAdder {
    public final boolean alternativeQuoteStyle;

    public QuoteBuilder(final BaseController controller, final Context context) {
        super(controller);
        this.alternativeQuoteStyle = context.getResources().getBoolean(R.bool.use_alternative_quote_style);
    }

    public final void addQuote(final Quote component, final ParentInfo parentInfo) {
        final String id = component.id;
        // The style flag is fixed for this builder's lifetime, so every quote it adds uses the
        // same variant.
        if (this.alternativeQuoteStyle) {
            final AlternativeQuotedTextModel_ quoteModelBuilder2 = new AlternativeQuotedTextModel_();
            quoteModelBuilder2.id(id);
            quoteModelBuilder2.quote(component);
            parentInfo.models.add(quoteModelBuilder2);
            return;
        }
        final QuotedTextModel_ quotedTextModel = new QuotedTextModel_();
        quotedTextModel.id(id);
        quotedTextModel.quote(component);
        parentInfo.models.add(quotedTextModel);
    }
}
