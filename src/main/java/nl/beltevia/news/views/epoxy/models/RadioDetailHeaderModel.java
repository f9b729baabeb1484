/*
 * Renders a radio program's detail header inside an Epoxy list and wires up its audio or video
 * playback. bind fills the text, images and placeholder from the component, then picks a media
 * mode from availability, the live flag, whether a video URL exists and the listening flag.
 * initAudio either queues the channel's live stream on a PlayerViewModel or builds an on-demand
 * player, and initVideo pauses that stream instead. The on-demand player is the one piece of state
 * that outlives bind; unbind stops and releases it. The required fields must be set before bind,
 * because their getters throw while unset.
 */
package nl.beltevia.news.views.epoxy.models;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import navigation.AppSingleton;

import kotlin.jvm.internal.Intrinsics;

import app.security.AppUtils;

import app.types.ImageLoader;

import app.radioplayer.PlayerViewModel;

import formatting.LocalizedDateFormatter;

import playerfactory.AudioPlayerFactory;

import formatting.DateStyle;

import app.core.util.PageLanguage;
import nl.omropfryslan.android.R;
import nl.beltevia.news.base.BaseViewModel;
import nl.beltevia.news.base.FragmentWrapperActivity;
import nl.beltevia.news.databinding.ListComponentRadioDetailHeaderBinding;
import nl.beltevia.news.models.AudioAsset;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.RadioDetailHeader;
import nl.beltevia.news.models.Settings;
import nl.beltevia.news.news.NewsArticleActivity;

import images.ImageType;

import app.cast.BbwPlayerView;

import app.base.PageType;

import kotlin.jvm.functions.Function0;

import app.ui.viewutil.ViewUtilsKt;

public abstract class RadioDetailHeaderModel extends BaseModel<ListComponentRadioDetailHeaderBinding> {

    public BaseViewModel viewModel;

    public Settings settings;

    public RadioDetailHeader component;

    public Function0 switchViewModeAction;

    /**
     * Passed to the audio player factory when an on-demand player is built.
     */
    private boolean videoHasConsent;

    /**
     * Starts true, so a program that has video opens in audio mode until setListening(false).
     */
    private boolean isListening = true;

    private boolean isLive;

    private PageLanguage pageLanguage;

    /**
     * On-demand player built by initAudio. It is held here so unbind can stop and release it.
     */
    private BbwPlayerView onDemandAudioPlayerNative;

    @Override
    public void bind(ListComponentRadioDetailHeaderBinding binding) {

        var context = binding.getRoot().getContext();
        var activity = ViewUtilsKt.getActivity(context);

        View root = binding.getRoot();
        // Keep the header clear of the toolbar and, when an activity is known, the status bar
        int topInset = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.page_top_spacing_plus_toolbar_height);
        if (activity != null)
            topInset += ImageLoader.getStatusBarHeight(activity);
        root.setPadding(root.getPaddingLeft(), topInset, root.getPaddingRight(), root.getPaddingBottom());

        // The logo is shown only when the channel and its icon URL are both present, otherwise it
        // is collapsed.
        if (getComponent().channel != null && getComponent().channel.iconUrl != null) {
            var iconUrl = getComponent().channel != null ? getComponent().channel.iconUrl : null;
            Intrinsics.checkNotNull(iconUrl);
            ImageLoader.loadImage(binding.channelLogo, iconUrl);
            binding.channelLogo.setVisibility(View.VISIBLE);
        } else {
            binding.channelLogo.setVisibility(View.GONE);
        }

        binding.title.setText(getComponent().title);

        // The placeholder shows only for content that is neither available nor live, which is the
        // same condition that hides the media controls below.
        binding.placeholderBackground.setVisibility(!getComponent().available && !isLive() ? View.VISIBLE : View.GONE);
        binding.placeholderTitle.setVisibility(!getComponent().available && !isLive() ? View.VISIBLE : View.GONE);
        // areEqual treats a null availableSoon like false, so only an explicit true picks the
        // "available soon" text.
        binding.placeholderTitle.setText(Intrinsics.areEqual(getComponent().availableSoon, true) ? R.string.TvRadio_AvailableSoon_Title_COPY : R.string.TvRadio_Unavailable_Title_COPY);

