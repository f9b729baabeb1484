/*
 * Serves two buttons on the fillable form, chosen by `kind`. The submit case runs every validator
 * in the fragment's `dropdownFields` list and then clears `scrolledToError`. Only when all of them
 * pass does it show the progress bar, set isLoading and launch the send coroutine. The other case
 * leaves the form, either through the parent fragment manager or through the activity's back
 * press.
 */
package app.form.fillable;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.form.fillable.FillableFormViewModel;

public final class NavigationClickListener implements View.OnClickListener {
    /**
     * 0 is submit; any other value is back.
     */
    public final int kind;
    public final FillableFormFragment fragment;

    public NavigationClickListener(FillableFormFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        FillableFormFragment fillableFormFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                int defaultIndex = FillableFormFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fillableFormFragment, "this$0");
                // Elements are cast to FieldValidator, so the list must hold only validators; an
                // empty list counts as all valid and the form is sent at once.
                Iterator iterator = fillableFormFragment.dropdownFields.iterator();
                boolean allValid = true;
                // Every validator runs so that each invalid field shows its error.
                while (iterator.hasNext()) {
                    if (!((FieldValidator) iterator.next()).validate()) {
                        allValid = false;
                    }
                }
                // Validators set scrolledToError once they scroll to an error, so only the first
                // invalid field scrolls. Resetting it here lets the next submit scroll again.
                fillableFormFragment.scrolledToError = false;
                if (allValid) {
                    View sendProgressBar = ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).sendProgressBar;
                    Intrinsics.checkNotNullExpressionValue(sendProgressBar, "sendProgressBar");
                    // The progress bar and isLoading are set before the send starts.
                    sendProgressBar.setVisibility(View.VISIBLE);
                    FillableFormViewModel viewModel = fillableFormFragment.getViewModel();
                    viewModel.isLoading.setValue(Boolean.TRUE);
                    // SendFormCoroutine runs in the view model's scope on the dispatcher from
                    // dispatcherProvider, so onClick returns without waiting for the send.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), viewModel.dispatcherProvider.dispatcher, kotlinx.coroutines.CoroutineStart.DEFAULT, new SendFormCoroutine(viewModel, null));
                    return;
                }
                // A failed check sends nothing and leaves the progress bar as it was.
                return;
            }
            default: {
                int defaultIndex = FillableFormFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fillableFormFragment, "this$0");
                // A positive getParentFragmentManager().getBackStackEntryCount() takes the
                // fragment-manager path. Otherwise the activity's back press runs, which is skipped
                // when getActivity() returns null.
                if (fillableFormFragment.getParentFragmentManager().getBackStackEntryCount() > 0) {
                    FragmentManager fragmentManager = fillableFormFragment.getParentFragmentManager();
                    // A removal of this fragment is built first, the back-stack pop is requested
                    // next, and the removal is committed last.
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.remove(fillableFormFragment);
                    FragmentManager popManager = fillableFormFragment.getParentFragmentManager();
                    popManager.popBackStack();
                    transaction.commit();
                } else {
                    androidx.fragment.app.FragmentActivity activity = fillableFormFragment.getActivity();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                return;
            }
        }
    }
}
