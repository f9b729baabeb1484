/*
 * Maps a view state to the id of the loaded terms and conditions. It returns null for any state
 * that is not a SuccessState or whose data is null.
 */
package app.terms;

import nl.beltevia.news.models.TermsAndConditions;

import kotlin.jvm.internal.Intrinsics;

import app.base.SuccessState;
import app.base.ViewState;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class TermsIdExtractor extends Lambda implements Function1 {
    /**
     * It holds no state, so this one shared instance serves every call.
     */
    public static final TermsIdExtractor INSTANCE = new TermsIdExtractor();

    public TermsIdExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A null state throws before the type check.
        ViewState it = (ViewState) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        SuccessState successState = null;
        if (it instanceof SuccessState) {
            successState = (SuccessState) it;
        }
        if (successState != null) {
            TermsAndConditions termsAndConditions = (TermsAndConditions) successState.data;
            if (termsAndConditions != null) {
                return termsAndConditions.id;
            }
        }
        return null;
    }
}
