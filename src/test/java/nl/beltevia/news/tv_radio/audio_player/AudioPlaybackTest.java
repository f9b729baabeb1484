/*
 * Plays live radio through the app's AudioPlayerService under Robolectric. home() creates the
 * service, registers its browser binder for bindService and runs splash to home; routeSession then
 * wires the media session by reflection, sending the controllers' commands to the session callback
 * and the session's metadata to the three controllers. Tests pick a channel in the toolbar's
 * dialog and check the player's stream, the mini player on several screens, and the root and
 * children a media browser receives. The static service is set anew by each home() call and read
 * by the helpers and tests.
 */
package nl.beltevia.news.tv_radio.audio_player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.media.MediaMetadata;
import android.media.session.MediaController;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.media.MediaBrowserServiceCompat;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;

import app.base.PageType;
import app.player.ui.MediaBrowserManager;
import app.player.ui.NotificationDescriptionAdapter;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.ui.PlayerNotificationManager;
import navigation.AppSingleton;
import navigation.LinkNavigator;
import nl.beltevia.news.AppStart;
import nl.beltevia.news.models.Href;
import nl.beltevia.news.splash.SplashActivity;
import nl.omropfryslan.android.R;

/** Live radio from the home toolbar: the audio service plays the channel's stream, the mini player shows it, a car browses it. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class AudioPlaybackTest {
    /**
     * Same returning-user preferences as the other screen tests.
     */
    static final String RETURNING = "<boolean name=\"is_first_launch\" value=\"false\" />\n<int name=\"onboarding_upgrade_flow_version\" value=\"2\" />\n";

    /**
     * Replaced by each home() call; routeSession and most tests read it, so they need home()
     * first.
     */
    static AudioPlayerService service;

    @BeforeClass
    public static void contentServer() throws Exception {
        AppStart.contentServer();
    }

    /** The app's start (splash, then home), with the audio service kept at hand as the system binds it. */
    static Activity home() throws Exception {
        // Another test run on this machine may have held the port and gone since.
        AppStart.contentServer();
        // Each start is a new process, with no connection to the audio service yet.
        MediaBrowserManager.instance = null;
        // The application is needed before the service can be built and its binder registered.
        Application app = AppStart.startApp(RETURNING);
        // The MediaBrowserService action is what makes MediaBrowserServiceCompat.onBind return its
        // browser binder; the same intent builds the service.
        Intent browse = new Intent("android.media.browse.MediaBrowserService").setClass(app, AudioPlayerService.class);
        service = Robolectric.buildService(AudioPlayerService.class, browse).create().get();
        // Every bindService to this component now gets this one service's binder, so the app's
        // browser connection and the test's car browser both reach the same instance.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlayerService.class), service.onBind(browse));
        Activity splash = AppStart.launch(new Intent().setClassName("nl.omropfryslan.android", SplashActivity.class.getName())).get();
        Intent next = null;
        // Up to 40 rounds of 500 ms, stopping once the splash has started its next screen.
        for (int i = 0; i < 40 && next == null; i++) {
            AppStart.settle(splash, 500);
            next = shadowOf(splash).getNextStartedActivity();
        }
        Activity home = AppStart.launch(next).get();
        AppStart.settle(home, 2000);
        // Routing needs MediaBrowserManager.instance's controller, which exists only after home
        // has settled and connected.
        routeSession();
        return home;
    }

    /**
     * The system's part of a media session, which Robolectric leaves out: it hands the app's
     * controller commands to the service's session, and the session's queue and metadata to the
     * session's controllers (the app's, the notification's and the session connector's own).
     */
    @SuppressWarnings("unchecked")
    static void routeSession() throws Exception {
        MediaSessionCompat compat = service.getMediaSession();
        // The compat session keeps its platform implementation in mImpl; reflection reaches it.
        Object impl = field(MediaSessionCompat.class, "mImpl").get(compat);
        // setAccessible is needed because getCallback may sit on a class that is not public.
        java.lang.reflect.Method getCallback = impl.getClass().getMethod("getCallback");
        getCallback.setAccessible(true);
        // The callback the service registered; the relayed commands call it directly.
        MediaSessionCompat.Callback session = (MediaSessionCompat.Callback) getCallback.invoke(impl);
        // The notification's adapter holds the session controller it reads metadata from.
        NotificationDescriptionAdapter notification = (NotificationDescriptionAdapter) field(PlayerNotificationManager.class, "mediaDescriptionAdapter")
                .get(service.notificationManager.playerNotificationManager);
        Object metadataProvider = field(MediaSessionConnector.class, "mediaMetadataProvider").get(service.mediaSessionConnector);
        // The session connector's metadata provider has a controller of its own, the third one to
        // route.
        MediaControllerCompat connector = (MediaControllerCompat) field(metadataProvider.getClass(), "mediaController").get(metadataProvider);
        List<MediaController> controllers = new ArrayList<>();
        // Each compat controller is unwrapped to its framework MediaController, because the
        // routing replaces framework binders.
        for (MediaControllerCompat controller : List.of(MediaBrowserManager.instance.mediaController, notification.session, connector)) {
            controllers.add((MediaController) controller.getMediaController());
        }
        Class<?> implType = impl.getClass();
        // mQueue is declared on MediaSessionImplApi21, and getDeclaredField sees only a class's
        // own fields, so the walk climbs superclasses until that class.
        while (!implType.getSimpleName().equals("MediaSessionImplApi21")) {
            implType = implType.getSuperclass();
        }
        Field queue = field(implType, "mQueue");
        // mSessionBinder is the ISessionController binder a framework controller sends its calls
        // through.
        Field commands = field(MediaController.class, "mSessionBinder");
        for (MediaController controller : controllers) {
            // Each controller's binder is swapped for a proxy that lets the lambda answer first.
            commands.set(controller, relay("android.media.session.ISessionController", commands.get(controller), (name, args) -> {
                switch (name) {
                    // The Uri and extras come from positions 1 and 2 of the binder call's
                    // arguments.
                    case "playFromUri": session.onPlayFromUri((Uri) args[1], (Bundle) args[2]); break;
                    case "play": session.onPlay(); break;
                    case "pause": session.onPause(); break;
                    case "stop": session.onStop(); break;
                    // The queue is answered from the session's own field, in the form the binder
                    // returns.
                    case "getQueue": return queueOf((List<MediaSessionCompat.QueueItem>) queue.get(impl));
                    default:
                }
                // Handled commands also return null, so the relay then passes them on to the
                // original binder as well.
                return null;
            }));
        }
        MediaSession framework = (MediaSession) compat.getMediaSession();
        Field state = field(MediaSession.class, "mBinder");
        // The framework session's mBinder is its ISession binder; only setMetadata is intercepted
        // there.
        state.set(framework, relay("android.media.session.ISession", state.get(framework), (name, args) -> {
            if (name.equals("setMetadata")) {
                for (MediaController controller : controllers) {
                    // Each controller's shadow stores the metadata and then fires its change
                    // callback, so listeners such as the mini player see it.
                    shadowOf(controller).setMetadata((MediaMetadata) args[0]);
                    shadowOf(controller).executeOnMetadataChanged((MediaMetadata) args[0]);
                }
            }
            // null lets the original binder receive setMetadata too.
            return null;
        }));
    }

    /** The queue as a session controller reads it from the system. */
    static Object queueOf(List<MediaSessionCompat.QueueItem> queue) throws Exception {
        // A session without a queue stays null.
        if (queue == null) {
            return null;
        }
        List<Object> items = new ArrayList<>();
        for (MediaSessionCompat.QueueItem item : queue) {
            items.add(item.getQueueItem());
        }
        // ParceledListSlice is loaded by name and built from the platform queue items, the type
        // getQueue hands back through a binder.
        return Class.forName("android.content.pm.ParceledListSlice").getConstructor(List.class).newInstance(items);
    }

    /** Answers a call to a binder, or null to leave it to the stand-in Robolectric gave. */
    interface Relay {
        /**
         * Returning null hands the call to the original binder.
         */
        Object answer(String name, Object[] args) throws Exception;
    }

    static Field field(Class<?> type, String name) throws NoSuchFieldException {
        // Finds only fields declared on type itself, not inherited ones.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /** The binder of the given interface that lets relay answer each call first (null: the stand-in Robolectric gave answers). */
    static Object relay(String binderType, Object stand, Relay relay) throws ClassNotFoundException {
        // Loaded through MediaSession's class loader, without initialising it, so the proxy's
        // interface matches the one the framework classes use.
        Class<?> type = Class.forName(binderType, false, MediaSession.class.getClassLoader());
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Object answer = relay.answer(method.getName(), args);
            // Any null answer, including each void call, also reaches stand, so a relay can act on
            // a call and still let the original run it.
            return answer != null ? answer : method.invoke(stand, args);
        });
    }

    /** Taps the toolbar's live radio entry and picks the channel in its dialog. */
    static void playFromToolbar(Activity home, String channel) throws Exception {
        // The toolbar entry opens the channel dialog.
        home.findViewById(R.id.radio_player_container).performClick();
        AppStart.settle(home, 500);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        ViewGroup group = dialog.findViewById(R.id.radio_group);
        // Clicks every radio button whose text equals the channel.
        for (int i = 0; i < group.getChildCount(); i++) {
            RadioButton button = (RadioButton) group.getChildAt(i);
            if (channel.contentEquals(button.getText())) {
                button.performClick();
            }
        }
        // Three seconds let the service load and start the stream.
        AppStart.settle(home, 3000);
    }

    @Test
    public void toolbarRadioPlaysTheChannelStreamAndTheMiniPlayerShowsIt() throws Exception {
        Activity home = home();
        playFromToolbar(home, "Regio Radio");
        // The service's playlist begins with the channel's metadata.
        MediaMetadataCompat item = (MediaMetadataCompat) service.playlist.get(0);
        assertEquals("radio-1", item.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID));
        // The player's current item must point at the channel's live stream on the content server.
        assertEquals("http://localhost:4010/live/radio-1.wav", service.getExoPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        View mini = home.findViewById(R.id.miniplayer_root);
        assertEquals(View.VISIBLE, mini.getVisibility());
        // The mini player shows the channel's name.
        assertTrue(AppStart.texts(mini).toString(), AppStart.texts(mini).contains("Regio Radio"));
    }

    @Test
    public void closingTheMiniPlayerStopsTheStreamAndHidesItUntilTheNextPlay() throws Exception {
        Activity home = home();
        playFromToolbar(home, "Regio Radio");
        home.findViewById(R.id.miniplayer_close).performClick();
        AppStart.settle(home, 1500);
        // Closing brings the player back to STATE_IDLE.
        assertEquals(Player.STATE_IDLE, service.getExoPlayer().getPlaybackState());
        assertEquals(View.GONE, home.findViewById(R.id.miniplayer_root).getVisibility());
        // A new play after closing shows the mini player again.
        playFromToolbar(home, "Regio Radio");
        assertEquals(View.VISIBLE, home.findViewById(R.id.miniplayer_root).getVisibility());
    }

    @Test
    public void whileTheRadioPlaysAPageShowsItInItsMiniPlayerAndScreensThatDoNotBindItKeepItHidden() throws Exception {
        Activity home = home();
        playFromToolbar(home, "Regio Radio");
        // openHref starts the weather page, which is launched from home's next started intent.
        LinkNavigator.openHref(new Href("/page/weather"), home, null);
        Activity page = AppStart.launch(shadowOf(home).getNextStartedActivity()).get();
        AppStart.settle(page, 2000);
        View mini = page.findViewById(R.id.miniplayer_root);
        // That page shows the playing channel in its own mini player.
        assertEquals(View.VISIBLE, mini.getVisibility());
        assertTrue(AppStart.texts(mini).toString(), AppStart.texts(mini).contains("Regio Radio"));
        Bundle arguments = new Bundle();
        arguments.putString("page_href", "/page/playlist/radio-1");
        // The playlist opens as a fragment screen, like TvRadioTest's playlist.
        Activity playlist = AppStart.launch(AppSingleton.createFragmentIntent(home, PageType.Playlist, arguments)).get();
        LinkNavigator.openHref(new Href("/page/article-1"), home, null);
        Activity article = AppStart.launch(shadowOf(home).getNextStartedActivity()).get();
        AppStart.settle(article, 1000);
        // The playlist and the article keep their mini players hidden while the radio plays.
        assertEquals(View.GONE, playlist.findViewById(R.id.miniplayer_root).getVisibility());
        assertEquals(View.GONE, article.findViewById(R.id.miniplayer_root).getVisibility());
        // A live channel's article screen binds it.
        LinkNavigator.openHref(new Href("/page/radio-live"), home, null);
        // The live radio page is opened the same way as the other pages.
        Activity channel = AppStart.launch(shadowOf(home).getNextStartedActivity()).get();
        AppStart.settle(channel, 2000);
        assertEquals(View.VISIBLE, channel.findViewById(R.id.miniplayer_root).getVisibility());
        assertTrue(AppStart.texts(channel.findViewById(R.id.miniplayer_root)).contains("Regio Radio"));
    }

    @Test
    public void aCarBrowsingTheRecentRootGetsTheChannelPlayedLast() throws Exception {
        Activity home = home();
        playFromToolbar(home, "Regio Radio");
        // Runs the service's task-removed handling before the browser connects.
        service.onTaskRemoved(null);
        AppStart.settle(home, 500);
        Bundle hints = new Bundle();
        // The recent hint asks the service for its recent root instead of the browsing root.
        hints.putBoolean("android.service.media.extra.RECENT", true);
        List<MediaBrowserCompat.MediaItem> children = new ArrayList<>();
        // A one-element array lets the connection callback reach the browser it belongs to.
        MediaBrowserCompat[] car = new MediaBrowserCompat[1];
        car[0] = new MediaBrowserCompat(home, new ComponentName(home, AudioPlayerService.class), new MediaBrowserCompat.ConnectionCallback() {
            @Override
            public void onConnected() {
                // Subscribes to whichever root the service gave.
                car[0].subscribe(car[0].getRoot(), new MediaBrowserCompat.SubscriptionCallback() {
                    @Override
                    public void onChildrenLoaded(String parentId, List<MediaBrowserCompat.MediaItem> items) {
                        children.addAll(items);
                    }
                });
            }
        }, hints);
        // connect binds through the binder registered in home(); the settle runs the connection
        // and load callbacks.
        car[0].connect();
        AppStart.settle(home, 1000);
        assertEquals("__RECENT__", car[0].getRoot());
        // The recent root lists exactly one item: the channel played last, with its id and title.
        assertEquals(1, children.size());
        assertEquals("radio-1", children.get(0).getMediaId());
        assertEquals("Regio Radio", String.valueOf(children.get(0).getDescription().getTitle()));
    }

    @Test
    public void theServiceRefusesSystemUiAndGivesOtherBrowsersTheSearchableRoot() throws Exception {
        // No home and no routing: only the service's root choice is tested here.
        AppStart.startApp(RETURNING);
        AudioPlayerService audio = Robolectric.buildService(AudioPlayerService.class).create().get();
        // The system UI package gets null, so it cannot browse.
        assertNull(audio.onGetRoot("com.android.systemui", 10010, null));
        MediaBrowserServiceCompat.BrowserRoot root = audio.onGetRoot("com.google.android.projection.gearhead", 10020, null);
        // Any other package gets the "/" root, marked as supporting search in its extras.
        assertEquals("/", root.getRootId());
        assertTrue(root.getExtras().getBoolean("android.media.browse.SEARCH_SUPPORTED"));
    }
}
