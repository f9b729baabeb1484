/*
 * No-argument callback for the playlist fragment. With actionId 0 it switches the state animator
 * back to its first child; any other value finishes the hosting activity when one exists.
 */
package playlist;

import android.app.Activity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.databinding.FragmentPlaylistBinding;
import nl.beltevia.news.tv_radio.playlist.PlaylistFragment;

public final class PlaylistCloseAction extends Lambda implements Function0 {
    public final int actionId;
    public final PlaylistFragment playlistFragment;

    public PlaylistCloseAction(PlaylistFragment playlistFragment, int actionId) {
        super(0);
        this.actionId = actionId;
        this.playlistFragment = playlistFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Both branches run execute, which repeats the switch on actionId to choose the effect.
        switch (this.actionId) {
            case 0:
                execute();
                return unit;
            default:
                execute();
                return unit;
        }
    }

    public final void execute() {
        switch (this.actionId) {
            case 0: {
                int initialIndex = PlaylistFragment.INITIAL_INDEX;
                ((FragmentPlaylistBinding) this.playlistFragment.getBinding()).stateAnimator.setDisplayedChild(0);
                return;
            }
            default: {
                // getActivity returns null once the fragment is detached, so finishing is skipped
                // in that case.
                Activity activity = this.playlistFragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return;
            }
        }
    }
}
