package page.ui;

import app.base.SuccessState;
import app.base.ViewState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.models.Page;

/**
 * Maps a ViewState to its page's url when it is a SuccessState, and to null otherwise. It holds no
 * state, so the single INSTANCE can be shared.
 */
public final class PageUrlExtractor extends Lambda implements Function1 {
    public static final PageUrlExtractor INSTANCE = new PageUrlExtractor();

    public PageUrlExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ViewState it = (ViewState) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        SuccessState successState = it instanceof SuccessState ? (SuccessState) it : null;
        if (successState != null) {
            // The success data is cast to Page, so data of any other type throws
            // ClassCastException. Loading and error states return null.
            return ((Page) successState.data).url;
        }
        return null;
    }
}
