/*
 * Handles two kinds of mini player update, chosen by the variant given at construction. Variant 0
 * receives a playing flag and swaps the play/pause icon. Any other variant receives metadata and
 * restarts the view's car-state observation.
 */
package app.player.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.media.MediaMetadataCompat;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nl.omropfryslan.android.R;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

public final class MiniPlayerCallback extends Lambda implements Function1 {
    public final int variant;
    public final MiniPlayerView miniPlayerView;

    public MiniPlayerCallback(MiniPlayerView miniPlayerView, int i) {
        super(1);
        this.variant = i;
        this.miniPlayerView = miniPlayerView;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        MiniPlayerView miniPlayerView = this.miniPlayerView;
        switch (i) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                // While playing, the button shows pause. Otherwise it shows play.
                int drawableRes = booleanValue ? R.drawable.ic_miniplayer_pause : R.drawable.ic_miniplayer_play;
                // The drawable is resolved with the root view's context, so it follows that
                // context's theme and configuration.
                Context context = miniPlayerView.binding.getRoot().getContext();
                Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
                miniPlayerView.binding.miniplayerPlayPauseButton.setImageDrawable(drawable);
                return unit;
            default:
                // The metadata itself is not read. Its arrival only triggers
                // observeCarState(true).
                MediaMetadataCompat mediaMetadataCompat = (MediaMetadataCompat) obj;
                miniPlayerView.observeCarState(true);
                return unit;
        }
    }
}
