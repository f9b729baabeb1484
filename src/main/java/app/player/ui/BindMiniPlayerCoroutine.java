/*
 * Sets up the mini player for a new item: it sets the thumbnail aspect ratio, loads or clears the
 * thumbnail, picks the title and subtitle lines, and shows or hides the view from the stored user
 * setting. The constructor captures the view and three strings. create() copies them into a fresh
 * instance for each run, and invoke() runs the body once from start to end. The body has no
 * suspension point, so it always finishes in one pass and returns Unit.
 */
package app.player.ui;

import android.view.View;
import android.widget.ImageView;

import app.radioplayer.PlayerViewModel;
import app.types.ImageLoader;
import images.ImageType;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import nl.omropfryslan.android.R;
import nl.beltevia.news.databinding.UiItemMiniplayerBinding;
import nl.beltevia.news.tv_radio.audio_player.MiniPlayerView;
import app.ui.viewutil.ViewUtilsKt;

public final class BindMiniPlayerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String thumbnailUrl;
    public final String title;
    public final String subtitle;
    public final MiniPlayerView miniPlayer;

    /**
     * The arguments are stored in this order: the view, then the thumbnail URL, the title and the
     * subtitle.
     */
    public BindMiniPlayerCoroutine(MiniPlayerView miniPlayerView, String str, String str2, String str3, Continuation continuation) {
        super(2, continuation);
        this.miniPlayer = miniPlayerView;
        this.thumbnailUrl = str;
        this.title = str2;
        this.subtitle = str3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BindMiniPlayerCoroutine(this.miniPlayer, this.thumbnailUrl, this.title, this.subtitle, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MiniPlayerView miniPlayerView = this.miniPlayer;
        // The ratio is set before any image is loaded, so a new thumbnail is laid out with the
        // radio thumbnail proportions.
        String string = miniPlayerView.getContext().getString(R.string.image_ratio_radio_overview_thumbnails);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        miniPlayerView.setThumbnailRatio(string);
        String thumbnail = this.thumbnailUrl;
        boolean thumbnailMissing = thumbnail == null || thumbnail.length() == 0;
        UiItemMiniplayerBinding uiItemMiniplayerBinding = miniPlayerView.binding;
        // A null or empty URL clears the image view, so the previous item's thumbnail does not
        // stay visible.
        if (thumbnailMissing) {
            uiItemMiniplayerBinding.miniplayerThumb.setImageDrawable(null);
        } else {
            ImageView miniplayerThumb = uiItemMiniplayerBinding.miniplayerThumb;
            Intrinsics.checkNotNullExpressionValue(miniplayerThumb, "miniplayerThumb");
            ImageLoader.loadImage(miniplayerThumb, this.thumbnailUrl, ImageType.MiniplayerThumbnail, null, null, null, null, null, 252);
        }
        String titleText = this.title;
        boolean titleMissing = titleText == null || titleText.length() == 0;
        String subtitleText = this.subtitle;
        // With no title, the subtitle moves up to the title line and the second line is cleared.
        // For example, title "" and subtitle "Live" give title "Live" and subtitle null.
        if (titleMissing) {
            miniPlayerView.title = subtitleText;
            miniPlayerView.subtitle = null;
        } else {
            miniPlayerView.title = titleText;
            miniPlayerView.subtitle = subtitleText;
        }
        // Both fields are assigned before this call, so the view redraws its texts once, with a
        // matching pair.
        miniPlayerView.updateTexts();
        PlayerViewModel playerViewModel = miniPlayerView.viewModel;
        // The player shows unless the user switched the setting off, and it defaults to visible
        // when the setting was never stored.
        int i = View.VISIBLE;
        // viewModel is a late-initialised property, so this throws when the view is bound before
        // its model is set.
        if (playerViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Comparing through Boolean.FALSE.equals keeps a null result from throwing, and null then
        // counts as visible.
        if (Boolean.FALSE.equals(playerViewModel.settingsRepository2.prefs.getBoolean("user_setting_radio_miniplayer_visible"))) {
            i = View.GONE;
        }
        ViewUtilsKt.setVisibilityAnimated(i, miniPlayerView);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is created for each call and resumed with Unit, so every run works on its
        // own copy of the captured values.
        return ((BindMiniPlayerCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
