/*
 * Handles the three seek control buttons by actionId: 0 seeks back 15, 1 plays, and any other
 * value seeks forward 15. Each action goes through the owner's programController and runs only
 * when it is set.
 */
package app.cast;

import android.view.View;

import app.embed.NativePlayer;
import app.jvm.Intrinsics;

public final class SeekClickListener implements View.OnClickListener {
    public final int actionId;
    public final SeekControlsView owner;

    public SeekClickListener(SeekControlsView seekControlsView, int i) {
        this.actionId = i;
        this.owner = seekControlsView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.actionId) {
            case 0:
                SeekControlsView seekControlsView = this.owner;
                Intrinsics.checkNotNullParameter(seekControlsView, "this$0");
                NativePlayer nativePlayer = seekControlsView.programController;
                if (nativePlayer != null) {
                    // The backward case passes -15 and the forward case +15, both with true, so
                    // the two differ only in sign.
                    nativePlayer.seek(-15.0d, true);
                    return;
                }
                return;
            case 1:
                SeekControlsView seekControlsView2 = this.owner;
                Intrinsics.checkNotNullParameter(seekControlsView2, "this$0");
                NativePlayer nativePlayer2 = seekControlsView2.programController;
                if (nativePlayer2 != null) {
                    // This button always calls play and never pause.
                    nativePlayer2.play(true);
                    return;
                }
                return;
            default:
                SeekControlsView seekControlsView3 = this.owner;
                Intrinsics.checkNotNullParameter(seekControlsView3, "this$0");
                NativePlayer nativePlayer3 = seekControlsView3.programController;
                if (nativePlayer3 != null) {
                    nativePlayer3.seek(15.0d, true);
                    return;
                }
                return;
        }
    }
}
