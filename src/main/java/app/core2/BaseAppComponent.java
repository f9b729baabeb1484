package app.core2;

import app.entrypoints.AppEntryPoint;
import nl.beltevia.news.messaging.FirebaseMessagingService;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;

/** Base for {@link AppDependencies}. */
public abstract class BaseAppComponent implements
        hf.a_2,
        dagger.hilt.android.internal.managers.d_2,
        dagger.hilt.android.internal.managers.i_2,
        lf.a_2,
        ComponentEntryPoint,
        FirebaseMessagingService.MessagingEntryPoint,
        AudioPlayerService.ServiceEntryPoint,
        AppEntryPoint {
}
