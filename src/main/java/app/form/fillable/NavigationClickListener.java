package app.form.fillable;

import android.view.View;

import androidx.fragment.app.t0_2;
import androidx.fragment.app.u0_2;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import nl.beltevia.news.databinding.FragmentFillableFormBinding;
import nl.beltevia.news.form.fillable.FillableFormFragment;
import nl.beltevia.news.form.fillable.FillableFormViewModel;

/**
 * kind 0 is the submit action. Any other kind is the close/back action.
 */
public final class NavigationClickListener implements View.OnClickListener {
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
                Iterator iterator = fillableFormFragment.dropdownFields.iterator();
                // The loop does not stop at the first failure, so every invalid field gets its
                // error shown.
                boolean allValid = true;
                // Every validator runs so that each invalid field shows its error.
                while (iterator.hasNext()) {
                    if (!((FieldValidator) iterator.next()).validate()) {
                        allValid = false;
                    }
                }
                // Validators set isAttached once they scroll to an error, so only the first
                // invalid field scrolls. Resetting it here lets the next submit scroll again.
                fillableFormFragment.isAttached = false;
                // If any field is invalid, nothing is sent and the shown errors stay.
                if (allValid) {
                    View sendProgressBar = ((FragmentFillableFormBinding) fillableFormFragment.getBinding()).sendProgressBar;
                    Intrinsics.checkNotNullExpressionValue(sendProgressBar, "sendProgressBar");
                    // 0 is View.VISIBLE. The progress bar and isLoading are set before the send
                    // starts.
                    sendProgressBar.setVisibility(0);
                    FillableFormViewModel viewModel = fillableFormFragment.getViewModel();
                    viewModel.isLoading.k(Boolean.TRUE);
                    com.bumptech.glide.d_2.F(d3.f_2.n(viewModel), viewModel.dispatcherProvider5.dispatcher, new SendFormCoroutine(viewModel, null), 2);
                    return;
                }
                return;
            }
            default: {
                int defaultIndex = FillableFormFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(fillableFormFragment, "this$0");
                // A positive q().E() takes the fragment-manager path. Otherwise the activity's
                // back press runs, which is skipped when l() returns null.
                if (fillableFormFragment.q().E() > 0) {
                    u0_2 fragmentManager = fillableFormFragment.q();
                    androidx.fragment.app.a_2 transaction = new androidx.fragment.app.a_2(fragmentManager);
                    transaction.h(fillableFormFragment);
                    u0_2 popManager = fillableFormFragment.q();
                    popManager.v(new t0_2(popManager, -1, 0), false);
                    transaction.d(false);
                } else {
                    androidx.activity.m_2 activity = fillableFormFragment.l();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                }
                return;
            }
        }
    }
}