        var cornerRadius = binding.getRoot().getResources().getDimension(R.dimen.card_radius);
        var thumbnailHolder = binding.thumbnailHolder;
        ViewUtilsKt.setCardOutline(thumbnailHolder, cornerRadius, 0f, false);
        // The program image wins and the channel image is the fallback. A null or empty result
        // clears the thumbnail rather than leaving an earlier image from a recycled view.
        var backgroundUrl = getComponent().imageUrl;
        if (backgroundUrl == null && getComponent().channel != null)
            backgroundUrl = getComponent().channel.imageUrl;
        if (backgroundUrl == null || backgroundUrl.length() == 0) {
            binding.thumbnailHolder.setImageDrawable(null);
        } else {
            ImageLoader.loadResizedImage(thumbnailHolder, backgroundUrl, ImageType.RadioDetailHeader, null, null, null, null, null, 252);
        }

        var startDate = AppUtils.parseInstantLocal(getComponent().startDate);
        var startTime = startDate;
        var endTime = AppUtils.parseInstantLocal(getComponent().endDate);
        var isPlaying = AppUtils.isInPast(endTime);
        var isUpcoming = AppUtils.isInFuture(startTime);

        // An end time in the past picks the past wording and a future start picks the future
        // wording. The future check runs first, so it wins if both hold. Otherwise the present
        // wording is formatted with the channel title, or null without a channel.
        var listeningTime = "";
        if (isUpcoming) {
            listeningTime = context.getString(R.string.ProgramDetail_ListeningTime_Future_COPY);
        } else if (isPlaying) {
            listeningTime = context.getString(R.string.ProgramDetail_ListeningTime_Past_COPY);
        } else {
            listeningTime = context.getString(R.string.ProgramDetail_ListeningTime_Present_COPY,
                    getComponent().channel != null ? getComponent().channel.channelTitle : null);
        }
        Intrinsics.checkNotNull(listeningTime);
        binding.listeningMode.setText(listeningTime);

        // Worked example: subtitle "News" gives "News" + separator + date + separator + "10:00 -
        // 11:00". An empty or null subtitle starts directly with the date, with no leading
        // separator.
        var subtitle = getComponent().subtitle != null ? getComponent().subtitle : "";
        var separator = binding.getRoot().getResources().getString(R.string.ProgramDetail_SubtitleSeparator_COPY);
        if (subtitle.length() > 0)
            subtitle += separator;
        subtitle += AppUtils.formatDateStyle(startDate, DateStyle.DateOnly,
                new LocalizedDateFormatter(binding.getRoot().getContext(), pageLanguage != null ? pageLanguage.code : null));
        subtitle += separator;
        subtitle += AppUtils.formatTime(startTime);
        subtitle += " - ";
        subtitle += AppUtils.formatTime(endTime);
        binding.subtitle.setText(subtitle);

        binding.synopsis.setText(getComponent().synopsis);
        var synopsis = binding.synopsis;
        // The synopsis text is set even when empty, but the view is collapsed unless it has
        // content.
        synopsis.setVisibility(getComponent().synopsis != null && getComponent().synopsis.length() != 0 ? View.VISIBLE : View.GONE);

        var programHref = getComponent().playlist != null ? getComponent().playlist.href : null;

        // The playlist button appears only when the playlist has a non-empty href, which its click
        // listener receives.
        if (programHref == null || programHref.length() == 0) {
            binding.playlist.setVisibility(View.GONE);
        } else {
            binding.playlist.setOnClickListener(new MediaStatusData(programHref, 1));
            binding.playlist.setVisibility(View.VISIBLE);
        }

