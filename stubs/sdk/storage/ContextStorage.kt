package storage

import android.content.Context

/** The content-insights tracker's store of events not yet reported: one preferences file. */
class ContextStorage(context: Context) {
    private val preferences = context.getSharedPreferences("content_insights_events", Context.MODE_PRIVATE)

    fun read(): List<String> = preferences.getString(KEY, null)?.split("\n")?.filter { it.isNotEmpty() } ?: emptyList()

    fun write(lines: List<String>) {
        preferences.edit().putString(KEY, lines.joinToString("\n")).apply()
    }

    private companion object {
        const val KEY = "events"
    }
}
