// The app's part of app.pagebinding.DispatchingCallback: its first-commit file,
// DispatchingCallback.java, merged these callbacks (kinds 6 to 9) with library internals (ktor's
// header merging, whose set of one-value-per-line headers ktor keeps private, and kotlinx.coroutines'
// check of a flow's emitting context) that the served libraries keep private. That file stays out of
// the build; this one builds the class. Kind 7's branch for special tab groups is not here: no class
// SpecialTabGroup exists and nothing in the app builds one (Section.tabGroupSettings is only read
// from the wire).
package app.pagebinding

import androidx.lifecycle.viewModelScope
import app.base.FetchRecommendations
import app.base.FollowSubject
import app.base.SuccessState
import app.base.SyncSubjectFollow
import app.base.TrackingViewModel
import app.epoxy.mappers.ComponentListController
import app.epoxy.mappers.HeaderComponentBuilder
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import nl.beltevia.news.models.ArticleBlock
import nl.beltevia.news.models.LumiqComponent
import nl.beltevia.news.models.Page
import nl.beltevia.news.models.Subject
import nl.beltevia.news.models.TabGroup
import nl.beltevia.news.models.TabItem
import nl.beltevia.news.news.NewsArticleFragment
import nl.beltevia.news.page.PageFragment

/**
 * One two-argument callback class serves several unrelated call sites. `kind` picks the branch,
 * and with it the types of both arguments and of `target`, so a kind must always be paired with a
 * matching target.
 */
class DispatchingCallback(@JvmField val target: Any?, @JvmField val kind: Int) : Lambda<Unit>(2), (Any?, Any?) -> Unit {

    override fun invoke(o: Any?, o1: Any?) {
        when (kind) {
            6, 7 -> handleTabSelected(o as ArticleBlock, o1 as TabItem)
            8 -> {
                val viewModel = (target as HeaderComponentBuilder).viewModel
                @Suppress("UNCHECKED_CAST")
                val callback = o1 as (Any?) -> Unit
                // Recommendations are fetched on the view model's io dispatcher in its own scope.
                // `callback` is passed along unchanged.
                viewModel.viewModelScope.launch(
                    viewModel.dispatcherProvider.io,
                    block = FetchRecommendations(viewModel, o as LumiqComponent, callback, null),
                )
            }
            9 -> followSubject(o as Subject, o1 as Boolean)
            else -> throw AssertionError(kind)
        }
    }

    /**
     * True means follow and false means unfollow. Both branches change the stored subject
     * selection before touching push topics.
     */
    private fun followSubject(subject: Subject, follow: Boolean) {
        val viewModel = (target as ComponentListController).model as TrackingViewModel
        val topic = subject.pushTopic
        if (follow) {
            val settings = viewModel.settingsRepository
            settings.selectedSubjects.add(subject.id)
            // The selection is persisted as one comma-joined string. For example, ids "3" and "9"
            // are stored as "3,9".
            settings.prefs.putString("user_setting_user_selected_subjects", settings.selectedSubjects.joinToString(","))
            // Subscribe only when the subject has a topic that is not already subscribed, so
            // re-following does not start a second subscription.
            if (topic != null && !viewModel.notificationsRepository.targetTopics.contains(topic)) {
                viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io, block = FollowSubject(viewModel, topic, subject, null))
            }
        } else {
            viewModel.settingsRepository.removeSubject(subject.id)
            // Unfollowing syncs the topic only if it is currently subscribed. Subjects without a
            // push topic only change local settings.
            if (topic != null && viewModel.notificationsRepository.targetTopics.contains(topic)) {
                viewModel.viewModelScope.launch(viewModel.dispatcherProvider.io, block = SyncSubjectFollow(viewModel, topic, subject, null))
            }
        }
    }

    /**
     * Tab clicks arriving before the page has loaded are ignored silently. Unexpected component
     * types throw instead of being ignored.
     */
    private fun handleTabSelected(component: ArticleBlock, item: TabItem) {
        if (kind == 6) {
            val fragment = target as NewsArticleFragment
            // With no page loaded there is nothing to hand the controller, so the click is dropped.
            val page = fragment.viewModel.getPage() ?: return
            // Only plain tab groups can appear here. Any other component fails fast rather than
            // being ignored.
            if (component !is TabGroup) {
                throw RuntimeException("Unsupported component on author detail fragment: $component!")
            }
            val controller = fragment.controller ?: throw UninitializedPropertyAccessException("lateinit property controller has not been initialized")
            controller.handleOnTabSelected(component, item, page)
            return
        }
        val pageFragment = target as PageFragment
        // Only a successful state with data can resolve a tab. Loading or error states drop the
        // click.
        val page = (pageFragment.pageViewModel.pageState.value as? SuccessState<*>)?.data as Page? ?: return
        // Every tab callback on this fragment must come from a tab group.
        if (component !is TabGroup) {
            throw RuntimeException("Tab item selected callback created from unknown component: $component!")
        }
        pageFragment.controller.handleOnTabSelected(component, item, page)
    }
}
