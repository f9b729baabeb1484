/*
 * Receives push messages, keeps the notification channel in sync and posts one notification per
 * message unless an identical one was posted within the last ten minutes. Every message first
 * brings the channel to the current id: the stored old channel is deleted and the new one is
 * created with the app's sound. The title, body and href are then hashed and checked against a
 * short history kept in its own preferences file. A posted notification bumps a persisted counter,
 * which serves as its id and request code, and is then written back into that history.
 */
package nl.beltevia.news.messaging

import a9.createNotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.edit
import androidx.core.net.toUri
import com.bumptech.glide.Glide
import com.google.firebase.messaging.RemoteMessage
import app.security.AppUtils
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.support.createMessageIntent
import app.topic.CacheEntry
import j8.NotificationChannels
import logging.LogLevel2 as LogLevel
import nl.omropfryslan.android.R
import kotlinx.datetime.Clock
import app.core2.LogUtil.log
import u5.NotificationHasher
import app.base.NotificationAction
import timber.log.Timber as Logger
import debug.DebugSettingsRepository

class FirebaseMessagingService : com.google.firebase.messaging.FirebaseMessagingService() {
	@EntryPoint
	@InstallIn(SingletonComponent::class)
	interface MessagingEntryPoint {
		fun debugSettingsRepository(): DebugSettingsRepository
	}

	/**
	 * Resolved through the Hilt singleton component on the first message, because the service is
	 * not constructor-injected; later messages on the same instance reuse it.
	 */
	lateinit var debugSettingsRepository: DebugSettingsRepository

	/**
	 * Opened again on each access; stores the last channel id and the running notification
	 * counter.
	 */
	private val prefs: SharedPreferences
		get() = getSharedPreferences("firebase_messaging_preferences", MODE_PRIVATE)

	/**
	 * Holds the duplicate history as a string set of "timestamp,hash" entries, with the timestamp
	 * in epoch seconds.
	 */
	private val cachePrefs: SharedPreferences
		get() = getSharedPreferences("notification_cache", MODE_PRIVATE)

	override fun onNewToken(token: String) {
		Logger.i("User received new token.")
	}

	override fun onMessageReceived(message: RemoteMessage) {
		Logger.d("User has received a remote message.")
		if (!::debugSettingsRepository.isInitialized) {
			debugSettingsRepository = (AppUtils.getAppComponent(applicationContext, MessagingEntryPoint::class.java) as MessagingEntryPoint)
				.debugSettingsRepository()
		}

		// Sync notification settings.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannels.initialize()
			val notificationChannel = createNotificationChannel(getString(R.string.Notification_ChannelDescription_COPY))
			val attributes = AudioAttributes.Builder()
				.setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
				.setUsage(AudioAttributes.USAGE_NOTIFICATION)
				.build()
			notificationChannel.setSound(getNotificationSound(), attributes)
			val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
			// With no stored id the default old id is used, so the first message after install or
			// upgrade deletes that channel and records the current id; later messages skip this
			// branch.
			val lastChannelId = prefs.getString(LAST_CHANNEL_ID, DEFAULT_CHANNEL_ID)
			if (lastChannelId != CURRENT_CHANNEL_ID) {
				notificationManager.deleteNotificationChannel(lastChannelId)
				prefs.edit {
					putString(LAST_CHANNEL_ID, CURRENT_CHANNEL_ID)
				}
				Logger.d("Upgraded notification channel to version 7.")
			}
			// On Android, creating a channel whose id already exists only refreshes its name and
			// description, so the sound set above takes effect only when the channel is new.
			notificationManager.createNotificationChannel(notificationChannel)
		}

		// This check comes after the channel sync, so even a message with no data still updates
		// the channel.
		if (message.data.isEmpty()) {
			Logger.w("Received a notification without the required notification payload. Nothing will be shown.")
			return
		}

		// Parse message content.
		val title = message.data["title"]
		val body = message.data["body"]
		val href = message.data["href"]
		val imageUrl = message.data["imageUrl"]
		val pushType = message.data["pushType"]
		val topic = message.from
		Logger.i("Received notification with details:\n\ttitle: $title\n\tbody: $body\n\thref: $href\n\ttopic: $topic\n\timage URL: $imageUrl")

