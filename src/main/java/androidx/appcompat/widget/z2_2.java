package androidx.appcompat.widget;

import android.view.View;

import nl.beltevia.news.base.sticky_video.BaseStickyVideoFragment;
import nl.beltevia.news.databinding.UiItemHomeToolbarBinding;

/**
 * Layout change listeners of several screens; kind picks the screen. Kind 3: the article list of
 * a sticky-video fragment, whose scroll-dependent views follow a new layout. Kind 4: the home
 * toolbar, whose radio button drops its label once the label would run into the logo.
 */
public final class z2_2 implements View.OnLayoutChangeListener {
    public final Object owner;
    public final int kind;

    public z2_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (this.kind) {
            case 3:
                ((BaseStickyVideoFragment) this.owner).viewDidScroll();
                return;
            case 4: {
                UiItemHomeToolbarBinding toolbar = (UiItemHomeToolbarBinding) this.owner;
                // Only ever hidden here, so a narrower button cannot make the label come back and go
                // again on the next layout pass.
                if (toolbar.radioPlayerText.getVisibility() == View.VISIBLE && toolbar.radioPlayerContainer.getLeft() < toolbar.appLogo.getRight()) {
                    toolbar.radioPlayerText.setVisibility(View.GONE);
                }
                return;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
