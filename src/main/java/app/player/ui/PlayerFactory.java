/*
 * Builds either an HTTP data source factory or a configured ExoPlayer for the audio service,
 * chosen by the variant given at construction. Variant 0 returns the data source factory with a
 * user agent that includes the app version and Android release. Any other variant returns a new
 * player with the service's audio attributes and player listener attached.
 */
package app.player.ui;

import android.content.pm.PackageManager;
import android.os.Build;

import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.ExoPlayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

public final class PlayerFactory extends Lambda implements Function0 {
    public final int variant;
    public final AudioPlayerService service;

    public PlayerFactory(AudioPlayerService audioPlayerService, int i) {
        super(0);
        this.variant = i;
        this.service = audioPlayerService;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        AudioPlayerService audioPlayerService = this.service;
        switch (i) {
            case 0:
                // "?" stays in place when the package lookup fails.
                String versionName = "?";
                try {
                    String packageName = audioPlayerService.getPackageName();
                    versionName = audioPlayerService.getPackageManager().getPackageInfo(packageName, 0).versionName;
                } catch (PackageManager.NameNotFoundException unused) {
                }
                // User agent in the player library's format
                String userAgent = "NewsRadio-Android-AudioPlayer-com.example.newsradio/" + versionName + " (Linux;Android " + Build.VERSION.RELEASE + ") ExoPlayerLib/2.19.1";
                return new DefaultDataSourceFactory(audioPlayerService, userAgent);
            default:
                ExoPlayer.Builder builder = new ExoPlayer.Builder(audioPlayerService);
                ExoPlayer exoPlayerImpl = builder.build();
                // Passing true lets the player manage audio focus itself.
                exoPlayerImpl.setAudioAttributes(audioPlayerService.audioAttributes, true);
                // Playback pauses when the audio output becomes noisy, for example when headphones
                // are unplugged.
                exoPlayerImpl.setHandleAudioBecomingNoisy(true);
                exoPlayerImpl.addListener(audioPlayerService.playerListener);
                return exoPlayerImpl;
        }
    }
}
