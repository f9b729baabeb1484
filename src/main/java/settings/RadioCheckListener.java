/*
 * Handles radio-button changes on two settings screens, chosen by kind: 0 is the color-mode screen
 * and any other value is the font-size screen, with fragment cast to match. Each branch maps the
 * checked button id to an enum, stores its name in the view model's preferences and applies it.
 * The fragment's active flag marks the first callback, which clears the flag and skips tracking
 * (color mode) or animation (font size). Later callbacks send an analytics event and, for font
 * size, animate the preview text.
 */
package settings;

import android.animation.ValueAnimator;
import android.content.res.TypedArray;
import android.util.TypedValue;
import android.widget.RadioGroup;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;

import app.analytics.AnalyticsTracker;

import kotlin.collections.MapsKt;

import timber.log.Timber;

import nl.omropfryslan.android.R;
import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.databinding.FragmentSettingsFontSizeBinding;
import nl.beltevia.news.settings.color_mode.SettingsColorModeFragment;
import nl.beltevia.news.settings.color_mode.SettingsColorModeViewModel;
import nl.beltevia.news.settings.font_size.SettingsFontSizeFragment;
import nl.beltevia.news.settings.font_size.SettingsFontSizeViewModel;

import preview.PreviewTextSizeListener;

import app.core2.StyleableIds;

import androidx.appcompat.app.AppCompatDelegate;

import kotlin.Pair;

import app.livecache.ColorMode;
import app.livecache.FontSize;
import app.livecache.UserSettings;

public final class RadioCheckListener implements RadioGroup.OnCheckedChangeListener {
	public final int kind;
	public final BaseFragment fragment;

	public RadioCheckListener(BaseFragment baseFragment, int kind) {
		this.kind = kind;
		this.fragment = baseFragment;
	}

