package pagesupport;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

import nl.beltevia.news.page.PageFragment;

/**
 * Called with the loaded page when a page fragment resumes while it is the one shown (kind 0: a
 * tab of the home screen, kind 1: a page screen of its own); the flag records that a loaded page
 * is shown. The page view itself is tracked by PageViewModel.refresh.
 */
public final class BackPressCallback implements Function1<Object, Unit> {
    public final Ref.BooleanRef handled;
    public final PageFragment fragment;
    public final int kind;

    public BackPressCallback(Ref.BooleanRef handled, PageFragment fragment, int kind) {
        this.handled = handled;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Object data) {
        this.handled.element = true;
        return Unit.INSTANCE;
    }
}
