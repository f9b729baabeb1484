/*
 * Keeps the author overview fragment's state animator and list controller in step with the page
 * state. On each state change it reads the fragment's binding, switches the displayed child, and
 * passes only a non-null loaded page on to the controller. A state of any other type changes
 * neither.
 */
package author;

import app.base.ErrorState;
import app.base.LoadingState;
import app.base.SuccessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.authors.AuthorOverviewFragment;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.databinding.FragmentAuthorOverviewBinding;
import nl.beltevia.news.models.Page;

/**
 * Observer of the author overview state: the state animator shows the progress bar (child 0), the
 * list (child 1) or the error view (child 2), and a loaded page goes to the controller.
 */
public final class OverviewUpdater extends Lambda implements Function1 {
    public final BaseController controller;
    public final AuthorOverviewFragment fragment;
    public final int kind;

    public OverviewUpdater(BaseController controller, AuthorOverviewFragment fragment, int kind) {
        // Arity 1: invoke takes the single state value.
        super(1);
        this.controller = controller;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        FragmentAuthorOverviewBinding binding = (FragmentAuthorOverviewBinding) this.fragment.getBinding();
        if (state instanceof LoadingState) {
            binding.stateAnimator.setDisplayedChild(0);
        } else if (state instanceof SuccessState) {
            binding.stateAnimator.setDisplayedChild(1);
            Page page = (Page) ((SuccessState) state).data;
            // A success with no page still shows the list, which keeps whatever page the
            // controller last had.
            if (page != null) {
                this.controller.setPage(page);
            }
        } else if (state instanceof ErrorState) {
            binding.stateAnimator.setDisplayedChild(2);
        }
        // Returns Unit, as the Kotlin function type expects.
        return Unit.INSTANCE;
    }
}