        // Unavailable and not live: the mode toggle, listening text and audio holder are all
        // hidden.
        if (!getComponent().available && !isLive()) {
            binding.listenOrWatchLive.setVisibility(View.GONE);
            binding.listeningMode.setVisibility(View.GONE);
            binding.audioHolder.setVisibility(View.GONE);
        } else {

            var hasVideo = getComponent().videoUrl != null && getComponent().videoUrl.length() != 0;
            // Without a video URL there is no toggle, and the header always goes to audio.
            if (!hasVideo) {
                binding.listenOrWatchLive.setVisibility(View.GONE);
                binding.listeningMode.setVisibility(View.VISIBLE);
                initAudio(binding);
            } else {

                binding.listenOrWatchLive.setVisibility(View.VISIBLE);
                binding.listeningMode.setVisibility(View.VISIBLE);

                binding.listenOrWatchLive.setOnClickListener(new MediaStatusData(this, 2));

                // In listening mode the button offers switching to video (camera icon) and audio
                // is set up. Otherwise it offers switching back to audio and video is set up.
                if (isListening()) {

                    binding.listenOrWatchLive.setText(R.string.TvRadio_WatchLive_COPY);
                    binding.listenOrWatchLive.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_camera, 0, 0, 0);

                    initAudio(binding);

                } else {

                    binding.listenOrWatchLive.setText(R.string.TvRadio_ListenLive_COPY);
                    binding.listenOrWatchLive.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_headphone, 0, 0, 0);

                    initVideo(binding);
                }
            }
        }
    }

    @Override
    public void unbind(ListComponentRadioDetailHeaderBinding binding) {
        // Stops and releases the on-demand player, then clears the field so a repeated call does
        // nothing.
        if (onDemandAudioPlayerNative != null) {
            var player = onDemandAudioPlayerNative.getPlayer();
            if (player != null) {
                player.stop();
            }
            onDemandAudioPlayerNative.release();
            onDemandAudioPlayerNative = null;
        }
    }

    /**
     * Uses INVISIBLE rather than GONE so the thumbnail keeps its layout space. The shared player
     * is paused only when the view model is a PlayerViewModel.
     */
    private void initVideo(nl.beltevia.news.databinding.ListComponentRadioDetailHeaderBinding binding) {
        var thumbnailHolder = binding.thumbnailHolder;
        thumbnailHolder.setVisibility(View.INVISIBLE);
        var playerViewModel = getViewModel() instanceof PlayerViewModel ? (PlayerViewModel) getViewModel() : null;
        if (playerViewModel != null)
            playerViewModel.pause(false);
    }

    private void initAudio(final ListComponentRadioDetailHeaderBinding binding) {

        // Restores the thumbnail, which initVideo may have hidden on an earlier bind.
        binding.thumbnailHolder.setVisibility(View.VISIBLE);

        var audioUrl = getComponent().audioUrl;
        var resources = binding.getRoot().getResources();
        var liveAudioUrl = getComponent().channel != null ? getComponent().channel.audioUrl : null;

        // There are three cases. Without live and without an on-demand URL, the holder is hidden.
        // Live with a channel stream URL, the stream is queued. Otherwise, an on-demand URL builds
        // an inline player, which also covers live content that has no channel stream URL.
        if (!isLive() && (audioUrl == null || audioUrl.length() == 0)) {
            binding.audioHolder.setVisibility(View.GONE);
        } else if (isLive() && (liveAudioUrl != null && liveAudioUrl.length() > 0)) {

            var playerViewModel = getViewModel() instanceof PlayerViewModel ? (PlayerViewModel) getViewModel() : null;
            // Without a PlayerViewModel nothing is queued and the audio holder's visibility is
            // left unchanged.
            if (playerViewModel != null) {

                var activity = ViewUtilsKt.getActivity(binding.getRoot().getContext());
                var newsArticleActivity = activity instanceof NewsArticleActivity ? (NewsArticleActivity) activity : null;
                // The article href comes from the hosting NewsArticleActivity's intent extra. In
                // any other activity no article is attached.
                var articleHref = newsArticleActivity != null ?
                        newsArticleActivity.getIntent().getStringExtra("article_href") : null;
                Href article = articleHref != null ? new Href(articleHref) : null;

                // In this branch liveAudioUrl is non-empty, which needs a channel, so the id is
                // the channel's livestreamId or else its channelId. The liveAudioUrl fallback is
                // not reached here.
                var streamId = getComponent().channel != null && getComponent().channel.livestreamId != null ?
                        getComponent().channel.livestreamId : getComponent().channel != null ? getComponent().channel.channelId : liveAudioUrl;
                var title = getComponent().channel != null && getComponent().channel.channelTitle != null ?
                        getComponent().channel.channelTitle : resources.getString(R.string.AppName_Label_COPY);

                var subTitle = resources.getString(R.string.RadioPlayer_LiveStreamName_COPY);
                var imageUrl = getComponent().imageUrl;
                if (imageUrl == null && getComponent().channel != null)
                    imageUrl = getComponent().channel.imageUrl;
                var imageUrlResolved = imageUrl != null ? ImageLoader.resizeImageUrl(imageUrl, ImageType.RadioDetailHeader) : null;

                playerViewModel.enqueueItem(
                        streamId,
                        liveAudioUrl,
                        title,
                        subTitle,
                        imageUrlResolved,
                        article,
                        null,
                        null,
                        getComponent().channel != null ? getComponent().channel.channelId : null);

                // The live stream plays through the shared player, so the inline audio holder
                // stays hidden.
                binding.audioHolder.setVisibility(View.GONE);
            }
        } else if (audioUrl != null && audioUrl.length() != 0) {

            var onDemandAudioPlayer = binding.onDemandAudioPlayer;

            // The component's own player config is used when present, otherwise one is built from
            // the view model's settings.
            var playerConfig = getComponent().playerConfig;
            if (playerConfig == null)
                playerConfig = ImageLoader.createPlayerConfig(getViewModel().getSettings(), true);

            // Any player from an earlier bind is released before a new one is created, so this
            // model holds at most one.
            unbind(binding);
            onDemandAudioPlayerNative = AudioPlayerFactory.createPlayer(onDemandAudioPlayer, playerConfig,
                    new AudioAsset(audioUrl), getVideoHasConsent(), true);
            binding.audioHolder.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Static click entry that opens the playlist page for the given href.
     */
    public static void onPlaylistClicked(View v, String href) {
        openPlaylist(href, v);
    }

    /**
     * Static click entry that takes the model explicitly and forwards to switchViewMode.
     */
    public static void onSwitchViewModeClicked(RadioDetailHeaderModel this$0, View v) {
        switchViewMode(this$0, v);
    }

    private static void openPlaylist(String href, View v) {
        Bundle bundle = new Bundle();
        // The href is passed under "page_href" to a Playlist page intent, started from the clicked
        // view's context.
        bundle.putString("page_href", href);
        Context appContext = v.getContext();
        int defaultFragmentId = FragmentWrapperActivity.DEFAULT_FRAGMENT_ID;
        appContext.startActivity(AppSingleton.createFragmentIntent(v.getContext(), PageType.Playlist, bundle));
    }

    /**
     * Pauses the shared player first when there is one, then runs the switch callback. It throws
     * if that callback was never set.
     */
    private static void switchViewMode(RadioDetailHeaderModel this$0, View v) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        var playerViewModel = this$0.getViewModel() instanceof PlayerViewModel ? (PlayerViewModel) this$0.getViewModel() : null;
        if (playerViewModel != null)
            playerViewModel.pause(false);
        this$0.getSwitchViewModeAction().invoke();
    }

    /**
     * Throws an uninitialized-property exception while component is unset. The other required
     * getters below behave the same way.
     */
    public final RadioDetailHeader getComponent() {
        RadioDetailHeader radioDetailHeader = this.component;
        if (radioDetailHeader != null)
            return radioDetailHeader;
        else {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
    }

    /**
     * May return null. bind then formats the date with a null language code.
     */
    public final PageLanguage getPageLanguage() {
        return this.pageLanguage;
    }

    public final Settings getSettings() {
        Settings settings = this.settings;
        if (settings != null)
            return settings;
        else {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
    }

    public final Function0 getSwitchViewModeAction() {
        Function0 clickCallback = this.switchViewModeAction;
        if (clickCallback != null)
            return clickCallback;
        else {
            Intrinsics.throwUninitializedPropertyAccessException("switchViewModeAction");
            throw null;
        }
    }

    public boolean getVideoHasConsent() {
        return this.videoHasConsent;
    }

    public final BaseViewModel getViewModel() {
        BaseViewModel baseViewModel = this.viewModel;
        if (baseViewModel != null)
            return baseViewModel;
        else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    public boolean isListening() {
        return this.isListening;
    }

    public boolean isLive() {
        return this.isLive;
    }

    /**
     * Rejects null, so once set, component can only be replaced and never cleared. The same holds
     * for settings, switchViewModeAction and viewModel.
     */
    public final void setComponent(RadioDetailHeader radioDetailHeader) {
        Intrinsics.checkNotNullParameter(radioDetailHeader, "<set-?>");
        this.component = radioDetailHeader;
    }

    /**
     * Read on the next bind. Changing it alone does not redraw the header.
     */
    public void setListening(boolean isListening) {
        this.isListening = isListening;
    }

    public void setLive(boolean isLive) {
        this.isLive = isLive;
    }

    public final void setPageLanguage(PageLanguage pageLanguage) {
        this.pageLanguage = pageLanguage;
    }

    public final void setSettings(Settings settings) {
        Intrinsics.checkNotNullParameter(settings, "<set-?>");
        this.settings = settings;
    }

    public final void setSwitchViewModeAction(Function0 clickCallback) {
        Intrinsics.checkNotNullParameter(clickCallback, "<set-?>");
        this.switchViewModeAction = clickCallback;
    }

    public void setVideoHasConsent(boolean videoHasConsent) {
        this.videoHasConsent = videoHasConsent;
    }

    public final void setViewModel(BaseViewModel baseViewModel) {
        Intrinsics.checkNotNullParameter(baseViewModel, "<set-?>");
        this.viewModel = baseViewModel;
    }
}
