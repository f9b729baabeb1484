/*
 * Forwards a click on a view to the player view, calling onPrimaryClick for action 0 and
 * onSecondaryClick for any other action id.
 */
package app.cast;

import android.view.View;
import bh.Intrinsics;

/** Click listener that runs one of two player view actions, chosen by {@code actionId}. */
public final class PlayerActionClickListener implements View.OnClickListener {
    public final int actionId;

    public final NativePlayerView playerView;
    public final boolean showControls;

    public PlayerActionClickListener(NativePlayerView playerView, int actionId) {
        this.actionId = actionId;
        this.playerView = playerView;
        // Fixed to false by the only constructor, so both click methods always receive false.
        this.showControls = false;
    }

    @Override
    public final void onClick(View view) {
        int id = this.actionId;
        boolean showControls = this.showControls;
        NativePlayerView playerView = this.playerView;
        // Any id other than 0, including negative ones, takes the secondary path.
        switch (id) {
            case 0:
                Intrinsics.j(playerView, "$bbNativePlayerView");
                playerView.onPrimaryClick(showControls);
                return;
            default:
                Intrinsics.j(playerView, "$bbNativePlayerView");
                playerView.onSecondaryClick(showControls);
                return;
        }
    }
}
