/*
 * Routes clicks on the controls panel by actionId: 0 hides the controls, 1 toggles them, and any
 * other value restarts the current program from the start. Showing the controls also pauses a
 * running autoplay countdown and hides its panel, then swaps the collapsed view for the expanded
 * one. Player calls go through the panel's programController and are skipped when it is null.
 */
package app.cast;

import android.view.View;

import app.autoplay.AutoPlayNextTimer;
import app.embed.NativePlayer;
import app.jvm.Intrinsics;

public final class ControlsClickListener implements View.OnClickListener {
    public final int actionId;
    public final ControlsPanel owner;

    public ControlsClickListener(ControlsPanel controlsPanel, int i) {
        this.actionId = i;
        this.owner = controlsPanel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        boolean z = true;
        switch (this.actionId) {
            case 0:
                ControlsPanel controlsPanel = this.owner;
                Intrinsics.checkNotNullParameter(controlsPanel, "this$0");
                controlsPanel.hideControls();
                return;
            case 1:
                ControlsPanel controlsPanel2 = this.owner;
                Intrinsics.checkNotNullParameter(controlsPanel2, "this$0");
                View view2 = controlsPanel2.controlsContainer;
                // The container counts as shown only when it exists and is VISIBLE (0). A null
                // container is treated as hidden.
                if (view2 == null || view2.getVisibility() != 0) {
                    z = false;
                }
                if (z) {
                    controlsPanel2.hideControls();
                    return;
                }
                controlsPanel2.overlay.setVisibility(0);
                view2.setVisibility(0);
                // The autoplay timer is paused only when the panel's state is "running" and the
                // player has autoplay enabled. In the running state the autoplay panel is set to
                // GONE (8) even when no timer exists.
                if (Intrinsics.areEqual(controlsPanel2.autoPlayState, "running")) {
                    NativePlayer nativePlayer = controlsPanel2.programController;
                    if (nativePlayer != null && nativePlayer.autoPlayEnabled) {
                        AutoPlayNextTimer autoPlayTimer = nativePlayer.autoPlayTimer;
                        if (autoPlayTimer != null) {
                            autoPlayTimer.pause();
                        }
                    }
                    controlsPanel2.autoPlayPanel.setVisibility(8);
                }
                controlsPanel2.collapsedView.setVisibility(8);
                controlsPanel2.expandedView.setVisibility(0);
                return;
            default:
                ControlsPanel controlsPanel3 = this.owner;
                Intrinsics.checkNotNullParameter(controlsPanel3, "this$0");
                NativePlayer nativePlayer2 = controlsPanel3.programController;
                // Restart, seek to 0 and play are issued in that order, and each step re-reads
                // programController.
                if (nativePlayer2 != null) {
                    nativePlayer2.restart();
                }
                NativePlayer nativePlayer3 = controlsPanel3.programController;
                if (nativePlayer3 != null) {
                    nativePlayer3.seek(0, false);
                }
                NativePlayer nativePlayer4 = controlsPanel3.programController;
                if (nativePlayer4 != null) {
                    nativePlayer4.play(true);
                    return;
                }
                return;
        }
    }
}
