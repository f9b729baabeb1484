/*
 * Handles custom media session commands and loads items into the player for the audio service.
 * handleCommand() reacts only to the radio-data command: it puts a new radio sequence on the
 * service, fills it from the bundle and can point the session's activity at a page.
 * playCurrentItem() reads the stored current item and passes its id and extras to loadAndPlay().
 * loadAndPlay() then hands the load to the service's current content source.
 */
package app.player.ui;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;

import app.base.RefreshAction;
import app.support.CommonUtils;
import com.google.android.exoplayer2.Player;
import kotlin.jvm.internal.Intrinsics;
import mediasession.CommandHandler;
import app.media.MediaSequenceBase;
import app.media.PlayerState;
import app.media.RadioMediaSequence;
import nl.beltevia.news.messaging.MessageHandlerActivity;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import storage.MediaStorage;

public final class MediaSessionCustomCommandHandler implements CommandHandler {
    public final AudioPlayerService service;

    public MediaSessionCustomCommandHandler(AudioPlayerService audioPlayerService) {
        this.service = audioPlayerService;
    }

    public final void loadAndPlay(String str, boolean z, Bundle bundle) {
        MediaSequenceBase mediaSequenceBase;
        Intrinsics.checkNotNullParameter(str, "mediaId");
        AudioPlayerService audioPlayerService = this.service;
        mediaSequenceBase = audioPlayerService.contentSource;
        // With no content source set yet, the request is dropped without error.
        if (mediaSequenceBase != null) {
            mediaSequenceBase.execute(new OnClickListenerWrapper(mediaSequenceBase, str, bundle, audioPlayerService, this, z));
        }
    }

    @Override
    public final boolean handleCommand(Player player, String str, Bundle bundle) {
        Intrinsics.checkNotNullParameter(player, "player");
        Intrinsics.checkNotNullParameter(str, "command");
        // Any other command returns false and is reported as not handled.
        if (!Intrinsics.areEqual(str, "cmd_load_radio_data")) {
            return false;
        }
        RadioMediaSequence radioMediaSequence = new RadioMediaSequence();
        AudioPlayerService audioPlayerService = this.service;
        // The service's source is replaced before the bundle is checked, so even a null bundle
        // leaves an empty radio sequence in place and still returns true.
        audioPlayerService.contentSource = radioMediaSequence;
        RadioMediaSequence radioMediaSequence2 = radioMediaSequence instanceof RadioMediaSequence ? radioMediaSequence : null;
        if (radioMediaSequence2 == null || bundle == null) {
            return true;
        }
        // Missing keys leave the matching fields null. The state is set to Initialized only after
        // every field is filled.
        radioMediaSequence2.mediaId = bundle.getString("bundle_stream_id");
        radioMediaSequence2.uri = bundle.getString("bundle_stream_url");
        radioMediaSequence2.title = bundle.getString("bundle_stream_title");
        radioMediaSequence2.subtitle = bundle.getString("bundle_stream_subtitle");
        radioMediaSequence2.iconUri = bundle.getString("bundle_thumbnail_url");
        radioMediaSequence2.setState(PlayerState.Initialized);
        String string = bundle.getString("bundle_page_href");
        // A page link is optional. Without one, the session activity stays unchanged.
        Href href = string != null ? new Href(string) : null;
        if (href == null) {
            return true;
        }
        AudioPlayerService audioPlayerService2 = this.service;
        int i = MessageHandlerActivity.NO_REQUEST_CODE;
        Intent intentCreateMessageIntent = CommonUtils.createMessageIntent(audioPlayerService2, RefreshAction.INSTANCE, href.url);
        // The request code is the current time in milliseconds modulo 10000, so it is between 0
        // and 9999. For example, a time ending in 12345 gives 2345 and the action
        // "radio_player_2345". The changing action keeps the new PendingIntent from matching an
        // earlier one.
        int iCurrentTimeMillis = (int) (System.currentTimeMillis() % 10000);
        intentCreateMessageIntent.setAction("radio_player_" + iCurrentTimeMillis);
        PendingIntent activity = PendingIntent.getActivity(audioPlayerService2, iCurrentTimeMillis, intentCreateMessageIntent, PendingIntent.FLAG_IMMUTABLE);
        audioPlayerService2.getMediaSession().setSessionActivity(activity);
        return true;
    }

    public final void playCurrentItem(boolean z) {
        MediaStorage mediaStorage = this.service.storage;
        // storage is a late-initialised property on the service, so this throws if the call comes
        // before the service has set it up.
        if (mediaStorage == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storage");
            throw null;
        }
        MediaBrowserCompat.MediaItem currentItem = mediaStorage.getCurrentItem();
        // With no stored current item, nothing is played.
        if (currentItem == null) {
            return;
        }
        MediaDescriptionCompat description = currentItem.getDescription();
        String str = description.getMediaId();
        // The stored item must carry a media id, or this throws.
        Intrinsics.checkNotNull(str);
        loadAndPlay(str, z, description.getExtras());
    }
}
