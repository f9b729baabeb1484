/*
 * Single-argument callback that the settings overview uses to react to new values, with the kind
 * code given at construction deciding how the argument is read. Kind 0 treats it as a loading flag
 * for the privacy row, 1 as the chosen font size, 2 as the color mode, and any other kind as a
 * trigger to save the tracking decision. The Boolean kinds go through update. A changed font size
 * is applied to the host, the fragment is detached, an IndexedRunnable is posted to the UI thread,
 * and a result intent carries the new size name.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.base.FullscreenHost;
import app.common.IndexedRunnable;
import app.livecache.ColorMode;
import app.livecache.FontSize;
import app.livecache.InlineDialogAction;
import app.ui.viewutil.ViewUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.FragmentSettingsOverviewBinding;
import nl.beltevia.news.settings.SettingsOverviewFragment;
import nl.beltevia.news.settings.SettingsViewModel;

public final class SettingsOverviewCallback extends Lambda implements Function1 {
    /**
     * Chooses the branch in both invoke and update; invoke routes only kind 0 and unknown kinds to
     * update, so update's default serves kinds other than 0, 1 and 2.
     */
    public final int kind;
    public final SettingsOverviewFragment fragment;

    public SettingsOverviewCallback(SettingsOverviewFragment settingsOverviewFragment, int i) {
        super(1);
        this.kind = i;
        this.fragment = settingsOverviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingsOverviewFragment settingsOverviewFragment = this.fragment;
        switch (i) {
            case 0:
                update((Boolean) obj);
                return unit;
            case 1:
                FontSize fontSize = (FontSize) obj;
                TextView textView = ((FragmentSettingsOverviewBinding) settingsOverviewFragment.getBinding()).fontSizeValue;
                String string;
                // A null size shows the normal label, the same as MEDIUM.
                if (fontSize == null) {
                    string = settingsOverviewFragment.getString(R.string.Settings_FontSize_Normal_COPY);
                } else {
                    switch (fontSize) {
                        case SMALL:
                            string = settingsOverviewFragment.getString(R.string.Settings_FontSize_Small_COPY);
                            break;
                        case MEDIUM:
                            string = settingsOverviewFragment.getString(R.string.Settings_FontSize_Normal_COPY);
                            break;
                        case LARGE:
                            string = settingsOverviewFragment.getString(R.string.Settings_FontSize_Large_COPY);
                            break;
                        case LARGER:
                            string = settingsOverviewFragment.getString(R.string.Settings_FontSize_Larger_COPY);
                            break;
                        default:
                            // The rethrow helper lets this checked Exception leave invoke, which
                            // declares no checked exceptions.
                            throw rethrow(new Exception("Fontsize system not supported"));
                    }
                }
                textView.setText(string);
                // The fragment's navigator field holds the last size seen and is null before the
                // first call, so the first value only sets the label and is then recorded; a later
                // call with the same size also skips this block.
                FontSize requestChange = settingsOverviewFragment.navigator;
                if (requestChange != null && requestChange != fontSize) {
                    FragmentActivity activity = settingsOverviewFragment.getActivity();
                    // The font is only applied and the fragment detached when the host activity is
                    // a FullscreenHost, while the result intent below is set whenever an activity
                    // exists.
                    FullscreenHost fullscreenHost = activity instanceof FullscreenHost ? (FullscreenHost) activity : null;
                    if (fullscreenHost != null) {
                        Intrinsics.checkNotNull(fontSize);
                        fullscreenHost.applyFontSize(fontSize);
                        FragmentManager fragmentManager = fullscreenHost.getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        transaction.detach(settingsOverviewFragment);
                        // commitAllowingStateLoss lets the detach go through even after the
                        // activity has saved its state, at the cost that the change may be lost if
                        // that state is restored.
                        transaction.commitAllowingStateLoss();
                        fullscreenHost.runOnUiThread(new IndexedRunnable(10, fullscreenHost, settingsOverviewFragment));
                    }
                    Intent intent = new Intent();
                    intent.putExtra("new_font_size", fontSize.name());
                    Activity resultActivity = settingsOverviewFragment.getActivity();
                    if (resultActivity != null) {
                        // Result code 200 with the extra new_font_size tells the caller which size
                        // was chosen by its enum name, for example LARGE.
                        resultActivity.setResult(200, intent);
                    }
                }
                settingsOverviewFragment.navigator = fontSize;
                return unit;
            case 2:
                ColorMode colorMode = (ColorMode) obj;
                TextView colorModeView = ((FragmentSettingsOverviewBinding) settingsOverviewFragment.getBinding()).colorModeValue;
                // Labels follow the declaration order of ColorMode.
                int colorIndex = colorMode == null ? -1 : colorMode.ordinal();
                String colorModeLabel;
                if (colorIndex == -1) {
                    colorModeLabel = settingsOverviewFragment.getString(R.string.Settings_DarkMode_ToggleAutomatic_COPY);
                } else if (colorIndex == 0) {
                    colorModeLabel = settingsOverviewFragment.getString(R.string.Settings_DarkMode_ToggleOn_COPY);
                } else if (colorIndex == 1) {
                    colorModeLabel = settingsOverviewFragment.getString(R.string.Settings_DarkMode_ToggleOff_COPY);
                } else {
                    if (colorIndex != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    colorModeLabel = settingsOverviewFragment.getString(R.string.Settings_DarkMode_ToggleAutomatic_COPY);
                }
                colorModeView.setText(colorModeLabel);
                return unit;
            default:
                update((Boolean) obj);
                return unit;
        }
    }

    /**
     * For kind 0 the value marks loading, and for the other kinds it is ignored because the
     * decision is read from the view model instead.
     */
    public final void update(Boolean bool) {
        int visibility;
        int i = this.kind;
        SettingsOverviewFragment settingsOverviewFragment = this.fragment;
        switch (i) {
            case 0:
                ((FragmentSettingsOverviewBinding) settingsOverviewFragment.getBinding()).privacyItem.setClickable(!bool.booleanValue());
                ImageView imageView = ((FragmentSettingsOverviewBinding) settingsOverviewFragment.getBinding()).chevron;
                visibility = bool.booleanValue() ? View.GONE : View.VISIBLE;
                ViewUtilsKt.cancelDelayedVisibility(visibility, imageView);
                ProgressBar progressBar = ((FragmentSettingsOverviewBinding) settingsOverviewFragment.getBinding()).progressBar;
                visibility = bool.booleanValue() ? View.VISIBLE : View.GONE;
                ViewUtilsKt.cancelDelayedVisibility(visibility, progressBar);
                return;
            default:
                SettingsViewModel viewModel = settingsOverviewFragment.getViewModel();
                // Only an explicit TRUE in trackingAllowed counts as Allow; false or a null value
                // saves Deny.
                InlineDialogAction inlineDialogAction = Intrinsics.areEqual(viewModel.trackingAllowed.getValue(), Boolean.TRUE) ? InlineDialogAction.Allow : InlineDialogAction.Deny;
                viewModel.settingsRepository.saveNosDecision(inlineDialogAction, null);
                return;
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the throwable is thrown as it is, and the
        // declared RuntimeException return type lets callers write throw rethrow(...) so the
        // compiler sees that the branch ends.
        throw (T) thrown;
    }
}
