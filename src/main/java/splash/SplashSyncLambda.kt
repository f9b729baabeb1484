package splash

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.splash.SplashViewModel
import kotlin.coroutines.Continuation

/**
 * Synchronizes cookie wall vendors.
 */
internal suspend fun SplashSyncLambda(model: SplashViewModel) {
    // The result is ignored, and exceptions are not caught here.
    model.cookieWallRepository.fetchVendors(
        model.languageRepository.contentAcceptHeader
    )
}

/**
 * Coroutine body that runs [SplashSyncLambda] when launched from Java.
 */
internal class SplashSyncLambda(private val model: SplashViewModel, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SplashSyncLambda(model)
}
