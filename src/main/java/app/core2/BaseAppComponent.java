package app.core2;

import core.AppComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import nl.beltevia.news.messaging.FirebaseMessagingService;
import nl.beltevia.news.tv_radio.audio_player.AudioPlayerService;
import nl.beltevia.news.widget.LatestNewsWidget;

/** Base for {@link AppDependencies}. */
public abstract class BaseAppComponent implements
        SingletonComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        GeneratedComponent,
        AppComponent,
        FragmentGetContextFix.FragmentGetContextFixEntryPoint,
        FirebaseMessagingService.MessagingEntryPoint,
        AudioPlayerService.AudioPlayerServiceEntryPoint,
        LatestNewsWidget.WidgetEntryPoint {
}
