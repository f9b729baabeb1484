package author;

import app.base.ErrorState;
import app.base.LoadingState;
import app.base.SuccessState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.authors.AuthorDetailActivity;
import nl.beltevia.news.databinding.ActivityAuthorDetailBinding;
import nl.beltevia.news.models.Page;

/**
 * Observer of the author profile state in its activity: the state animator shows the progress bar
 * (child 0), the profile fragment (child 1) or the error view (child 2); a loaded page's title
 * goes to the toolbar.
 */
public final class StateObserverCallback extends Lambda implements Function1 {
    public final AuthorDetailActivity activity;
    public final int kind;

    public StateObserverCallback(AuthorDetailActivity activity, int kind) {
        super(1);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object state) {
        ActivityAuthorDetailBinding binding = (ActivityAuthorDetailBinding) this.activity.getBinding();
        if (state instanceof LoadingState) {
            binding.stateAnimator.setDisplayedChild(0);
        } else if (state instanceof SuccessState) {
            binding.stateAnimator.setDisplayedChild(1);
            Page page = (Page) ((SuccessState) state).data;
            if (page != null) {
                binding.toolbarTitle.setText(page.title);
            }
        } else if (state instanceof ErrorState) {
            binding.stateAnimator.setDisplayedChild(2);
        }
        return Unit.INSTANCE;
    }
}
