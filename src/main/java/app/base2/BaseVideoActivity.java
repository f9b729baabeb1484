/*
 * Abstract activity base that keeps a video article mode flag, restores it from the saved state
 * bundle on creation, and requires subclasses to supply their toolbar.
 */
package app.base2;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import app.base.FullscreenHost;

public abstract class BaseVideoActivity extends FullscreenHost {

    public boolean videoArticleMode;

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The flag is only restored when a saved bundle exists; otherwise it keeps its default
            // false, and a bundle without the key also gives false.
            videoArticleMode = savedInstanceState.getBoolean("video_article_mode_enabled");
        }
    }

    public abstract Toolbar getToolbar();
}
