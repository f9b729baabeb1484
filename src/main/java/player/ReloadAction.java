package player;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.tv_radio.playlist.PlaylistViewModel;

/**
 * The refresh action of the playlist screen: loads the playlist of the selected day again.
 */
public final class ReloadAction extends Lambda implements Function0 {
    public final PlaylistViewModel viewModel;
    public final int kind;

    public ReloadAction(PlaylistViewModel viewModel, int kind) {
        super(0);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.loadPlaylist();
        return Unit.INSTANCE;
    }
}
