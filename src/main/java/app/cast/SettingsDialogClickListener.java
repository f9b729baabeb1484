/*
 * Runs one of three actions on a settings bottom sheet when clicked. Action 0 only dismisses.
 * Action 1 records "off" as the selected subtitles, tells the player's subtitle controller and
 * dismisses. Every other action id records "auto" as the selected quality, calls selectQuality
 * with -1 and dismisses. Each step that reaches the player or the dialog object is skipped when
 * that object is null.
 */
package app.cast;

import android.app.Dialog;
import android.view.View;
import app.embed.NativePlayer;
import bh.Intrinsics;
import com.bluebillywig.bbnativeplayersdk.SettingsBottomSheetDialog;

/**
 * Click listener for the settings dialog: 0 closes it, 1 turns subtitles off,
 * any other action switches quality to automatic.
 */
public final class SettingsDialogClickListener implements View.OnClickListener {
    public final int actionId;

    public final SettingsBottomSheetDialog dialog;

    public SettingsDialogClickListener(SettingsBottomSheetDialog settingsBottomSheetDialog, int actionId) {
        this.actionId = actionId;
        this.dialog = settingsBottomSheetDialog;
    }

    @Override
    public final void onClick(View view) {
        int id = this.actionId;
        SettingsBottomSheetDialog settingsBottomSheetDialog = this.dialog;
        switch (id) {
            case 0:
                Intrinsics.j(settingsBottomSheetDialog, "this$0");
                // Dismissal happens only when N0 is non-null; otherwise the click has no effect.
                Dialog dialog = settingsBottomSheetDialog.N0;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 1:
                Intrinsics.j(settingsBottomSheetDialog, "this$0");
                // The choice is stored on the dialog before the player is reached, so it is kept
                // even when there is no player or controller.
                settingsBottomSheetDialog.selectedSubtitles = "off";
                NativePlayer nativePlayer = settingsBottomSheetDialog.player;
                if (nativePlayer != null) {
                    SubtitleController subtitleController = nativePlayer.subtitleController;
                    if (subtitleController != null) {
                        subtitleController.selectSubtitles("off");
                    }
                }
                Dialog dialog2 = settingsBottomSheetDialog.N0;
                if (dialog2 != null) {
                    dialog2.dismiss();
                    return;
                }
                return;
            default:
                Intrinsics.j(settingsBottomSheetDialog, "this$0");
                // selectedQuality is stored even without a player; a present player receives -1
                // alongside this choice.
                settingsBottomSheetDialog.selectedQuality = "auto";
                NativePlayer nativePlayer2 = settingsBottomSheetDialog.player;
                if (nativePlayer2 != null) {
                    nativePlayer2.selectQuality(-1);
                }
                Dialog dialog3 = settingsBottomSheetDialog.N0;
                // The same null check as the other actions guards the dismissal.
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                }
                return;
        }
    }
}
