/*
 * Adds one vertical episode list item for an EPG episode straight to this Epoxy adder. The item
 * carries the episode, the id of the playing program and the page language from the controller,
 * plus a click action that captures this mapper and the episode.
 */
package app.epoxy.mappers;

import android.content.Context;

import app.base.EpoxyControllerAdder;
import app.base.TrackingViewModel;
import kotlin.jvm.internal.Intrinsics;
import nl.beltevia.news.base.BaseController;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.views.epoxy.models.VerticalEpisodeListItemModel_;

public final class EpgEpisodeController extends EpoxyControllerAdder {
    public final BaseController controller;
    public final Context context;
    public final TrackingViewModel trackingViewModel;

    public EpgEpisodeController(Context context, BaseController controller, TrackingViewModel trackingViewModel) {
        super(controller);
        Intrinsics.checkNotNullParameter(controller, "controller");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(trackingViewModel, "trackingViewModel");
        this.controller = controller;
        this.context = context;
        this.trackingViewModel = trackingViewModel;
    }

    /**
     * Unlike the ParentInfo-based mappers, this appends through the inherited add rather than a
     * ParentInfo collector. The string is forwarded unchanged as the playing program id.
     */
    public final void addEpisode(EpgEpisode episode, String str) {
        Intrinsics.checkNotNullParameter(episode, "episode");
        VerticalEpisodeListItemModel_ verticalEpisodeListItemModel_ = new VerticalEpisodeListItemModel_();
        verticalEpisodeListItemModel_.id(episode.episodeId);
        verticalEpisodeListItemModel_.episode(episode);
        verticalEpisodeListItemModel_.playingProgramId(str);
        verticalEpisodeListItemModel_.pageLanguage(this.controller.getPageLanguage());
        verticalEpisodeListItemModel_.clickAction(new ClickAction(15, this, episode));
        add(verticalEpisodeListItemModel_);
    }
}