	@Override
	public final void onCheckedChanged(RadioGroup radioGroup, final int checkedId) {
		switch (this.kind) {
			case 0: {
				SettingsColorModeFragment colorModeFragment = (SettingsColorModeFragment) this.fragment;
				int defaultIndex = SettingsColorModeFragment.defaultIndex;
				// dark_off gives LIGHT, dark_on gives DARK, and any other id gives SYSTEM.
				ColorMode mode = checkedId != R.id.dark_off ? checkedId != R.id.dark_on ? ColorMode.SYSTEM : ColorMode.DARK : ColorMode.LIGHT;
				Lazy viewModel = colorModeFragment.viewModel$delegate;
				UserSettings settingsRepository = ((SettingsColorModeViewModel) viewModel.getValue()).settingsRepository;
				settingsRepository.prefs.putString("user_setting_color_mode", mode.name());
				if (colorModeFragment.active) colorModeFragment.active = false;
				else {
					AnalyticsTracker analyticsTracker = ((SettingsColorModeViewModel) viewModel.getValue()).trackingRepository;
					Timber.Forest.i("Tracking event: settings.modify [color mode changed, new mode: " + mode + "]");
					String darkMode;
					// The tracking label follows the ordinal: 0 is "on", 1 is "off" and 2 is
					// "automatic"; any other ordinal throws.
					switch (mode.ordinal()) {
						case 0:
							darkMode = "on";
							break;
						case 1:
							darkMode = "off";
							break;
						case 2:
							darkMode = "automatic";
							break;
						default:
							throw new NoWhenBranchMatchedException();
					}
					// The event merges fixed darkmode, domain and platform entries with the
					// tracker's current properties, and dispatch is called right after adding it.
					analyticsTracker.getTracker().Events().add("settings.modify",
							MapsKt.plus(MapsKt.mapOf(new Pair("darkmode", darkMode), new Pair("domain", analyticsTracker.trackingDomain),
									new Pair("platform", "app")), analyticsTracker.getCurrentProperties()));
					analyticsTracker.getTracker().dispatch();
				}
				int nightMode;
				// Ordinals 0, 1 and 2 map to 2, 1 and -1, which are AppCompatDelegate's
				// MODE_NIGHT_YES, MODE_NIGHT_NO and MODE_NIGHT_FOLLOW_SYSTEM values.
				switch (mode.ordinal()) {
					case 0:
						nightMode = 2;
						break;
					case 1:
						nightMode = 1;
						break;
					case 2:
						nightMode = -1;
						break;
					default:
						throw new NoWhenBranchMatchedException();
				}
				// Runs on every callback, the first included, so the stored mode is applied at
				// once.
				AppCompatDelegate.setDefaultNightMode(nightMode);
				break;
			}
			default:
				SettingsFontSizeFragment fontSizeFragment = (SettingsFontSizeFragment) this.fragment;
				int defaultIndex = SettingsFontSizeFragment.defaultIndex;
				// size_large maps to LARGE, size_larger to LARGER, size_normal to MEDIUM and
				// size_small to SMALL; any other id gives null and the throw below.
				final FontSize fontSize = checkedId != R.id.size_large ? checkedId != R.id.size_larger ? checkedId != R.id.size_normal ? checkedId != R.id.size_small ? null : FontSize.SMALL : FontSize.MEDIUM : FontSize.LARGER : FontSize.LARGE;
				if (fontSize == null) throw new RuntimeException("Unexpected setting ID!");
				Lazy viewModel = fontSizeFragment.viewModel$delegate;
				UserSettings settingsRepository = ((SettingsFontSizeViewModel) viewModel.getValue()).settingsRepository;
				// The preference is saved before the style lookup, so it is kept even if the
				// lookup below throws.
				settingsRepository.prefs.putString("user_setting_preferred_font_size", fontSize.name());
				final float textSizeLarger;
				final float textSizeLargerDescription;
				int fontStyle;
				switch (fontSize) {
					case LARGE:
						fontStyle = R.style.FontStyle_Large;
						break;
					case LARGER:
						fontStyle = R.style.FontStyle_Larger;
						break;
					case MEDIUM:
						fontStyle = R.style.FontStyle_Medium;
						break;
					case SMALL:
						fontStyle = R.style.FontStyle_Small;
						break;
					default:
						// Any other FontSize constant ends here; sneakyThrow lets a checked
						// Exception leave this listener method, and the throw keyword lets the
						// compiler treat fontStyle as always assigned.
						throw sneakyThrow(new Exception("Fontsize system not supported"));
				}
				// Reads two pixel dimensions from the chosen style through
				// StyleableIds.fontStyleAttrs, index 11 for the title and 3 for the description,
				// each defaulting to 0; the array is recycled once both are read.
				TypedArray typedArray = fontSizeFragment.requireContext().obtainStyledAttributes(fontStyle, StyleableIds.fontStyleAttrs);
				textSizeLarger = typedArray.getDimension(11, 0f);
				textSizeLargerDescription = typedArray.getDimension(3, 0f);
				typedArray.recycle();
				// On the initial pass the preview sizes are set at once, in pixels as getDimension
				// returns them.
				if (fontSizeFragment.active) {
					fontSizeFragment.active = false;
					((FragmentSettingsFontSizeBinding) fontSizeFragment.getBinding()).exampleTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeLarger);
					((FragmentSettingsFontSizeBinding) fontSizeFragment.getBinding()).exampleDescription.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeLargerDescription);
				} else {
					((SettingsFontSizeViewModel) viewModel.getValue()).trackFontSizeChange(fontSize);
					// Running animators are cancelled before being replaced, so an old one does
					// not keep running next to its successor.
					ValueAnimator valueAnimator = fontSizeFragment.fontSizeAnimator;
					if (valueAnimator != null) {
						valueAnimator.cancel();
					}
					ValueAnimator valueAnimator2 = fontSizeFragment.previewAnimator;
					if (valueAnimator2 != null) {
						valueAnimator2.cancel();
					}
					// Each animation starts from the preview's current pixel size, so a change
					// made mid-animation continues from where the text is.
					fontSizeFragment.fontSizeAnimator = ValueAnimator.ofFloat(((FragmentSettingsFontSizeBinding) fontSizeFragment.getBinding()).exampleTitle.getTextSize(), textSizeLarger);
					fontSizeFragment.previewAnimator = ValueAnimator.ofFloat(((FragmentSettingsFontSizeBinding) fontSizeFragment.getBinding()).exampleDescription.getTextSize(), textSizeLargerDescription);
					ValueAnimator valueAnimator3 = fontSizeFragment.fontSizeAnimator;
					if (valueAnimator3 != null) {
						// Listeners tagged 0 and 1 go on the title and description animators
						// respectively; both run for 300 ms and start together.
						valueAnimator3.addUpdateListener(new PreviewTextSizeListener(fontSizeFragment, 0));
					}
					ValueAnimator valueAnimator4 = fontSizeFragment.previewAnimator;
					if (valueAnimator4 != null) {
						valueAnimator4.addUpdateListener(new PreviewTextSizeListener(fontSizeFragment, 1));
					}
					ValueAnimator fontSizeAnimator = fontSizeFragment.fontSizeAnimator;
					if (fontSizeAnimator != null) {
						fontSizeAnimator.setDuration(300L);
					}
					ValueAnimator previewAnimator = fontSizeFragment.previewAnimator;
					if (previewAnimator != null) {
						previewAnimator.setDuration(300L);
					}
					ValueAnimator valueAnimator5 = fontSizeFragment.fontSizeAnimator;
					if (valueAnimator5 != null) {
						valueAnimator5.start();
					}
					ValueAnimator valueAnimator6 = fontSizeFragment.previewAnimator;
					if (valueAnimator6 != null) {
						valueAnimator6.start();
					}
				}
				break;
		}
	}

	// Throws a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original Throwable is thrown as is; the
		// RuntimeException return type is never produced and only lets callers write throw.
		throw (T) thrown;
	}
}
