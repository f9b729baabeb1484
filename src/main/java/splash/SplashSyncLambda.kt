package splash

import nl.beltevia.news.splash.SplashViewModel

/**
 * Synchronizes cookie wall vendors.
 */
internal suspend fun SplashSyncLambda(model: SplashViewModel) {
    // The result is ignored, and exceptions are not caught here.
    model.cookieWallRepository.fetchVendors(
        model.languageRepository.contentAcceptHeader
    )
}
