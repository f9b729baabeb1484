package callbacks;

import app.base.SuccessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.authors.AuthorDetailFragment;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.TabGroup;
import nl.beltevia.news.models.TabItem;

/**
 * Tab selection callback (component, tab) that a fragment hands its view model; kind picks the
 * fragment. Kind 1: the author detail page hands the tab to its controller with the loaded page.
 */
public final class ControllerStateCallback extends Lambda implements Function2 {
    public final int kind;
    public final Object owner;
    public final BaseController controller;

    public ControllerStateCallback(int kind, Object owner, BaseController controller) {
        super(2);
        this.kind = kind;
        this.owner = owner;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object component, Object item) {
        switch (this.kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(component, "component");
                Intrinsics.checkNotNullParameter(item, "item");
                Object state = ((AuthorDetailFragment) this.owner).getAuthorProfileViewModel().state.getValue();
                SuccessState successState = state instanceof SuccessState ? (SuccessState) state : null;
                Page page = successState != null ? (Page) successState.data : null;
                // Without a loaded page the click is dropped.
                if (page != null) {
                    if (!(component instanceof TabGroup)) {
                        throw new RuntimeException("Unsupported component on author detail fragment: " + component + "!");
                    }
                    this.controller.handleOnTabSelected((TabGroup) component, (TabItem) item, page);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
