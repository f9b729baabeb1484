package nl.beltevia.news.tv_radio.audio_player;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.x_2;

import androidx.lifecycle.z0_2;

import browse.MediaCatalog;

import component.SingletonComponent;

import work.progress.u_2;

import dependencies.ServiceDependency;

import app.player.ui.t_2;

import app.failure.o1_2;
import app.failure.v1_2;

import i8.y_2;

import j9.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import k6.i1_2;
import k6.i2_2;
import k6.w;

import kh.o_2;

import listener.PlayerEventListener;

import m6.f_2;

import mi.e_2;
import mi.s_2;

import notification.AudioNotificationManager;

import p1.r_2;

import p7.b1;
import p7.q_2;

import playback.AudioPlaybackPreparer;
import playback.AudioQueueNavigator;
import playback.LazyValueInitializer;
import playback.PlayerNotificationListener;
import playback.SaveRecentItemJob;

import r6.d_2;

import s6.k_2;

import storage.RecentItemsStorage;

public class AudioPlayerService extends t_2 {
    public static final int REQUEST_CODE = 0;

    public AudioNotificationManager notificationManager;
    public MediaCatalog mediaCatalog;
    public i2_2 currentPlayer;
    public u_2 mediaSession;
    public d_2 mediaSessionConnector;
    public RecentItemsStorage storage;
    public boolean isStarted;
    public ServiceDependency serviceDependency;
    public final v1_2 job = h_2.h();
    public final e_2 scope;
    public List playlist;
    public final jh.n_2 dataSourceFactory;
    public final f_2 audioAttributes;
    public final PlayerEventListener playerListener;
    public final jh.n_2 exoPlayer;

    public AudioPlayerService() {
        o1_2 mainDispatcher = s_2.a;
        scope = bh.a_2.a(u5.b_2.n(mainDispatcher, job));
        playlist = o_2.a;
        LazyValueInitializer dataSourceFactoryInitializer = new LazyValueInitializer(this, 0);
        dataSourceFactory = new jh.n_2(dataSourceFactoryInitializer);
        audioAttributes = new f_2(2, 0, 1, 1, 0);
        playerListener = new PlayerEventListener(this, 2);
        LazyValueInitializer playerInitializer = new LazyValueInitializer(this, 1);
        exoPlayer = new jh.n_2(playerInitializer);
    }

    @Override
    public final p1.d_2 c(String clientPackageName, Bundle bundle) {
        Bundle extras = new Bundle();
        // Hint values follow the media browse content-style constants: 1 asks for list items, 2
        // for grid items, so browsable nodes show as a grid and playable items as a list.
        extras.putBoolean("android.media.browse.SEARCH_SUPPORTED", true);
        extras.putBoolean("android.media.browse.CONTENT_STYLE_SUPPORTED", true);
        extras.putInt("android.media.browse.CONTENT_STYLE_BROWSABLE_HINT", 2);
        extras.putInt("android.media.browse.CONTENT_STYLE_PLAYABLE_HINT", 1);
        // Clients asking for recent items get the recent root instead of the browsable one
        String rootId = (bundle != null ? bundle.getBoolean("android.service.media.extra.RECENT") : false) ? "__RECENT__"
                : "/";
        // Clients from com.android.systemui get no root; every other package gets the extras above
        // with the chosen root id.
        return Objects.equals("com.android.systemui", clientPackageName) ? null : new p1.d_2(extras, rootId);
    }

    @Override
    public final void d(String parentMediaId, r_2 result) {
        // The recent root holds at most one item, and an empty list when storage has nothing
        // saved.
        if (Objects.equals(parentMediaId, "__RECENT__")) {
            MediaBrowserCompat$MediaItem item = storage.loadRecentItem();
            result.d((List) (item != null ? h_2.V(item) : o_2.a));
        } else if (Objects.equals(parentMediaId, "/")) {
            MediaCatalog catalog = mediaCatalog;
            // Detach the result when the catalog is not ready yet; it is sent once loading completes
            if (catalog != null ? !catalog.whenReady(new z0_2(23, this, result)) : true) {
                result.a();
            }
        }
    }

