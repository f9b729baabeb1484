/*
 * Click listener whose clickAction chooses between two behaviours for a SearchFragment. Action 0
 * clears the search field, focuses it, shows the keyboard and resets the view model's page to the
 * empty search page in a success state. Any other value asks the hosting activity to handle a back
 * press.
 */
package app.search.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.base.SuccessState;
import app.ui.viewutil.ViewUtilsKt;

import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.search.SearchFragment;
import nl.beltevia.news.search.SearchViewModel;

public final class SearchClickListener implements View.OnClickListener {
    public final int clickAction;
    public final SearchFragment fragment;

    public SearchClickListener(SearchFragment searchFragment, int i) {
        this.clickAction = i;
        this.fragment = searchFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = SearchFragment.DEFAULT_MODE;
        switch (this.clickAction) {
            case 0:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ((FragmentSearchBinding) this.fragment.getBinding()).searchField.setText((CharSequence) null);
                ((FragmentSearchBinding) this.fragment.getBinding()).searchField.requestFocus();
                // The keyboard is shown after requestFocus, so it attaches to the field that now
                // has focus.
                EditText searchField = ((FragmentSearchBinding) this.fragment.getBinding()).searchField;
                Intrinsics.checkNotNullExpressionValue(searchField, "searchField");
                ViewUtilsKt.showKeyboard(searchField);
                // The page is reset along with the text, so the results shown match the now empty
                // query.
                this.fragment.getViewModel().mutablePage.postValue(new SuccessState(SearchViewModel.Companion.getEMPTY_PAGE()));
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                FragmentActivity activity = this.fragment.getActivity();
                // getActivity returns null when the fragment is not attached, and then the click
                // does nothing.
                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                return;
        }
    }
}
