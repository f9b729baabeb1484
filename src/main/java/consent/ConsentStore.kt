package consent

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The consent choices of this process: the purposes asked about, which of them the user accepted
 * or declined, and a notifier that tells listeners when the answers change. Answers are stored per
 * purpose key as a boolean.
 */
object ConsentStore {
    @JvmField
    val purposes = ArrayList<ConsentPurpose>()

    @JvmField
    val acceptedPurposes = LinkedHashSet<ConsentPurpose>()

    @JvmField
    val declinedPurposes = LinkedHashSet<ConsentPurpose>()

    /** Named in the consent screen's text. */
    @JvmField
    var broadcasterName: String? = null

    @JvmField
    val preferences = Preferences()

    @JvmField
    val changeNotifier = ChangeNotifier()

    fun hasChoice(context: Context, purpose: ConsentPurpose): Boolean =
        preferences.getPreferences(context).contains(purpose.key)

    class Preferences {
        fun getPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences("gcw_consent_preferences", Context.MODE_PRIVATE)
    }

    class ChangeNotifier {
        private val changes = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

        val events: SharedFlow<Unit> = changes

        fun notifyChanged() {
            changes.tryEmit(Unit)
        }
    }
}
