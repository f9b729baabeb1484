package insets;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import nl.beltevia.news.authors.AuthorDetailFragment;
import nl.beltevia.news.databinding.FragmentBaseBinding;

/**
 * Insets listener of screens drawn edge to edge: the bottom padding of their scrolling view follows
 * the navigation bar, or the keyboard while it is open, so the last rows and fields stay reachable.
 * Kinds 1 and 2 (contact form steps) pad the view they were built with; the author detail page
 * (built with its fragment) pads its list.
 */
public final class WindowInsetsListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object owner;

    public WindowInsetsListener(int kind, View view) {
        this.kind = kind;
        this.owner = view;
    }

    public WindowInsetsListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        View target = this.owner instanceof AuthorDetailFragment
                ? ((FragmentBaseBinding) ((AuthorDetailFragment) this.owner).getBinding()).recyclerView
                : (View) this.owner;
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
        Insets ime = insets.getInsets(WindowInsetsCompat.Type.ime());
        target.setPadding(target.getPaddingLeft(), target.getPaddingTop(), target.getPaddingRight(), Math.max(bars.bottom, ime.bottom));
        return insets;
    }
}
