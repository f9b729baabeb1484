/*
 * Looks up the currently airing and next programme for a live channel, keeping each day's schedule
 * in an in-memory map and, as JSON, in a file-backed store. findNowAndLater drives the lookup: it
 * first prunes stored days other than today and tomorrow, then tries memory, then the file store,
 * and only then the API through fetchPrograms. fetchPrograms lets concurrent callers for the same
 * channel and day wait on one request through a per-key semaphore. findProgram picks the matching
 * episode from a day's list, either by full timestamps or, when timeFilterEnabled is set, by
 * Amsterdam hour and minute only.
 */
package app.livecache

import app.api.ApiService
import cache.FileCache
import app.core2.AppConstants
import app.core2.LogUtil
import datetime.isToday
import datetime.parseInstantLocal
import datetime.today
import kotlinx.coroutines.sync.Semaphore
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import logging.LogLevel2 as LogLevel
import nl.beltevia.news.models.EpgChannel
import nl.beltevia.news.models.EpgEpisode
import nl.beltevia.news.models.LiveProgramWidget
import storage.CacheFactory
import android.util.Log.getStackTraceString

class LiveProgramCache(private val api: ApiService, private val contentAcceptHeader: String) {

    /**
     * JvmField exposes this as a plain field, so Java callers can toggle it without an accessor.
     */
    @JvmField
    var timeFilterEnabled = false

    private val fileCache: FileCache = CacheFactory.create()

    /**
     * Keyed by cacheKey. A value can be null when the API call returned null, so presence of a key
     * does not guarantee a usable list.
     */
    private val channelCache = mutableMapOf<String, List<EpgEpisode>?>()

    /**
     * Holds a semaphore only while a fetch for that key is running; fetchPrograms removes the
     * entry once the request finishes.
     */
    private val inFlightRequests = mutableMapOf<String, Semaphore>()

    private fun cacheKey(channelId: String, date: LocalDate): String {
        // findNowAndLater splits these keys on '+' and reads the date from the third part, so the
        // prefix and order here must match that parsing.
        return "live_program_cache+$channelId+$date"
    }

    /**
     * Returns null when the request fails. Waiting callers then also get null, because nothing was
     * written to channelCache for the key.
     */
    private suspend fun fetchPrograms(channelId: String, date: LocalDate): List<EpgEpisode>? {
        val cacheKey = cacheKey(channelId, date)

        // Check if the call is already in progress.
        val existingLock = inFlightRequests[cacheKey]

        // If so, wait for the earlier request to complete.
        if (existingLock != null) {
            LogUtil.log(LogLevel.Verbose, null, "Waiting on previous call to complete...")
            // Acquire blocks until the owner releases, and the immediate release lets further
            // waiters through in turn; the lock itself guards nothing afterwards.
            existingLock.acquire()
            existingLock.release()
            LogUtil.log(LogLevel.Verbose, null, "Previous call completed!")

            // Completed! Return the result.
            return this.channelCache[cacheKey]
        }

        // Do the call ourselves.
        LogUtil.log(LogLevel.Verbose, null, "Doing a new call to retrieve program for channel '$channelId' on date '$date'")

        // Create a lock, so that any concurrent calls will be able to wait on us.
        val lock = Semaphore(1)
        this.inFlightRequests[cacheKey] = lock
        // Taken before the request so any caller arriving during it finds the entry and blocks on
        // acquire.
        lock.acquire()

        var ret: List<EpgEpisode>? = null

        // Call the API and cache the result.
        try {
            // The range is the requested date up to the next date, for example 2024-05-01 to
            // 2024-05-02, passed as ISO strings.
            ret = this.api.getPrograms(contentAcceptHeader, channelId, date.toString(), date.plus(1, DateTimeUnit.DAY).toString()).execute()
            LogUtil.log(LogLevel.Verbose, null, "Call completed, caching the result.")

            this.channelCache[cacheKey] = ret

            // The file copy lets loadChannelCache recover the schedule after this in-memory map is
            // gone.
            fileCache.putString(cacheKey, Json.encodeToString(ListSerializer(EpgEpisode.Companion.serializer()), ret))
        }
        // Just post the error in the log.
        catch (e: Exception) {
            LogUtil.log(LogLevel.Info, null, "Unable to download or put programs into file cache.\n${getStackTraceString(e)}")
        }

        // Release the lock, so that any waiting calls can proceed.
        lock.release()
        // Runs after both success and failure, because the catch swallows the exception; a later
        // call for the key therefore starts a fresh request.
        this.inFlightRequests.remove(cacheKey)

        LogUtil.log(LogLevel.Verbose, null, "Caching completed, semaphore released.")

        return ret
    }

