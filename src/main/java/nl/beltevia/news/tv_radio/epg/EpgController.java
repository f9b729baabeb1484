package nl.beltevia.news.tv_radio.epg;

import android.content.Context;

import com.airbnb.epoxy.w;
import com.bumptech.glide.d_2;

import app.security.k_2;

import epgaction.EpisodeClickAction;

import j9.h_2;

import java.util.List;

import nl.beltevia.news.models.EpgChannel;
import nl.beltevia.news.models.EpgEpisode;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel;
import nl.beltevia.news.views.epoxy.models.EpgEpisodeModel_;

import app.datetime.i_2;
import app.datetime.j_2;
import app.datetime.m_2;
import app.datetime.o_2;

import timing.TimeOfDayMode;

public final class EpgController extends w {
    private EpgChannel channel;
    private List<EpgEpisode> episodes;
    private Integer liveProgramPosition;
    private EpgEpisodeModel.LiveVisibilityChangedListener liveVisibilityChangedListener;
    public final Context context;

    public EpgController(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void buildModels() {
        // Reset on every build so a position from an earlier build cannot stop detection here.
        liveProgramPosition = null;
        j_2 now = new j_2(k3.a_2.A("systemUTC().instant()"));
        List<EpgEpisode> episodes = this.episodes;
        if (episodes != null) {
            int index = 0;
            for (Object item : episodes) {
                int nextIndex = index + 1;
                if (index < 0) {
                    h_2.p0();
                    throw null;
                }
                EpgEpisode episode = (EpgEpisode) item;
                boolean isLive;
                // Only the first live episode is marked; once one is found, every later episode is
                // not live.
                if (liveProgramPosition != null) {
                    isLive = false;
                } else {
                    m_2 startDateTime = k_2.A(episode.startTime);
                    i_2 utc = o_2.b;
                    j_2 start = d_2.c0(startDateTime, utc);
                    j_2 end = d_2.c0(k_2.A(episode.endTime), utc);
                    if (TimeOfDayMode.isEnabled()) {
                        // Compare only the time of day, in seconds since midnight
                        m_2 startLocal = d_2.d0(start, utc);
                        m_2 endLocal = d_2.d0(end, utc);
                        m_2 nowLocal = d_2.d0(now, utc);
                        // Example: 14:30:15 gives (30 + 14 * 60) * 60 + 15 = 52215 seconds.
                        int startHourMinutes = startLocal.d() * 60;
                        int startMinutesSeconds = (startLocal.e() + startHourMinutes) * 60;
                        int startSeconds = startLocal.a.getSecond() + startMinutesSeconds;
                        int endHourMinutes = endLocal.d() * 60;
                        int endMinutesSeconds = (endLocal.e() + endHourMinutes) * 60;
                        int endSeconds = endLocal.a.getSecond() + endMinutesSeconds;
                        int nowHourMinutes = nowLocal.d() * 60;
                        int nowMinutesSeconds = (nowLocal.e() + nowHourMinutes) * 60;
                        int nowSeconds = nowLocal.a.getSecond() + nowMinutesSeconds;
                        // Live means start <= now < end. An episode crossing midnight, say 23:00
                        // to 01:00, has startSeconds > endSeconds and is never live in this mode.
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
                    // Stays null after a non-live episode, so the search continues with the next
                    // one.
                    liveProgramPosition = isLive ? Integer.valueOf(index) : null;
                }
                // The start time is part of the id so the same episode at different times gets
                // distinct models.
                String modelId = episode.id + "-" + episode.startTime;
                EpgEpisodeModel_ model_ = new EpgEpisodeModel_();
                model_.id(modelId);
                model_.epgEpisode(episode);
                model_.isLive(isLive);
                model_.liveVisibilityChangedListener(liveVisibilityChangedListener);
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

    /**
     * Null when no episode was live in the latest build.
     */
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
     * Only a new episode list triggers a rebuild; other setters take effect on the next build.
     */
    public final void setEpisodes(List<EpgEpisode> episodes) {
        this.episodes = episodes;
        requestModelBuild();
    }

    public final void setLiveProgramPosition(Integer liveProgramPosition) {
        this.liveProgramPosition = liveProgramPosition;
    }

    public final void setLiveVisibilityChangedListener(EpgEpisodeModel.LiveVisibilityChangedListener liveVisibilityChangedListener) {
        this.liveVisibilityChangedListener = liveVisibilityChangedListener;
    }
}
