/*
 * Renders one programme-guide entry into a list row and reports when a live entry scrolls into or
 * out of view. bind fills the row from epgEpisode with the start time, the titles, the synopsis
 * and, on tablets, a thumbnail. A live entry then gets a progress bar; any other entry gets an
 * indicator if it is available. isLive drives both the progress bar and the visibility callbacks,
 * and isVisible remembers the last reported state so the listener hears only changes. A click runs
 * clickAction, but a listener is set only when the episode has a link target.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import com.bumptech.glide.d_2;

import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.ListComponentEpgEpisodeBinding;
import nl.beltevia.news.models.EpgEpisode;

import app.base.FeatureFlags;
import kotlinx.datetime.Clock;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZoneKt;
import kotlinx.datetime.TimeZone;
import kotlin.jvm.functions.Function0;
import app.types.ImageLoader;
import images.ImageType;
import kotlin.random.Random;
import app.security.AppUtils;
import app.ui.viewutil.ViewUtilsKt;

public abstract class EpgEpisodeModel extends BaseModel<ListComponentEpgEpisodeBinding> {

    public EpgEpisode epgEpisode;

    private boolean isLive;

    /**
     * Callbacks for a live entry: because isVisible guards each call, liveDidEnter and liveDidExit
     * alternate and never repeat back to back.
     */
    public interface LiveVisibilityChangedListener {
        void liveDidEnter();
        void liveDidExit();
    }
    private LiveVisibilityChangedListener liveVisibilityChangedListener;

    public Function0 clickAction;

    /**
     * Last visibility reported to the listener; it starts false, so the first visible state of a
     * live entry fires liveDidEnter.
     */
    private boolean isVisible;

    public final Function0 getClickAction() {
        return clickAction;
    }

    public final EpgEpisode getEpgEpisode() {
        return epgEpisode;
    }

    public final LiveVisibilityChangedListener getLiveVisibilityChangedListener() {
        return liveVisibilityChangedListener;
    }

    public boolean isLive() {
        return isLive;
    }

    public final void setClickAction(Function0 clickAction) {
        this.clickAction = clickAction;
    }

    public final void setEpgEpisode(EpgEpisode epgEpisode) {
        this.epgEpisode = epgEpisode;
    }

    public void setLive(boolean isLive) {
        this.isLive = isLive;
    }

    public final void setLiveVisibilityChangedListener(LiveVisibilityChangedListener liveVisibilityChangedListener) {
        this.liveVisibilityChangedListener = liveVisibilityChangedListener;
    }

    @Override
    public void bind(ListComponentEpgEpisodeBinding binding) {
        binding.programStartTime.setText(
                AppUtils.formatTime(AppUtils.parseInstantLocal(epgEpisode.scheduleStart)));
        binding.programTitle.setText(epgEpisode.programTitle);
        binding.programEpisodeTitle.setText(epgEpisode.episodeTitle);
        // Only a null title hides the line; an empty string still leaves the view visible.
        binding.programEpisodeTitle.setVisibility(epgEpisode.episodeTitle != null ? View.VISIBLE : View.GONE);
        binding.programSynopsis.setText(epgEpisode.synopsis);
        binding.programSynopsis.setVisibility(epgEpisode.synopsis != null ? View.VISIBLE : View.GONE);
        binding.programLiveProgress.setVisibility(isLive() ? View.VISIBLE : View.GONE);
        // Puts the live row in the selected state, which state-dependent drawables can use to mark
        // it.
        binding.getRoot().setSelected(isLive());

        // Tablet thumbnail
        if (binding.getRoot().getResources().getBoolean(R.bool.isTablet)) {
            ViewUtilsKt.setCardOutline(binding.thumbnail, binding.getRoot().getResources().getDimension(R.dimen.card_radius), 0.f, false);
            binding.thumbnail.setVisibility(View.VISIBLE);
            if (epgEpisode.thumbnail != null) {
                ImageLoader.loadImage(binding.thumbnail, epgEpisode.thumbnail, ImageType.SpotlightAlternativeHeader, null, null, null, null, null, 252);
            } else {
                // Clears any image left from an earlier bind, since row views are reused.
                binding.thumbnail.setImageBitmap(null);
            }
        } else {
            binding.thumbnail.setVisibility(View.GONE);
        }

        // Set Progress
        LocalDateTime start = AppUtils.parseInstantLocal(epgEpisode.scheduleStart);
        if (isLive()) {
            long startSeconds = TimeZoneKt.toInstant(start, TimeZone.Companion.getUTC()).getEpochSeconds();
            long endSeconds = TimeZoneKt.toInstant(AppUtils.parseInstantLocal(epgEpisode.scheduleEnd), TimeZone.Companion.getUTC()).getEpochSeconds();
            // Example: a slot from 20:00 to 20:30 gives 1800 seconds, which becomes the bar's
            // maximum.
            long duration = endSeconds - startSeconds;
            long now;
            if (FeatureFlags.isEnabled()) {
                now = Random.Default.nextLong(duration);
            } else {
                // Seconds elapsed since the start; 600 seconds into that 1800-second slot fills a
                // third of the bar.
                now = Clock.System.INSTANCE.now().toEpochMilliseconds() / 1000 - startSeconds;
            }
            binding.programLiveProgress.setMax((int) duration);
            binding.programLiveProgress.setProgress((int) now);
            // Live entries never show the watch-ahead indicator; for other entries it follows
            // epgEpisode.available.
            binding.watchAheadIndicator.setVisibility(View.GONE);
        } else {
            binding.watchAheadIndicator.setVisibility(epgEpisode.available ? View.VISIBLE : View.GONE);
        }

        // Navigation
        if (epgEpisode.links != null && epgEpisode.links.href != null) {
            binding.getRoot().setOnClickListener((v) -> getClickAction().invoke());
        } else {
            // Removes a listener set by an earlier bind, so a reused view does not run a click
            // action for an entry with no link.
            binding.getRoot().setOnClickListener(null);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
        // Non-live entries never call the listener and leave isVisible untouched.
        if (!isLive()) {
            return;
        }
        switch (visibilityState) {
            // These state values count as visible; any other value counts as hidden.
            case 0, 2, 3, 4, 5 -> {
                if (!isVisible) {
                    isVisible = true;
                    if (liveVisibilityChangedListener != null) {
                        liveVisibilityChangedListener.liveDidEnter();
                    }
                }
            }
            default -> {
                if (isVisible) {
                    isVisible = false;
                    if (liveVisibilityChangedListener != null) {
                        liveVisibilityChangedListener.liveDidExit();
                    }
                }
            }
        }
    }
}