    /**
     * Returns the first episode in list order that matches, so the result depends on the API's
     * ordering.
     */
    private fun findProgram(programs: List<EpgEpisode>?, program: AdBreakData): EpgEpisode? {
        if (programs.isNullOrEmpty()) {
            return null
        }

        val now = Clock.System.now().toLocalDateTime(TimeZone.UTC)

        for (it in programs) {
            val startDateTime = it.scheduleStart.parseInstantLocal()

            // In filtered mode only the Amsterdam hour and minute are compared and the date is
            // ignored. Example: now 14:30, start 14:10, end 15:00 passes the start check because
            // 10 <= 30, and the end check because 15 > 14. Both bounds are inclusive.
            if (this.timeFilterEnabled && program == AdBreakData.PlayingNow) {
                // The parsed schedule times and now are both read as UTC wall-clock values before
                // being shifted to Amsterdam.
                val amsterdamNow =
                    now.toInstant(TimeZone.UTC).toLocalDateTime(AppConstants.AMSTERDAM_TIME_ZONE)
                val amsterdamStart =
                    startDateTime.toInstant(TimeZone.UTC).toLocalDateTime(AppConstants.AMSTERDAM_TIME_ZONE)

                // Filter entries for start.
                if ((amsterdamStart.hour == amsterdamNow.hour && amsterdamStart.minute <= amsterdamNow.minute)
                    || amsterdamStart.hour < amsterdamNow.hour
                ) {
                    val amsterdamEnd =
                        it.scheduleEnd.parseInstantLocal().toInstant(TimeZone.UTC)
                            .toLocalDateTime(AppConstants.AMSTERDAM_TIME_ZONE)

                    // Filter entries for end.
                    if ((amsterdamEnd.hour == amsterdamNow.hour && amsterdamEnd.minute >= amsterdamNow.minute)
                        || amsterdamEnd.hour > amsterdamNow.hour
                    ) {
                        return it
                    }
                }

            } else if (this.timeFilterEnabled && program == AdBreakData.PlayingLater) {
                val amsterdamStart =
                    startDateTime.toInstant(TimeZone.UTC).toLocalDateTime(AppConstants.AMSTERDAM_TIME_ZONE)
                val amsterdamNow =
                    now.toInstant(TimeZone.UTC).toLocalDateTime(AppConstants.AMSTERDAM_TIME_ZONE)

                // Strictly later: with now 14:30, a start of 14:30 is rejected and a start of
                // 14:31 is accepted.
                if ((amsterdamStart.hour == amsterdamNow.hour && amsterdamStart.minute > amsterdamNow.minute)
                    || amsterdamStart.hour > amsterdamNow.hour
                ) {
                    return it
                }

            } else if (program == AdBreakData.PlayingNow && startDateTime <= now) {
                val endDateTime = it.scheduleEnd.parseInstantLocal()

                if (endDateTime >= now) {
                    return it
                }
            } else if (program == AdBreakData.PlayingLater && startDateTime > now) {
                return it
            }
        }

        return null
    }

