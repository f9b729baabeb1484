/*
 * Runs audio playback as a media browser service. onCreate builds and activates a media session,
 * registers its token, and links a lazily created ExoPlayer to a MediaSessionConnector, a queue
 * navigator, a playback preparer and the notification manager. Browsing clients get either the "/"
 * root, answered by the media catalog, or the "__RECENT__" root, answered from recent-items
 * storage. preparePlaylist replaces the player's items with one progressive source per metadata
 * entry, joined in order. The current item and position are saved through coroutines in a scope
 * whose job onDestroy cancels.
 */
package nl.beltevia.news.tv_radio.audio_player;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import androidx.media.MediaBrowserServiceCompat;

import androidx.lifecycle.z0_2;

import browse.MediaCatalog;

import app.core2.AppDependencies;

import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;

import app.analytics.MediaPreferences;

import app.player.ui.PlayerFactory;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;

import com.google.android.exoplayer2.upstream.DataSource;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ExoPlayer;

import kotlinx.coroutines.CoroutineScopeKt;

import listener.PlayerEventListener;

import com.google.android.exoplayer2.audio.AudioAttributes;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

import notification.AudioNotificationManager;

import dagger.hilt.android.EntryPointAccessors;

import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;

import playback.AudioPlaybackPreparer;
import app.player.ui.QueueDescriptionAdapter;
import com.google.android.exoplayer2.C;
import playback.PlayerNotificationListener;
import app.player.ui.SaveRecentSongCoroutine;

import com.google.android.exoplayer2.source.BundledExtractorsAdapter;

import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;

import storage.RecentItemsStorage;

public class AudioPlayerService extends MediaBrowserServiceCompat {
    public static final int REQUEST_CODE = 0;

    public AudioNotificationManager notificationManager;
    public MediaCatalog mediaCatalog;
    public Player currentPlayer;
    public MediaSessionCompat mediaSession;
    public MediaSessionConnector mediaSessionConnector;
    public RecentItemsStorage storage;
    public boolean isStarted;
    public MediaPreferences serviceDependency;
    /**
     * Parent job of scope; cancelling it in onDestroy also cancels any save coroutine that has not
     * finished yet.
     */
    public final CompletableJob job = JobKt.Job(null);
    public final CoroutineScope scope;
    /**
     * Metadata list last passed to preparePlaylist. Its order must match the sources given to the
     * player, because saveRecentItemToStorage indexes it with the player's current media item
     * index. It starts empty, so a save before any preparation does nothing.
     */
    public List playlist;
    public final kotlin.Lazy dataSourceFactory;
    public final AudioAttributes audioAttributes;
    public final PlayerEventListener playerListener;
    public final kotlin.Lazy exoPlayer;
    /** The source of what is played (the radio stream); set by the load command. */
    public app.media.MediaSequenceBase contentSource;

