/*
 * Builds one Epoxy row per episode, in list order, each keyed by its episodeId. Every row gets the
 * id of the playing program and the page language. Each setter stores its value and asks for a
 * rebuild, so rows reflect whichever values were set last. A tap opens the episode's HAL link
 * under the episode title, or under the program title when there is none.
 */
package nl.beltevia.news.tv_radio.program_detail;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;

import java.util.Collections;
import java.util.List;

import app.base.TrackingViewModel;
import app.core.util.PageLanguage;
import kotlin.Unit;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.views.epoxy.models.VerticalEpisodeListItemModel_;

/**
 * The episodes of the chosen season of a program, one row each; the row of the episode that is
 * playing shows it, and a tap opens the episode.
 */
public final class VerticalEpisodeListController extends EpoxyController {
    public final Context context;
    public final TrackingViewModel viewModel;
    public final String playingProgramId;
    private PageLanguage pageLanguage;
    /**
     * Starts empty, so a build before setEpisodes adds no rows.
     */
    private List<EpgEpisode> episodes = Collections.emptyList();

    public VerticalEpisodeListController(Context context, TrackingViewModel viewModel, String playingProgramId) {
        this.context = context;
        this.viewModel = viewModel;
        this.playingProgramId = playingProgramId;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
        requestModelBuild();
    }

    public final void setEpisodes(List<EpgEpisode> episodes) {
        // A null list is stored as empty, so buildModels never loops over null.
        this.episodes = episodes != null ? episodes : Collections.emptyList();
        requestModelBuild();
    }

    @Override
    protected void buildModels() {
        for (final EpgEpisode episode : episodes) {
            new VerticalEpisodeListItemModel_()
                    .id(episode.episodeId)
                    .episode(episode)
                    .playingProgramId(playingProgramId)
                    .pageLanguage(pageLanguage)
                    .clickAction(() -> {
                        // Example: with a null episodeTitle and a programTitle of "News", the link
                        // opens titled "News".
                        String title = episode.episodeTitle != null ? episode.episodeTitle : episode.programTitle;
                        // pageLanguage is read when the row is tapped, not when it is built. It
                        // stays null until setPageLanguage runs.
                        navigation.LinkNavigator.openHalLink(episode.links, context, pageLanguage, title, 10);
                        return Unit.INSTANCE;
                    })
                    .addTo(this);
        }
    }
}
