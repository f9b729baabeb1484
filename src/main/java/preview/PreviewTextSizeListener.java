package preview;

import android.animation.ValueAnimator;
import android.util.TypedValue;

import nl.beltevia.news.databinding.FragmentSettingsFontSizeBinding;
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment;

/**
 * Moves the example texts of the font size page along with their animators: kind 0 the example
 * title, any other kind the example description. Sizes are in pixels.
 */
public final class PreviewTextSizeListener implements ValueAnimator.AnimatorUpdateListener {
    public final SettingsFontSizeFragment fragment;
    public final int kind;

    public PreviewTextSizeListener(SettingsFontSizeFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float size = (Float) animator.getAnimatedValue();
        FragmentSettingsFontSizeBinding binding = this.fragment.getBinding();
        if (this.kind == 0) {
            binding.exampleTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        } else {
            binding.exampleDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }
}
