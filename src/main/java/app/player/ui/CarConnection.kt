package app.player.ui

import android.content.AsyncQueryHandler
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri

/**
 * Whether the phone is connected to a car (Android Auto): the car host answers a query on
 * [QUERY_URI] and broadcasts each change; the owner registers [receiver] and starts the first
 * query with [queryHandler]. [onChanged] runs after every answer.
 */
class CarConnection(val context: Context, private val onChanged: () -> Unit) {
    var isCarConnected: Boolean = false
        private set

    val queryHandler: AsyncQueryHandler = object : AsyncQueryHandler(context.contentResolver) {
        override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
            var connectionType = CONNECTION_TYPE_NOT_CONNECTED
            cursor?.use {
                val column = it.getColumnIndex(CAR_CONNECTION_STATE)
                if (column >= 0 && it.moveToNext()) {
                    connectionType = it.getInt(column)
                }
            }
            isCarConnected = connectionType != CONNECTION_TYPE_NOT_CONNECTED
            onChanged()
        }
    }

    val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            queryHandler.startQuery(QUERY_TOKEN, null, QUERY_URI, arrayOf(CAR_CONNECTION_STATE), null, null, null)
        }
    }

    companion object {
        @JvmField
        val QUERY_URI: Uri = Uri.Builder().scheme("content").authority("androidx.car.app.connection").build()
        const val CAR_CONNECTION_STATE = "CarConnectionState"
        const val CONNECTION_TYPE_NOT_CONNECTED = 0
        private const val QUERY_TOKEN = 42
    }
}
