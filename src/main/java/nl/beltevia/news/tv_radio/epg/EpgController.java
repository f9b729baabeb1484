/*
 * Builds one list model per EPG episode and marks the first episode airing now as live, storing
 * its index in liveProgramPosition. setEpisodes stores the list and requests a rebuild.
 * buildModels reads the current UTC time on every build. When TimeOfDayMode is enabled, only the
 * UTC time of day is compared and dates are ignored.
 */
package nl.beltevia.news.tv_radio.epg;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import kotlinx.datetime.Instant;

import kotlinx.datetime.LocalDateTime;

import epgaction.EpisodeClickAction;

import kotlin.collections.CollectionsKt;

import java.util.List;

import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel_;

import kotlinx.datetime.TimeZone;
import kotlinx.datetime.TimeZoneKt;

import timing.TimeOfDayMode;

public final class EpgController extends EpoxyController {
    /**
     * Only stored and returned; buildModels does not read it.
     */
    private EpgChannel channel;
    private List<EpgEpisode> episodes;
    /**
     * Index of the first live episode from the latest build, or null if none was live.
     */
    private Integer liveProgramPosition;
    private EpgEpisodeModel.LiveVisibilityChangedListener liveVisibilityChangedListener;
    public final Context context;

    public EpgController(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void buildModels() {
        // Reset so a position from an earlier build does not carry over when nothing is live now.
        liveProgramPosition = null;
        Instant now = new Instant(java.time.Clock.systemUTC().instant());
        List<EpgEpisode> episodes = this.episodes;
        if (episodes != null) {
            int index = 0;
            for (Object item : episodes) {
                int nextIndex = index + 1;
                // Guards the index against integer overflow on very large lists.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                EpgEpisode episode = (EpgEpisode) item;
                boolean isLive;
                // After one live episode has been found, every later one is marked not live, even
                // if it overlaps.
                if (liveProgramPosition != null) {
                    isLive = false;
                } else {
                    // scheduleStart and scheduleEnd must be ISO-8601 instants. A malformed value
                    // throws and aborts the build.
                    Instant startDateTime = new Instant(java.time.Instant.parse(episode.scheduleStart));
                    TimeZone utc = TimeZone.Companion.getUTC();
                    Instant start = startDateTime;
                    Instant end = new Instant(java.time.Instant.parse(episode.scheduleEnd));
                    if (TimeOfDayMode.isEnabled()) {
                        // Compare only the time of day, in seconds since midnight
                        LocalDateTime startLocal = TimeZoneKt.toLocalDateTime(start, utc);
                        LocalDateTime endLocal = TimeZoneKt.toLocalDateTime(end, utc);
                        LocalDateTime nowLocal = TimeZoneKt.toLocalDateTime(now, utc);
                        // Seconds since midnight: a 14:30:15 start gives (30 + 14*60)*60 + 15 =
                        // 52215.
                        int startHourMinutes = startLocal.getHour() * 60;
                        int startMinutesSeconds = (startLocal.getMinute() + startHourMinutes) * 60;
                        int startSeconds = startLocal.getSecond() + startMinutesSeconds;
                        int endHourMinutes = endLocal.getHour() * 60;
                        int endMinutesSeconds = (endLocal.getMinute() + endHourMinutes) * 60;
                        int endSeconds = endLocal.getSecond() + endMinutesSeconds;
                        int nowHourMinutes = nowLocal.getHour() * 60;
                        int nowMinutesSeconds = (nowLocal.getMinute() + nowHourMinutes) * 60;
                        int nowSeconds = nowLocal.getSecond() + nowMinutesSeconds;
                        // The live window is half-open, [start, end). A programme from 23:00 to
                        // 01:00 has endSeconds below startSeconds, so it is not marked live in
                        // this mode.
                        if (startSeconds > nowSeconds || nowSeconds >= endSeconds) {
                            isLive = false;
                        } else {
                            isLive = true;
                        }
                    } else if (start.compareTo(now) > 0 || end.compareTo(now) <= 0) {
                        isLive = false;
                    } else {
                        isLive = true;
                    }
                    // Stays null when this episode is not live, so the next one is still checked.
                    liveProgramPosition = isLive ? Integer.valueOf(index) : null;
                }
                // Adding the start time keeps ids distinct when the same episode is scheduled more
                // than once.
                String modelId = episode.episodeId + "-" + episode.scheduleStart;
                EpgEpisodeModel_ model_ = new EpgEpisodeModel_();
                model_.id(modelId);
                model_.epgEpisode(episode);
                model_.isLive(isLive);
                model_.liveVisibilityChangedListener(liveVisibilityChangedListener);
                // The click action receives the live flag, so a tap can behave differently for the
                // live episode.
                model_.clickAction(new EpisodeClickAction(isLive, this, episode));
                add(model_);
                index = nextIndex;
            }
        }
    }

    public final EpgChannel getChannel() {
        return channel;
    }

    public final List<EpgEpisode> getEpisodes() {
        return episodes;
    }

    public final Integer getLiveProgramPosition() {
        return liveProgramPosition;
    }

    public final EpgEpisodeModel.LiveVisibilityChangedListener getLiveVisibilityChangedListener() {
        return liveVisibilityChangedListener;
    }

    public final void setChannel(EpgChannel channel) {
        this.channel = channel;
    }

    /**
     * This is the only setter that requests a rebuild. The other setters take effect at the next
     * build.
     */
    public final void setEpisodes(List<EpgEpisode> episodes) {
        this.episodes = episodes;
        requestModelBuild();
    }

    /**
     * Any value set here is replaced at the next build.
     */
    public final void setLiveProgramPosition(Integer liveProgramPosition) {
        this.liveProgramPosition = liveProgramPosition;
    }

    public final void setLiveVisibilityChangedListener(EpgEpisodeModel.LiveVisibilityChangedListener liveVisibilityChangedListener) {
        this.liveVisibilityChangedListener = liveVisibilityChangedListener;
    }
}