    public AudioPlayerService() {
        kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        scope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(job));
        playlist = CollectionsKt.emptyList();
        PlayerFactory dataSourceFactoryInitializer = new PlayerFactory(this, 0);
        // Built on first use inside preparePlaylist, not when the service is constructed.
        dataSourceFactory = kotlin.LazyKt.lazy(dataSourceFactoryInitializer);
        audioAttributes = new AudioAttributes.Builder().setContentType(C.AUDIO_CONTENT_TYPE_MUSIC).setUsage(C.USAGE_MEDIA).build();
        playerListener = new PlayerEventListener(this, 2);
        PlayerFactory playerInitializer = new PlayerFactory(this, 1);
        // Created the first time getExoPlayer reads it, which onCreate does.
        exoPlayer = kotlin.LazyKt.lazy(playerInitializer);
    }

    /**
     * Refuses the browse connection by returning null for the system UI package. Any other client
     * gets a root whose extras advertise search and content-style support. The root id depends on
     * the client's recent-items flag, and a null bundle counts as not asking.
     */
    @Override
    public final BrowserRoot onGetRoot(String clientPackageName, int clientUid, Bundle bundle) {
        Bundle extras = new Bundle();
        extras.putBoolean("android.media.browse.SEARCH_SUPPORTED", true);
        extras.putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true);
        extras.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2);
        extras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);
        // Clients asking for recent items get the recent root instead of the browsable one
        String rootId = (bundle != null ? bundle.getBoolean("android.service.media.extra.RECENT") : false) ? "__RECENT__"
                : "/";
        return Objects.equals("com.android.systemui", clientPackageName) ? null : new BrowserRoot(rootId, extras);
    }

    /**
     * Serves three cases. The recent root returns at most one stored item. The "/" root is
     * answered by the catalog, possibly later. Any other parent id gets an empty list rather than
     * an error.
     */
    @Override
    public final void onLoadChildren(String parentMediaId, Result<List<MediaBrowserCompat.MediaItem>> result) {
        if (Objects.equals(parentMediaId, "__RECENT__")) {
            MediaBrowserCompat.MediaItem item = storage.loadRecentItem();
            // A null stored item yields an empty list, so the client still receives a result.
            result.sendResult((List) (item != null ? CollectionsKt.listOf(item) : CollectionsKt.emptyList()));
        } else if (Objects.equals(parentMediaId, "/")) {
            MediaCatalog catalog = mediaCatalog;
            // Detach the result when the catalog is not ready yet; it is sent once loading completes
            if (catalog != null ? !catalog.whenReady(new z0_2(23, this, result)) : true) {
                result.detach();
            }
        } else {
            result.sendResult(new ArrayList<>());
        }
    }

    public final ExoPlayer getExoPlayer() {
        return (ExoPlayer) exoPlayer.getValue();
    }

    public final MediaSessionCompat getMediaSession() {
        return mediaSession;
    }

    /**
     * Rebuilds the player's content from list and starts at itemToPlay. New sources are only
     * loaded when currentPlayer is the ExoPlayer; otherwise the player is left stopped and empty.
     */
    public final void preparePlaylist(List list, MediaMetadataCompat itemToPlay, boolean playWhenReady,
            long playbackStartPositionMs) {
        int initialIndex;
        if (itemToPlay == null) {
            initialIndex = 0;
        } else {
            // If itemToPlay is not in the list, indexOf gives -1 and the seek below is skipped.
            initialIndex = list.indexOf(itemToPlay);
        }
        playlist = list;
        // Set before prepare, so playback starts by itself once the sources are ready when this is
        // true.
        currentPlayer.setPlayWhenReady(playWhenReady);
        // Stopping and clearing first keeps items from an earlier playlist from staying queued
        // ahead of the new ones.
        currentPlayer.stop();
        currentPlayer.clearMediaItems();
        if (Objects.equals(currentPlayer, getExoPlayer())) {
            DataSource.Factory factory = (DataSource.Factory) dataSourceFactory.getValue();
            ConcatenatingMediaSource concatenatingSource = new ConcatenatingMediaSource();
            for (MediaMetadataCompat metadata : (List<MediaMetadataCompat>) list) {
                DefaultExtractorsFactory extractorsFactory = new DefaultExtractorsFactory();
                com.google.android.exoplayer2.source.ProgressiveMediaExtractor.Factory extractorFactory = playerId -> new BundledExtractorsAdapter(extractorsFactory);
                com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider drmSessionManagerProvider = new com.google.android.exoplayer2.drm.DefaultDrmSessionManagerProvider();
                com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy loadErrorHandlingPolicy = new com.google.android.exoplayer2.upstream.DefaultLoadErrorHandlingPolicy();
                String mediaUri = metadata.getString("android.media.metadata.MEDIA_URI");
                Uri uri;
                if (mediaUri != null) {
                    try {
                        uri = Uri.parse(mediaUri);
                    } catch (Exception e) {
                        uri = null;
                    }
                } else {
                    uri = null;
                }
                // An entry without a media URI, or with one that fails to parse, throws here. At
                // that point the player has already been stopped and cleared, so the whole
                // preparation stops.
                Objects.requireNonNull(uri);
                MediaItem.Builder builder = new MediaItem.Builder();
                builder.setUri(uri);
                MediaItem mediaItem = builder.build();
                Objects.requireNonNull(mediaItem.localConfiguration);
                // 1048576 is the continue-loading check interval in bytes (1 MiB) that ExoPlayer's
                // progressive source factory accepts.
                ProgressiveMediaSource mediaSource = new ProgressiveMediaSource.Factory(factory, extractorFactory, drmSessionManagerProvider,
                        loadErrorHandlingPolicy, 1048576).createMediaSource(mediaItem);
                synchronized (concatenatingSource) {
                    concatenatingSource.addMediaSource(mediaSource);
                }
            }
            getExoPlayer().setMediaSource(concatenatingSource);
            getExoPlayer().prepare();
            // For example, itemToPlay at index 2 with a start of 30000 gives seekTo(2, 30000). A
            // negative start position skips the seek, so the player begins at its default
            // position.
            if (initialIndex >= 0 && playbackStartPositionMs >= 0L) {
                getExoPlayer().seekTo(initialIndex, playbackStartPositionMs);
            }
        }
    }

    /**
     * Does nothing for an empty playlist. Otherwise it reads the current item's description and
     * position right away and hands them to a coroutine on the main scope, so the values are taken
     * before any later stop or clear.
     */
    public final void saveRecentItemToStorage() {
        if (playlist.isEmpty()) {
            return;
        }
        List list = playlist;
        MediaDescriptionCompat description = ((MediaMetadataCompat) list.get(currentPlayer.getCurrentMediaItemIndex())).getDescription();
        long currentPosition = currentPlayer.getCurrentPosition();
        SaveRecentSongCoroutine saveJob = new SaveRecentSongCoroutine(storage, description, currentPosition, null);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, saveJob);
    }

    /**
     * The session must exist before its token is registered and before the notification manager
     * and connector are created, since each of them takes the session or its token.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        // Only fetched from the application's Hilt entry point when nothing has set it beforehand.
        if (serviceDependency == null) {
            Context applicationContext = getApplicationContext();
            serviceDependency = (MediaPreferences) ((AppDependencies) (AudioPlayerServiceEntryPoint) EntryPointAccessors
                    .fromApplication(applicationContext, AudioPlayerServiceEntryPoint.class)).weatherStore.get();
        }
        PackageManager packageManager = getPackageManager();
        Intent launchIntentForPackage;
        PendingIntent sessionActivity;
        // Tapping the session opens the app's launch activity through an immutable pending intent.
        // Without a launch intent, no session activity is set.
        if (packageManager != null
                && (launchIntentForPackage = packageManager.getLaunchIntentForPackage(getPackageName())) != null) {
            sessionActivity = PendingIntent.getActivity(this, 0, launchIntentForPackage, PendingIntent.FLAG_IMMUTABLE);
        } else {
            sessionActivity = null;
        }
        MediaSessionCompat session = new MediaSessionCompat(this, "AudioPlayerService");
        session.setSessionActivity(sessionActivity);
        session.setActive(true);
        mediaSession = session;
        MediaSessionCompat.Token token = getMediaSession().getSessionToken();
        if (token == null) {
            throw new IllegalArgumentException("Session token may not be null");
        }
        // The browser service accepts its session token only once, so a second registration fails
        // here.
        if (getSessionToken() != null) {
            throw new IllegalStateException("The session token has already been set");
        }
        setSessionToken(token);
        MediaSessionCompat.Token sessionToken = getMediaSession().getSessionToken();
        PlayerNotificationListener notificationListener = new PlayerNotificationListener(this);
        notificationManager = new AudioNotificationManager(this, sessionToken, notificationListener);
        MediaSessionConnector connector = new MediaSessionConnector(getMediaSession());
        mediaSessionConnector = connector;
        QueueDescriptionAdapter queueNavigator = new QueueDescriptionAdapter(this, getMediaSession());
        connector.setQueueNavigator(queueNavigator);
        MediaSessionConnector preparerConnector = mediaSessionConnector;
        MediaSessionCompat preparerSession = getMediaSession();
        AudioPlaybackPreparer playbackPreparer = new AudioPlaybackPreparer(this, preparerSession);
        preparerConnector.setPlaybackPreparer(playbackPreparer);
        // The connector and the notification manager are given the same player, so session
        // controls and the notification act on one instance.
        Player newPlayer = getExoPlayer();
        if (newPlayer != null) {
            currentPlayer = newPlayer;
            mediaSessionConnector.setPlayer(newPlayer);
        }
        notificationManager.playerNotificationManager.setPlayer(currentPlayer);
        Context applicationContext = getApplicationContext();
        // storage must exist before a client asks for the recent root, because onLoadChildren
        // reads it without a null check.
        storage = new RecentItemsStorage(applicationContext, 23);
        // The browse root answers once the media source is ready.
        mediaCatalog = new MediaCatalog(this);
    }

    /**
     * Deactivates and releases the session first, then cancels pending saves, then detaches the
     * listener and releases the player.
     */
    @Override
    public final void onDestroy() {
        MediaSessionCompat session = getMediaSession();
        session.setActive(false);
        session.release();
        job.cancel((java.util.concurrent.CancellationException) null);
        getExoPlayer().removeListener(playerListener);
        getExoPlayer().release();
    }

    /**
     * Saves before stopping, because the save reads the current item index and position, which
     * stop and clear would reset.
     */
    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        saveRecentItemToStorage();
        super.onTaskRemoved(rootIntent);
        currentPlayer.stop();
        currentPlayer.clearMediaItems();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The system will not recreate the service after killing it, and the start intent is
        // ignored.
        return START_NOT_STICKY;
    }

    /**
     * Hilt entry point that onCreate uses to look up the preferences dependency when it has not
     * been injected.
     */
    public interface AudioPlayerServiceEntryPoint {}
}
