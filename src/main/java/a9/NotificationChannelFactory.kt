package a9

import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import androidx.annotation.RequiresApi

/**
 * The channel push messages are shown in (id notification_alerts-v7, the service's current
 * channel), named by [name].
 */
@RequiresApi(Build.VERSION_CODES.O)
fun createNotificationChannel(name: String): NotificationChannel =
    NotificationChannel("notification_alerts-v7", name, NotificationManager.IMPORTANCE_DEFAULT)
