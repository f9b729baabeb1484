package nl.beltevia.news;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import app.livecache.AppEnvironment;
import app.livecache.UserSettings;
import nl.beltevia.news.home.HomeActivity;
import nl.calbelia.consent.activities.GcwChoiceListActivity;
import nl.beltevia.news.onboarding.OnboardingActivity;
import nl.beltevia.news.splash.SplashActivity;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import nl.omropfryslan.android.R;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start under Robolectric (run by start.sh, not by `mvn test`): the Application from the
 * manifest, the launcher activity, then the app's own navigation (onboarding on a first run) to the
 * home screen. Prints what each screen shows and writes target/start-screenshot.png.
 */
@RunWith(AppStart.Runner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class AppStart {
    /** Installs the manifest's content providers before the Application starts, as Android does. */
    public static class Runner extends RobolectricTestRunner {
        public Runner(Class<?> testClass) throws InitializationError {
            super(testClass);
        }

        @Override
        protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
            Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
            environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
            super.beforeTest(sandbox, method, bootstrappedMethod);
        }
    }

    /** Starts the stand-in content server (stubs/server) in this JVM, unless one already runs. */
    public static void contentServer() throws Exception {
        try {
            Class.forName("ContentServer").getMethod("main", String[].class).invoke(null, (Object) new String[0]);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (!(e.getCause() instanceof java.net.BindException)) {
                throw e;
            }
        }
    }

    /**
     * The Application from the manifest, on a device whose app settings point the content API at
     * the "local" environment (the stand-in server on this machine), with the app's media browser
     * service bound as the system binds it.
     */
    public static Application startApp() throws Exception {
        return startApp("");
    }

    /** As {@link #startApp()}, with more of the app's stored settings (XML entries of its preferences file). */
    public static Application startApp(String settings) throws Exception {
        // An app crash ends the process, as on a device (Crashlytics hands it on here): its trace first.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            e.printStackTrace();
            Runtime.getRuntime().halt(1);
        });
        // Each start is a new process: the ad SDK's process-wide settings are not set yet.
        java.lang.reflect.Field startup = androidx.startup.AppInitializer.class.getDeclaredField("sInstance");
        startup.setAccessible(true);
        startup.set(null, null);
        ads.optout.AdConstants.publisherId = null;
        ads.optout.AdConstants.sdkLimit = null;
        Path prefs = RuntimeEnvironment.getTempDirectory().createIfNotExists("nl.omropfryslan.android-dataDir").resolve("shared_prefs");
        Files.createDirectories(prefs);
        Files.writeString(prefs.resolve("nl.omropfryslan.android_preferences.xml"),
                "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n<map>\n    <string name=\"_environment\">"
                        + AppEnvironment.Local.name() + "</string>\n" + settings + "</map>\n");
        task.clear();
        Application app = RuntimeEnvironment.getApplication();
        Intent browse = new Intent("android.media.browse.MediaBrowserService").setClass(app, AudioPlayerService.class);
        IBinder binder = Robolectric.buildService(AudioPlayerService.class, browse).create().get().onBind(browse);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlayerService.class), binder);
        return app;
    }

    @Test
    public void start() throws Exception {
        Application app = startApp();
        System.out.println("environment: " + new UserSettings().getEnvironment());
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
        Activity activity = null;
        long end = System.currentTimeMillis() + 120_000;
        while (System.currentTimeMillis() < end) {
            if (intent != null) {
                if (!stack.isEmpty() && !stack.peek().get().isFinishing()) {
                    stack.peek().pause().stop();
                }
                stack.push(launch(intent));
                activity = stack.peek().get();
                intent = null;
                System.out.println("== " + activity.getClass().getSimpleName());
            }
            settle(activity, 1500);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (activity.isFinishing()) {
                // Back to the screen below, as the system does when the top one finishes.
                print(activity);
                stack.pop().pause().stop().destroy();
                if (next != null) {
                    intent = next;
                } else if (stack.isEmpty()) {
                    break;
                } else {
                    activity = stack.peek().restart().start().resume().get();
                    System.out.println("== back to " + activity.getClass().getSimpleName());
                }
            } else if (next != null && next.getComponent() == null) {
                answer(activity, next);
            } else if (next != null) {
                print(activity);
                intent = next;
            } else if (activity instanceof OnboardingActivity) {
                print(activity);
                activity.findViewById(R.id.action_next).performClick();
            } else if (activity instanceof GcwChoiceListActivity) {
                // The user's privacy choice: accept all and save.
                print(activity);
                activity.findViewById(R.id.gcw_button).performClick();
            } else if (activity instanceof HomeActivity && !texts(activity.getWindow().getDecorView()).isEmpty()) {
                settle(activity, 3000);
                break;
            }
        }
        print(activity);
        screenshot(activity, new File("target/start-screenshot.png"));
    }

    /** The system's part: a permission request is allowed, as a user would; other outside intents are shown. */
    private static void answer(Activity activity, Intent intent) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(intent.getAction())) {
            System.out.println("   (system dialog: allow " + String.join(", ", request.requestedPermissions) + ")");
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            int[] results = new int[request.requestedPermissions.length];
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        } else {
            System.out.println("   (outside the app: " + intent + ")");
        }
    }

    /** The screens opened since the start, in one task. */
    private static final List<Activity> task = new ArrayList<>();

    /** As on Android, a screen is its task's root when no unfinished screen lies under it. */
    public static ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent);
        shadowOf(screen.get()).setIsTaskRoot(task.stream().allMatch(Activity::isFinishing));
        task.add(screen.get());
        return screen.setup();
    }

    /** Runs the main looper while the app's background work (network) goes on. */
    public static void settle(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            // The main looper's clock moves on with the wall clock, so delayed work (frames) runs too.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    /** The launcher activity (splash), once it has the server's settings and started the next screen. */
    public static Activity splash() throws Exception {
        Activity splash = launch(new Intent().setClassName(RuntimeEnvironment.getApplication(), SplashActivity.class.getName())).get();
        waitFor(splash, () -> shadowOf(splash).peekNextStartedActivity() != null);
        return splash;
    }

    /** Runs the main looper until the condition holds, for at most 20 seconds. */
    public static void waitFor(Activity activity, java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            settle(activity, 100);
        }
    }

    private static List<String> shown = new ArrayList<>();

    /** Prints what the screen shows, when that changed since the last print. */
    public static void print(Activity activity) {
        List<String> now = texts(activity.getWindow().getDecorView());
        if (!now.equals(shown)) {
            System.out.println("  -- " + activity.getClass().getSimpleName() + " shows:");
            for (String text : now) {
                System.out.println("   " + text);
            }
            shown = now;
        }
    }

    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    public static void screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
    }
}