    public final w getExoPlayer() {
        return (w) exoPlayer.getValue();
    }

    public final u_2 getMediaSession() {
        return mediaSession;
    }

    public final void preparePlaylist(List list, MediaMetadataCompat itemToPlay, boolean playWhenReady,
            long playbackStartPositionMs) {
        int initialIndex;
        // With no item to play, playback starts at index 0; an item not in the list gives -1 and
        // the seek below is skipped.
        if (itemToPlay == null) {
            initialIndex = 0;
        } else {
            initialIndex = list.indexOf(itemToPlay);
        }
        // The playlist is replaced before the player is touched, so saveRecentItemToStorage
        // indexes into the new list from here on.
        playlist = list;
        // The player is stopped and emptied before the new source is set, so no item from the old
        // queue keeps playing.
        currentPlayer.E(playWhenReady);
        currentPlayer.stop();
        currentPlayer.n();
        if (Objects.equals(currentPlayer, getExoPlayer())) {
            y_2 factory = (y_2) dataSourceFactory.getValue();
            q_2 concatenatingSource = new q_2();
            for (MediaMetadataCompat metadata : (List<MediaMetadataCompat>) list) {
                k_2 extractorsFactory = new k_2();
                e0.f_2 extractorFactory = new e0.f_2(extractorsFactory, 21);
                p6.k_2 drmSessionManagerProvider = new p6.k_2();
                ab.e_2 loadErrorHandlingPolicy = new ab.e_2();
                String mediaUri = metadata.h("android.media.metadata.MEDIA_URI");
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
                // An item with no MEDIA_URI, or one that fails to parse, throws
                // NullPointerException here and no source is set for the new list.
                Objects.requireNonNull(uri);
                s9.d_2 builder = new s9.d_2();
                builder.b = uri;
                i1_2 mediaItem = builder.a();
                Objects.requireNonNull(mediaItem.b);
                b1 mediaSource = new b1(mediaItem, factory, extractorFactory, drmSessionManagerProvider.b(mediaItem),
                        loadErrorHandlingPolicy, 1048576);
                synchronized (concatenatingSource) {
                    // Each source is appended at the end, so player window indices match playlist
                    // indices, which the seek below and saveRecentItemToStorage depend on.
                    concatenatingSource.y(concatenatingSource.k.size(), mediaSource);
                }
            }
            getExoPlayer().P(concatenatingSource);
            getExoPlayer().a();
            // A negative position or missing item leaves the player at its default start.
            if (initialIndex >= 0 && playbackStartPositionMs >= 0L) {
                ((k6.f_2) getExoPlayer()).k(initialIndex, playbackStartPositionMs);
            }
        }
    }

