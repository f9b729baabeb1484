package author;

import app.base.SuccessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Page;

/**
 * Observer of a page state that hands each loaded page to a controller; kind 1 is the author
 * detail list.
 */
public final class ControllerUpdater extends Lambda implements Function1 {
    public final BaseController controller;
    public final int kind;

    public ControllerUpdater(BaseController controller, int kind) {
        super(1);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        // Loading and error states are shown by the activity; only a loaded page reaches the list.
        if (state instanceof SuccessState) {
            Page page = (Page) ((SuccessState) state).data;
            if (page != null) {
                this.controller.setPage(page);
            }
        }
        return Unit.INSTANCE;
    }
}
