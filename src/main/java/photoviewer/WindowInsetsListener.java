package photoviewer;

import android.view.View;
import android.view.WindowInsets;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;

/**
 * The photo viewer is drawn behind the system bars: its top buttons move down below the status
 * bar and the description moves up above the navigation bar, while the photo keeps the whole
 * screen.
 */
public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final PhotoViewerActivity viewer;

    public WindowInsetsListener(PhotoViewerActivity viewer) {
        this.viewer = viewer;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        ActivityPhotoViewerBinding binding = PhotoViewerActivity.bindingOf(this.viewer);
        int top = insets.getSystemWindowInsetTop();
        binding.close.setTranslationY(top);
        binding.share.setTranslationY(top);
        binding.voteIcon.setTranslationY(top);
        binding.divider.setTranslationY(top);
        View description = binding.descriptionContainer;
        description.setPadding(description.getPaddingLeft(), description.getPaddingTop(), description.getPaddingRight(), insets.getSystemWindowInsetBottom());
        return insets;
    }
}