    public final void saveRecentItemToStorage() {
        // Nothing is saved for an empty playlist, which also keeps list.get from failing.
        if (playlist.isEmpty()) {
            return;
        }
        List list = playlist;
        // The player's current index picks the playlist entry, valid only while sources were added
        // in playlist order.
        MediaDescriptionCompat description = ((MediaMetadataCompat) list.get(currentPlayer.z())).e();
        long currentPosition = currentPlayer.getCurrentPosition();
        SaveRecentItemJob saveJob = new SaveRecentItemJob(this, description, currentPosition, null);
        com.bumptech.glide.d_2.F(scope, null, saveJob, 3);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // A dependency set before onCreate is kept.
        if (serviceDependency == null) {
            Context applicationContext = getApplicationContext();
            serviceDependency = (ServiceDependency) ((SingletonComponent) (AudioPlayerServiceEntryPoint) d5.k_2
                    .l(applicationContext, AudioPlayerServiceEntryPoint.class)).serviceDependencyProvider.get();
        }
        PackageManager packageManager = getPackageManager();
        Intent launchIntentForPackage;
        PendingIntent sessionActivity;
        // sessionActivity stays null when the package has no launch intent.
        if (packageManager != null
                && (launchIntentForPackage = packageManager.getLaunchIntentForPackage(getPackageName())) != null) {
            sessionActivity = PendingIntent.getActivity(this, 0, launchIntentForPackage, PendingIntent.FLAG_IMMUTABLE);
        } else {
            sessionActivity = null;
        }
        u_2 session = new u_2(this);
        ((x_2) session.b).e(sessionActivity);
        session.C(true);
        mediaSession = session;
        MediaSessionCompat$Token token = getMediaSession().t();
        // The session token must be non-null and can be set only once; a second assignment throws.
        if (token == null) {
            throw new IllegalArgumentException("Session token may not be null");
        }
        if (g != null) {
            throw new IllegalStateException("The session token has already been set");
        }
        g = token;
        p1.j_2 impl = a;
        impl.d.f.c(new p1.q_2(impl, token, 1));
        MediaSessionCompat$Token sessionToken = getMediaSession().t();
        PlayerNotificationListener notificationListener = new PlayerNotificationListener(this);
        notificationManager = new AudioNotificationManager(this, sessionToken, notificationListener);
        d_2 connector = new d_2(getMediaSession());
        mediaSessionConnector = connector;
        AudioQueueNavigator queueNavigator = new AudioQueueNavigator(this);
        AudioQueueNavigator previousNavigator = connector.j;
        // Swapping navigators removes the old one from the command receivers and never adds the
        // new one twice.
        if (previousNavigator != queueNavigator) {
            ArrayList commandReceivers = connector.d;
            if (previousNavigator != null) {
                commandReceivers.remove(previousNavigator);
            }
            connector.j = queueNavigator;
            if (!commandReceivers.contains(queueNavigator)) {
                commandReceivers.add(queueNavigator);
            }
            connector.e();
        }
        d_2 preparerConnector = mediaSessionConnector;
        u_2 preparerSession = getMediaSession();
        AudioPlaybackPreparer playbackPreparer = new AudioPlaybackPreparer(this, preparerSession);
        r6.e_2 previousPreparer = preparerConnector.k;
        // Same swap for the playback preparer.
        if (previousPreparer != playbackPreparer) {
            ArrayList commandReceivers = preparerConnector.d;
            if (previousPreparer != null) {
                commandReceivers.remove(previousPreparer);
            }
            preparerConnector.k = playbackPreparer;
            if (!commandReceivers.contains(playbackPreparer)) {
                commandReceivers.add(playbackPreparer);
            }
        }
        i2_2 newPlayer = getExoPlayer();
        if (newPlayer != null) {
            currentPlayer = newPlayer;
            d_2 playerConnector = mediaSessionConnector;
            // The player has to run on the connector's looper
            di.k_2.o(newPlayer == null || newPlayer.Y() == playerConnector.b);
            // The connector's listener moves from the previous player to the new one, so only one
            // player reports to it.
            i2_2 previousPlayer = playerConnector.i;
            r6.b_2 componentListener = playerConnector.c;
            if (previousPlayer != null) {
                previousPlayer.x(componentListener);
            }
            playerConnector.i = newPlayer;
            if (newPlayer != null) {
                newPlayer.K(componentListener);
            }
            playerConnector.e();
            playerConnector.d();
        }
        ((h8.q_2) notificationManager.playerNotificationManager).c(currentPlayer);
        Context applicationContext = getApplicationContext();
        storage = new RecentItemsStorage(applicationContext, 23);
    }

    @Override
    public final void onDestroy() {
        // The session is made inactive before it is released.
        u_2 session = getMediaSession();
        session.C(false);
        ((x_2) session.b).release();
        job.e(null);
        // The listener is removed before release so no callbacks arrive from a released player.
        getExoPlayer().x(playerListener);
        getExoPlayer().release();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        // Saving runs first, while the player still holds the current index and position; stop and
        // clear come after.
        saveRecentItemToStorage();
        super.onTaskRemoved(rootIntent);
        currentPlayer.stop();
        currentPlayer.n();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // The system does not recreate the service after killing it.
        return START_NOT_STICKY;
    }

    public interface AudioPlayerServiceEntryPoint {}
}
