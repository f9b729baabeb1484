/*
 * Runs a search when the user submits from the search field's keyboard: the field's current text
 * goes to the view model and the soft keyboard is hidden.
 */
package app.search.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import nl.beltevia.news.databinding.FragmentSearchBinding;
import nl.beltevia.news.search.SearchFragment;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchFragment fragment;

    public SearchEditorActionListener(SearchFragment searchFragment) {
        this.fragment = searchFragment;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        boolean z = false;
        int i2 = SearchFragment.DEFAULT_MODE;
        SearchFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Matches the IME search action, or a hardware Enter key on its down event only, so one
        // key press runs one search rather than two.
        if (i == EditorInfo.IME_ACTION_SEARCH || (keyEvent != null && keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            fragment.getViewModel().search(((FragmentSearchBinding) fragment.getBinding()).searchField.getText().toString());
            View searchField = ((FragmentSearchBinding) fragment.getBinding()).searchField;
            Intrinsics.checkNotNullExpressionValue(searchField, "searchField");
            // "input_method" names the InputMethodManager service; if it is unavailable the search
            // still runs and only the hiding is skipped.
            InputMethodManager inputMethodManager = (InputMethodManager) searchField.getContext().getSystemService("input_method");
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(searchField.getWindowToken(), 0);
            }
            z = true;
        }
        // true consumes the action; any other action returns false, so the default handling goes
        // on.
        return z;
    }
}
