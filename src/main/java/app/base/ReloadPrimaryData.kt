/*
 * Fetches newsletters and passes the callback on unchanged, so the repository decides when and
 * with what it is called.
 */
package app.base

import kotlinx.coroutines.CoroutineScope
import nl.beltevia.news.base.BaseViewModel

class ReloadPrimaryData(
    private val viewModel: BaseViewModel,
    private val callback: (Any?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.newslettersRepository.fetchNewsletters(callback)
    }
}
