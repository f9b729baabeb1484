package layout;

import android.view.View;

import nl.beltevia.news.databinding.ActivityPhotoViewerBinding;
import nl.beltevia.news.photo_viewer.PhotoViewerActivity;
import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment;

/**
 * Work posted to run after a layout pass or a transition; kind picks the screen. Kind 8: once the
 * photo viewer's enter transition has ended and the photo has loaded, the pager takes the place of
 * the stand-in image that the shared-element transition moved.
 */
public final class ViewLayoutRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public ViewLayoutRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8: {
                ActivityPhotoViewerBinding binding = PhotoViewerActivity.bindingOf((PhotoViewerActivity) this.owner);
                binding.viewpager.setVisibility(View.VISIBLE);
                binding.image.setVisibility(View.INVISIBLE);
                return;
            }
            // Once an article page is laid out, what follows the list's scroll position catches up
            // with the new layout.
            case 6:
                ((BaseStickyVideoFragment) this.owner).viewDidScroll();
                return;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
