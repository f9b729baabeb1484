/*
 * Holds the suspended state of MiniPlayerView.fetchEpisodeInfo between resumptions. The fields
 * store its locals and the last result, and invokeSuspend re-enters that function with this
 * object.
 */
package app.player.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import nl.beltevia.news.models.SettingsChannel;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;

public final class MiniPlayerViewContinuation extends ContinuationImpl {
    public int continuationState;
    public SettingsChannel settingsChannel;
    public String title;
    public MiniPlayerView miniPlayer;
    public Object result;
    public final MiniPlayerView view;

    public MiniPlayerViewContinuation(MiniPlayerView miniPlayerView, Continuation continuation) {
        super(continuation);
        this.view = miniPlayerView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of the label marks this continuation as resumed, so
        // fetchEpisodeInfo continues from its saved state. The null and false arguments are
        // placeholders, and the saved fields are used instead.
        this.continuationState |= Integer.MIN_VALUE;
        MiniPlayerView miniPlayerView = this.view;
        return MiniPlayerView.fetchEpisodeInfo(miniPlayerView, null, false, this);
    }
}