		// Check if recently shown.
		val canShowNotification = notificationWasRecentlyShown(title, body, href)
		// The check returns true when no entry with the same hash exists, or when the matching one
		// is at least 600 seconds old.
		if (canShowNotification) {
			// The counter is read before it is incremented, so the first notification uses 0. The
			// pre-increment value is the notification id, the PendingIntent request code and the
			// intent action suffix.
			val counter = prefs.getInt(COUNTER, 0)
			Logger.i("Fun fact: this user has already received $counter notifications.")
			prefs.edit {
				putInt(COUNTER, counter + 1)
			}

			val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
			val requestCode = MessageHandlerActivity.NO_REQUEST_CODE
			val intent = createMessageIntent(this, NotificationAction(topic), href).apply {
				// This ensures each intent is unique, making them not override each other.
				action = "open_$counter"
			}

			var bitmap: Bitmap? = null
			// Choosing the style: with no image URL, or push type "normal", the body is shown as
			// big text. "rich" puts the image in the large icon and sets no style. Any other type
			// shows the image as a big picture with the body as summary text.
			val style: NotificationCompat.Style? = if (imageUrl.isNullOrEmpty() || pushType == "normal") {
				NotificationCompat.BigTextStyle().bigText(body)
			} else {
				try {
					// Blocks until Glide has fetched and decoded the image. Any failure, including
					// a bad URL, falls through to the big-text style below.
					val image = Glide.with(this).asBitmap().load(imageUrl).submit().get()
					if (pushType == "rich") {
						bitmap = image
						null
					} else {
						NotificationCompat.BigPictureStyle()
							.bigPicture(image)
							.setSummaryText(body)
					}
				} catch (e: Exception) {
					// Default to a BigTextStyle when unable to load image.
					Logger.e(e, "Unable to load image for notification. URL: $imageUrl")
					NotificationCompat.BigTextStyle().bigText(body)
				}
			}

			val builder = NotificationCompat.Builder(this, CURRENT_CHANNEL_ID)
				.apply {
					setContentTitle(title)
					setSmallIcon(R.drawable.ic_notification)
					// Before Android O this sound is used. From O onward the channel's sound
					// applies instead.
					setSound(getNotificationSound(), AudioManager.STREAM_NOTIFICATION)
					setLargeIcon(bitmap)
					setStyle(style)
					setContentText(body)
					setAutoCancel(true)
					setContentIntent(PendingIntent.getActivity(this@FirebaseMessagingService, counter, intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE))
				}
			val notification = builder.build()
			// Using a new id each time keeps earlier notifications visible rather than replacing
			// them.
			notificationManager.notify(counter, notification)
			// Only notifications that are actually posted enter the history, so suppressed
			// duplicates do not move the 600-second window forward.
			saveNotification(title, body, href)
		}
	}

	/**
	 * Example: if an entry with the same hash is stored at 1000 s, a repeat at 1300 s has elapsed
	 * 300 < 600 and returns false. A repeat at 1700 s has elapsed 700 and returns true.
	 */
	private fun notificationWasRecentlyShown(title: String?, body: String?, href: String?): Boolean {
		val hash = NotificationHasher.hash(title, body, href)
		val history = getCurrentCache()
		val sameNotification = history.firstOrNull { it.hash == hash }
		if (sameNotification == null) {
			log(LogLevel.Verbose, null, "Can show notification, no same notification found.")
			return true
		}
		val elapsed = Clock.System.now().epochSeconds - sameNotification.timestamp
		if (elapsed < SECONDS_TO_WAIT) {
			log(LogLevel.Warning, null, "Notification should NOT be shown, because the same one was shown $elapsed seconds ago!")
			return false
		}
		log(LogLevel.Info, null, "Notification with same title and link was shown before, but it was a long time ago.")
		return true
	}

	private fun saveNotification(title: String?, body: String?, href: String?) {
		val hash = NotificationHasher.hash(title, body, href)
		val history = getCurrentCache()
		val currentTime = Clock.System.now().epochSeconds
		// Entries older than the wait window are dropped. At 2000 s an entry from 1300 s is kept,
		// but one from 1399 s or earlier is dropped, since 2000 − 600 = 1400. The new entry is
		// then added.
		val clean = history.filter { it.timestamp >= currentTime - SECONDS_TO_WAIT }
		val updated = listOf(CacheEntry(currentTime, hash)) + clean
		cachePrefs.edit {
			putStringSet(HISTORY_KEY, updated.map { "${it.timestamp},${it.hash}" }.toSet())
		}
	}

	/**
	 * Uses the raw resource "notification_tune" when it exists (identifier not 0), as an
	 * android.resource URI. Otherwise it uses the system default notification sound.
	 */
	fun getNotificationSound(): Uri {
		val resource = resources.getIdentifier("notification_tune", "raw", packageName).takeIf { it != 0 }
		return if (resource != null) {
			"android.resource://$packageName/${resources.getIdentifier("notification_tune", "raw", packageName).takeIf { it != 0 }}".toUri()
		} else {
			RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
		}
	}

	/**
	 * Each entry is split at the first comma into timestamp and hash. An entry without a comma, or
	 * with a non-numeric part, throws. A missing set gives an empty list.
	 */
	private fun getCurrentCache(): List<CacheEntry> {
		return cachePrefs.getStringSet(HISTORY_KEY, emptySet())?.map {
			val parts = it.split(",")
			CacheEntry(parts[0].toLong(), parts[1].toLong())
		}.orEmpty()
	}

	companion object {
		private const val COUNTER = "notification_count"
		private const val DEFAULT_CHANNEL_ID = "notification_alerts"
		private const val CURRENT_CHANNEL_ID = "notification_alerts-v7"
		private const val LAST_CHANNEL_ID = "notification_channel_id"
		private const val HISTORY_KEY = "notification_history"
		/**
		 * The duplicate window in seconds, used for both the suppression check and the history
		 * pruning.
		 */
		private const val SECONDS_TO_WAIT = 600L
	}
}
