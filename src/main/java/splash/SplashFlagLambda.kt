package splash

import nl.beltevia.news.splash.SplashViewModel

/**
 * Fetches the settings from the server.
 * Posts SUCCESS or FAILURE to [SplashViewModel.launchState].
 */
internal suspend fun SplashFlagLambda(model: SplashViewModel) {
    // Exceptions from the fetch are not caught here and reach the caller.
    val success = model.configRepository.fetchSettings(
        model.languageRepository.contentAcceptHeader
    )
    if (success) {
        model.launchState.postValue(OnContentClickListener.SUCCESS)
    } else {
        model.launchState.postValue(OnContentClickListener.FAILURE)
    }
}
