package touch;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import app.ui.viewutil.ViewUtilsKt;

import nl.beltevia.news.search.SearchFragment;

/**
 * Touches on the search field of the search screen; kind 2 is that field.
 */
public final class SearchFieldTouchListener implements View.OnTouchListener {
    public final SearchFragment fragment;
    public final int kind;

    public SearchFieldTouchListener(SearchFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // A touch that lifts on the field focuses it and brings up the keyboard; the touch itself
        // is left to the field (false), so the cursor still moves where it was touched.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            EditText searchField = SearchFragment.requireBinding(this.fragment).searchField;
            searchField.requestFocus();
            ViewUtilsKt.showKeyboard(searchField);
        }
        return false;
    }
}
