package epgaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import navigation.LinkNavigator;

import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.tv_radio.epg.EpgController;

/**
 * Tap on a programme of the guide: the live one opens its channel (the live stream), an
 * available earlier one opens the episode; others do nothing.
 */
public final class EpisodeClickAction extends Lambda implements Function0 {
    public final boolean isLive;
    public final EpgController controller;
    public final EpgEpisode episode;

    public EpisodeClickAction(boolean isLive, EpgController controller, EpgEpisode episode) {
        super(0);
        this.isLive = isLive;
        this.controller = controller;
        this.episode = episode;
    }

    @Override
    public final Object invoke() {
        EpgChannel channel = this.controller.getChannel();
        if (this.isLive && channel != null && channel.links != null) {
            LinkNavigator.openHalLink(channel.links, this.controller.context, null, channel.channelTitle, 0);
        } else if (this.episode.available && this.episode.links != null) {
            LinkNavigator.openHalLink(this.episode.links, this.controller.context, null, this.episode.programTitle, 0);
        }
        return Unit.INSTANCE;
    }
}
