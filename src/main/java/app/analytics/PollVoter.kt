/*
 * Votes on polls through ContentApi, fetches their results and remembers which polls were voted
 * on. Voted IDs live in an insertion-ordered set capped at MAX_POLL_IDS, saved as a comma-joined
 * string in poll_preferences and reloaded asynchronously on the configured dispatcher when the
 * voter is created.
 */
package app.analytics

import android.content.Context
import android.net.Uri
import app.api.ContentApi
import app.core.util.SharedConfig
import timber.log.Timber
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nl.beltevia.news.models.Poll
import nl.beltevia.news.models.PollOption
import nl.beltevia.news.models.PollResults
import java.util.LinkedHashSet

class PollVoter(
    private val context: Context,
    scope: CoroutineScope,
    configuration: SharedConfig,
    private val repository: ContentApi,
) {
    /**
     * Insertion order makes first() the oldest vote, evicted once a 101st ID arrives; re-adding an
     * existing ID keeps its old position.
     */
    @JvmField
    val votedPollIds: MutableSet<String> = LinkedHashSet(MAX_POLL_IDS)

    init {
        // Restores the IDs of polls voted on earlier.
        scope.launch(configuration.dispatcher) {
            context.getSharedPreferences("poll_preferences", Context.MODE_PRIVATE)
                .getString("poll_ids", null)
                ?.split(",")
                ?.let { votedPollIds.addAll(it) }
        }
    }

    suspend fun vote(
        poll: Poll,
        pollOption: PollOption,
        accept: String?
    ): PollResults? {
        try {
            val pollId = getPollId(poll)
            // The last path segment of the vote URL is used, e.g. ".../options/42" gives "42",
            // else the option's id.
            val pollOptionId = try {
                Uri.parse(pollOption.voteUrl).pathSegments.lastOrNull() ?: pollOption.id
            } catch (e: Exception) {
                Timber.w(e, "Could not parse poll option ID from poll option vote URL")
                pollOption.id
            }
            repository.votePoll(pollId, pollOptionId, accept)

            votedPollIds += pollId
            if (votedPollIds.size > MAX_POLL_IDS) {
                votedPollIds -= votedPollIds.first()
            }

            context.getSharedPreferences("poll_preferences", Context.MODE_PRIVATE).edit()
                .putString("poll_ids", votedPollIds.joinToString(","))
                .apply()

            return repository.getPollResults(pollId, accept).body() as PollResults
        } catch (e: Exception) {
            Timber.w(e, "Unable to vote or get results!")
        }
        return null
    }

    companion object {
        private const val MAX_POLL_IDS = 100

        @JvmStatic
        fun getPollId(poll: Poll): String =
            Uri.parse(poll.pollUrl).pathSegments.getOrNull(1) ?: poll.udid
    }
}
