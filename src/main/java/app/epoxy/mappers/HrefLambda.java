/*
 * A one-argument Kotlin lambda whose behaviour depends on kind. Kind 0 asks a
 * ComponentModelMapper's view model whether it should handle a link. Any other kind tests whether
 * an article block's id is in a set.
 */
package app.epoxy.mappers;

import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.models.ArticleBlock;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.Href;

public final class HrefLambda extends Lambda implements Function1 {
    public final int kind;
    /**
     * Its runtime type must match kind, a ComponentModelMapper for 0 and a Set otherwise, or the
     * cast in invoke throws ClassCastException.
     */
    public final Object target;

    public HrefLambda(Object obj, int i) {
        super(1);
        this.kind = i;
        this.target = obj;
    }

    // kind 0 hands a link to the mapper's view model; any other kind tests set membership
    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Href it = (Href) obj;
                // The Href is wrapped in a HALLink before being passed to shouldHandleLink.
                return ((ComponentModelMapper) obj2).viewModel.shouldHandleLink(new HALLink(it, 6));
            default:
                ArticleBlock it2 = (ArticleBlock) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Boolean.valueOf(CollectionsKt.contains((Set) obj2, it2.id()));
        }
    }
}
