package core;

import javax.inject.Provider;

/**
 * What the application takes from the graph when it starts: the providers of the objects it
 * keeps for the whole process.
 */
public interface AppComponent {
    Provider getSettingsRepositoryProvider();

    Provider getNotificationsRepositoryProvider();

    Provider getDispatcherProviderProvider();

    Provider getTrackingRepositoryProvider();
}
