package nl.beltevia.news.base

/** The state of something a screen loads: still loading, loaded with its data, or failed. */
sealed class Result<out T> {
    object Loading : Result<Nothing>()

    data class Success<out T>(val data: T) : Result<T>()

    data class Failure(val error: Throwable) : Result<Nothing>()
}
