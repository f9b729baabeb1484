/*
 * Drives FirebaseTopicSync against a shadow of FirebaseMessaging that logs each subscribe as
 * +topic and each unsubscribe as -topic, and fails them for topics in its refused set. Each test
 * starts the app, takes the sync from its notificationsRepository, and reads the outcome from the
 * app's default preferences. There, subscribed_topics_actual holds the topics really subscribed,
 * and topic_retry_counts holds a JSON map of failure counts per topic. Suspending calls go through
 * run, which keeps the main looper turning until the coroutine ends.
 */
package app.livecache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;


import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import nl.beltevia.news.AppStart;
import nl.beltevia.news.CalbeliaApplication;

/** Topic subscriptions: the wanted topics are synced with Firebase, and refused ones are retried, then given up. */
@RunWith(AppStart.Runner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(qualifiers = "w411dp-h891dp-xxhdpi", shadows = FirebaseTopicSyncTest.Fcm.class)
public class FirebaseTopicSyncTest {
    /** Firebase's topic service, which can't be reached here: it accepts each topic but the refused ones. */
    @Implements(FirebaseMessaging.class)
    public static class Fcm {
        /**
         * Static, because Robolectric creates the shadow instance and the test never holds it. It
         * is cleared in start because it outlives each test.
         */
        static final Set<String> refused = new HashSet<>();
        /**
         * Kept in call order, so a test can compare the exact sequence of subscribes and
         * unsubscribes.
         */
        static final List<String> asked = new ArrayList<>();

        @Implementation
        protected Task<Void> subscribeToTopic(String topic) {
            asked.add("+" + topic);
            // The Task is already finished, failed for a refused topic and successful otherwise,
            // so the sync sees the result as soon as it asks.
            return refused.contains(topic) ? Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE")) : Tasks.forResult(null);
        }

        @Implementation
        protected Task<Void> unsubscribeFromTopic(String topic) {
            asked.add("-" + topic);
            return refused.contains(topic) ? Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE")) : Tasks.forResult(null);
        }
    }

    private FirebaseTopicSync sync;
    private SharedPreferences prefs;

    @Before
    public void start() throws Exception {
        // Both sets are static, so without this a previous test's refusals and calls would carry
        // over.
        Fcm.refused.clear();
        Fcm.asked.clear();
        CalbeliaApplication app = (CalbeliaApplication) AppStart.startApp();
        sync = app.notificationsRepository;
        // The package name plus _preferences is the file that AppStart seeds, and the sync keeps
        // its state in it.
        prefs = app.getSharedPreferences(app.getPackageName() + "_preferences", 0);
    }

    /** Runs a suspending call of the sync to its end; Firebase answers on the main looper. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    private static void run(Function1<Continuation, Object> call) {
        // The unconfined dispatcher runs the call on this thread up to its first suspension. The
        // loop below then idles the main looper in 10 ms steps, for at most 10 seconds, so the
        // Task callbacks can resume it.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> call.invoke(continuation));
        long end = System.currentTimeMillis() + 10_000;
        while (!job.isCompleted() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        // A timeout leaves the job incomplete. A thrown exception leaves it cancelled, which the
        // next assertion reports.
        assertTrue(job.isCompleted());
        assertFalse("the call failed", job.isCancelled());
    }

    @Test
    public void togglingATopicSubscribesAndUnsubscribesIt() {
        // The first toggle subscribes a topic that was not wanted. The second unsubscribes it, and
        // the stored value becomes an empty string, not null.
        run(c -> sync.toggleTopic("regio", c));
        assertEquals("regio", prefs.getString("subscribed_topics_actual", null));
        run(c -> sync.toggleTopic("regio", c));
        assertEquals("", prefs.getString("subscribed_topics_actual", null));
        assertEquals(List.of("+regio", "-regio"), Fcm.asked);
    }

    @Test
    public void aRefusedTopicIsRetriedFiveTimesThenGivenUp() {
        Fcm.refused.add("sport");
        // regio succeeds and is stored. sport fails once, so its count starts at 1.
        run(c -> sync.setTopics(List.of("regio", "sport"), c));
        assertEquals("regio", prefs.getString("subscribed_topics_actual", null));
        assertEquals("{\"sport\":1}", prefs.getString("topic_retry_counts", null));
        // Four more failing rounds raise sport's count to 5, and it is still among the targets.
        for (int i = 0; i < 4; i++) {
            run(sync::synchronize);
        }
        assertEquals("{\"sport\":5}", prefs.getString("topic_retry_counts", null));
        assertEquals(List.of("regio", "sport"), sync.getTargetTopics());
        // With the count at 5, this round drops sport from the targets and removes its entry,
        // leaving an empty JSON object.
        run(sync::synchronize);
        assertEquals(List.of("regio"), sync.getTargetTopics());
        assertEquals("{}", prefs.getString("topic_retry_counts", null));
        // In sync now: no more calls.
        int calls = Fcm.asked.size();
        run(sync::synchronize);
        // Compared by size: any round that still called the service would have appended to the
        // log.
        assertEquals(calls, Fcm.asked.size());
    }

    @Test
    public void aRefusedUnsubscribeKeepsTheTopicAndASuccessClearsItsRetries() {
        run(c -> sync.setTopics(List.of("regio"), c));
        Fcm.refused.add("regio");
        // The unsubscribe is refused, so regio stays in the actual list and gets a count of 1,
        // though it is no longer wanted.
        run(c -> sync.setTopics(List.of(), c));
        assertEquals("regio", prefs.getString("subscribed_topics_actual", null));
        assertEquals("{\"regio\":1}", prefs.getString("topic_retry_counts", null));
        Fcm.refused.clear();
        // Once the service accepts, the unsubscribe goes through and the success removes regio's
        // retry entry.
        run(sync::synchronize);
        assertEquals("", prefs.getString("subscribed_topics_actual", null));
        assertEquals("{}", prefs.getString("topic_retry_counts", null));
    }

    @Test
    public void liveBlogTopicsStayThreeDaysAfterTheLastWasSet() {
        run(c -> sync.setTopics(List.of("regio", "selritia~%live-1"), c));
        // The check runs right after the topics were set, so the selritia~ topic is still kept.
        run(sync::removeSelritiaTopicsIfStale);
        assertEquals(List.of("regio", "selritia~%live-1"), sync.getTargetTopics());
        // Backdating the stored time by four days, past the three-day limit, makes the next check
        // drop the selritia~ topic and keep regio.
        prefs.edit().putString("last_selritia_added", java.time.Instant.now().minus(java.time.Duration.ofDays(4)).toString()).commit();
        run(sync::removeSelritiaTopicsIfStale);
        assertEquals(List.of("regio"), sync.getTargetTopics());
    }
}
