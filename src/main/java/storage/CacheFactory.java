package storage;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import cache.FileCache;

/**
 * Makes the store the user settings, topic subscriptions and cached programmes live in: the app's
 * default preferences file. androidx.startup runs it as an Initializer at process start, which
 * hands it the application context before anything asks for a store.
 */
public final class CacheFactory implements Initializer<Context> {
    private static Context appContext;

    public static FileCache create() {
        return new FileCache(appContext.getSharedPreferences(appContext.getPackageName() + "_preferences", Context.MODE_PRIVATE));
    }

    @Override
    public Context create(Context context) {
        appContext = context.getApplicationContext();
        return appContext;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}