    suspend fun findNowAndLater(widget: LiveProgramWidget): EpisodeList2 {
        // Clean up outdated items from the file cache.
        val keysToRemove = mutableSetOf<String>()
        // Every stored key with the prefix is examined, including keys for other channels, so
        // pruning is global and not per widget.
        for (key in this.fileCache.preferences.all.keys) {
            if (key.startsWith("live_program_cache")) {
                val parts = key.split("+")

                try {
                    val date = LocalDate.parse(parts[2])

                    // Only today and tomorrow survive; a key with a malformed or missing date part
                    // is dropped by the catch below.
                    if (date.isToday() || date == today().plus(1, DateTimeUnit.DAY)) {
                        // This date is current or future, nothing to remove.
                        LogUtil.log(LogLevel.Verbose, null, "Keeping key '$key' because it is today or tomorrow.")
                        continue
                    }

                    // Outdated date, add it to the list.
                    keysToRemove.add(key)
                    LogUtil.log(LogLevel.Verbose, null, "Removing key '$key' because it is outdated.")
                }
                // Just remove items that can't be parsed right.
                catch (e: Exception) {
                    LogUtil.log(LogLevel.Info, null, "Unable to parse date!\n${getStackTraceString(e)}")
                    keysToRemove.add(key)
                }
            }
        }

        // Remove all outdated items from the cache.
        for (key in keysToRemove) {
            this.fileCache.remove(key)
        }

        // Try to use known cache items first.
        val today = Clock.System.now().toLocalDateTime(TimeZone.UTC).date
        val todayCacheKey = cacheKey(widget.channel.channelId, today)
        var todayPrograms = this.channelCache[todayCacheKey]
        // An empty list is treated like a miss, so the file store is consulted too.
        if (todayPrograms.isNullOrEmpty()) {
            todayPrograms = loadChannelCache(todayCacheKey)
        }
        var nowPlaying = findProgram(todayPrograms, AdBreakData.PlayingNow)

        if (nowPlaying != null) {
            LogUtil.log(LogLevel.Verbose, null, "Found now playing item: $nowPlaying")
        } else {
            // Try to retrieve it from today's list.
            if (todayPrograms.isNullOrEmpty()) {
                todayPrograms = fetchPrograms(widget.channel.channelId, today)

                nowPlaying = findProgram(todayPrograms, AdBreakData.PlayingNow)
                if (nowPlaying != null) {
                    LogUtil.log(LogLevel.Verbose, null, "Found now playing item, after fetching channel data: $nowPlaying")
                } else {
                    LogUtil.log(LogLevel.Verbose, null, "No now playing item found, even after fetching channel data.")
                }
            } else {
                LogUtil.log(LogLevel.Verbose, null, "No now playing item found, even though we had channel data.")
            }
        }

        // Today's list is searched first, so a later episode is taken from today whenever one
        // remains.
        var laterPlaying = findProgram(todayPrograms, AdBreakData.PlayingLater)
        if (laterPlaying != null) {
            LogUtil.log(LogLevel.Verbose, null, "Found later playing item: $laterPlaying")
            return EpisodeList2(nowPlaying, laterPlaying)
        } else {
            // Try the next day before doing a call.
            val tomorrowDate = today.plus(1, DateTimeUnit.DAY)
            val tomorrowCacheKey = cacheKey(widget.channel.channelId, tomorrowDate)
            var tomorrowPrograms = this.channelCache[tomorrowCacheKey]
            if (tomorrowPrograms.isNullOrEmpty()) {
                tomorrowPrograms = loadChannelCache(tomorrowCacheKey)
            }

            laterPlaying = findProgram(tomorrowPrograms, AdBreakData.PlayingLater)
            if (laterPlaying != null) {
                LogUtil.log(LogLevel.Verbose, null, "Found later playing item: $laterPlaying")
                return EpisodeList2(nowPlaying, laterPlaying)
            }

            // Tomorrow is fetched only when no schedule is held for it; if one exists without a
            // match, nowPlaying is returned with no later item.
            if (tomorrowPrograms.isNullOrEmpty()) {
                // Fetch channel data for tomorrow.
                tomorrowPrograms = fetchPrograms(widget.channel.channelId, tomorrowDate)

                laterPlaying = findProgram(tomorrowPrograms, AdBreakData.PlayingLater)
                if (laterPlaying != null) {
                    LogUtil.log(LogLevel.Verbose, null, "Found later playing item, after fetching channel data for tomorrow: $laterPlaying")
                } else {
                    LogUtil.log(LogLevel.Verbose, null, "No later playing item found, even after fetching channel data.")
                }
            } else {
                LogUtil.log(LogLevel.Verbose, null, "No later playing item found, even though we had channel data.")
                return EpisodeList2(nowPlaying, null)
            }
        }

        return EpisodeList2(nowPlaying, laterPlaying)
    }

    /**
     * Builds a widget holding only the channel id, so this runs the full now-and-later lookup,
     * including cache pruning and any fetch for tomorrow.
     */
    suspend fun getNowPlaying(channelId: String): EpgEpisode? {
        return this.findNowAndLater(
            LiveProgramWidget(
                EpgChannel(channelId)
            )
        ).nowPlaying
    }

    /**
     * Returns null when the entry is absent, empty or undecodable; a decoded list is also copied
     * into channelCache so later lookups skip the file.
     */
    private fun loadChannelCache(cacheKey: String): List<EpgEpisode>? {
        val cached = fileCache.getString(cacheKey)

        if (!cached.isNullOrEmpty()) {
            try {
                val ret = Json.decodeFromString(ListSerializer(EpgEpisode.Companion.serializer()), cached)

                this.channelCache[cacheKey] = ret
                return ret
            } catch (e: Exception) {
                LogUtil.log(LogLevel.Info, null, "Unable to retrieve serialized channel cache.\n${getStackTraceString(e)}")
            }
        }

        return null
    }

    /**
     * Runs the normal lookup only for its side effect of filling both caches; the result is
     * logged, not returned.
     */
    suspend fun warmUpCache(widget: LiveProgramWidget) {
        val result = this.findNowAndLater(widget)

        val logMessage =
            "Live program cache warmup completed with result: {playingNow - ${result.nowPlaying?.episodeId}, playingLater - ${result.laterPlaying?.episodeId}}"

        LogUtil.log(LogLevel.Verbose, null, logMessage)
    }
}
