/*
 * Gathers static helpers in the companion object of an abstract class: coroutine continuation
 * handling, reading emoji metadata from a mapped font buffer, date checks and formatting, a
 * multiply-then-divide that survives long overflow, accessibility descriptions for layouts, a file
 * MD5 and the platform-computed MD5 of the app package. parseInstantLocal, formatTime, isInFuture
 * and isInPast treat a LocalDateTime as UTC wall-clock time. isSameDate, isDateToday, isYesterday,
 * formatNumericDate and formatDayAndMonth use the value unconverted, and take the current time in
 * TimeZoneSettings.displayTimeZone where they need it. fetchPackageChecksum reads the
 * signingCertificates field and waits on a lock and condition created for each call until its
 * platform listener answers.
 */
package app.security

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.content.pm.ResolveInfo
import android.graphics.Typeface
import android.util.Base64
import android.util.Log

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.emoji2.text.u_2
import androidx.emoji2.text.v_2

import f.q0_2

import fi.p_2

import accessibility.AssetDescription
import accessibility.DescriptionContext
import assets.ContentAsset
import callbacks.CloseCallback
import dates.TimeZoneSettings
import dispatch.IndexedAction
import formatting.DateStyle
import strings.StringRepository
import support.AppSupport

import java.io.ByteArrayInputStream
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.Proxy
import java.math.BigInteger
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.util.concurrent.locks.ReentrantLock
import java.util.regex.Matcher

import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.datetime.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.Month
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

import nl.omropfryslan.android.R
import nl.beltevia.news.models.NewsAsset

abstract class AppUtils {

    constructor()

    constructor(variant: Int)

    abstract fun setOffset(x: Float, y: Float, z: ab.u_2)

    abstract fun setStyle(style: Int)

    abstract fun applyTypeface(typeface: android.graphics.Typeface, bold: Boolean)

    companion object {
        // Base64-encoded certificates, decoded with flag 0 in fetchPackageChecksum and passed to
        // the platform as the trusted certificate list of the checksum request.
        @JvmField
        val signingCertificates = arrayOf(
        "MIIEQzCCAyugAwIBAgIJAMLgh0ZkSjCNMA0GCSqGSIb3DQEBBAUAMHQxCzAJBgNVBAYTAlVTMRMwEQYDVQQIEwpDYWxpZm9ybmlhMRYwFAYDVQQHEw1Nb3VudGFpbiBWaWV3MRQwEgYDVQQKEwtHb29nbGUgSW5jLjEQMA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDAeFw0wODA4MjEyMzEzMzRaFw0zNjAxMDcyMzEzMzRaMHQxCzAJBgNVBAYTAlVTMRMwEQYDVQQIEwpDYWxpZm9ybmlhMRYwFAYDVQQHEw1Nb3VudGFpbiBWaWV3MRQwEgYDVQQKEwtHb29nbGUgSW5jLjEQMA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDCCASAwDQYJKoZIhvcNAQEBBQADggENADCCAQgCggEBAKtWLgDYO6IIrgqWbxJOKdoR8qtW0I9Y4sypEwPpt1TTcvZApxsdyxMJZ2JORland2qSGT2y5b+3JKkedxiLDmpHpDsz2WCbdxgxRczfey5YZnTJ4VZbH0xqWVW/8lGmPav5xVwnIiJS6HXk+BVKZF+JcWjAsb/GEuq/eFdpuzSqeYTcfi6idkyugwfYwXFU1+5fZKUaRKYCwkkFQVfcAs1fXA5V+++FGfvjJ/CxURaSxaBvGdGDhfXE28LWuT9ozCl5xw4Yq5OGazvV24mZVSoOO0yZ31j7kYvtwYK6NeADwbSxDdJEqO4k//0zOHKrUiGYXtqw/A0LFFtqoZKFjnkCAQOjgdkwgdYwHQYDVR0OBBYEFMd9jMIhF1Ylmn/Tgt9r45jk14alMIGmBgNVHSMEgZ4wgZuAFMd9jMIhF1Ylmn/Tgt9r45jk14aloXikdjB0MQswCQYDVQQGEwJVUzETMBEGA1UECBMKQ2FsaWZvcm5pYTEWMBQGA1UEBxMNTW91bnRhaW4gVmlldzEUMBIGA1UEChMLR29vZ2xlIEluYy4xEDAOBgNVBAsTB0FuZHJvaWQxEDAOBgNVBAMTB0FuZHJvaWSCCQDC4IdGZEowjTAMBgNVHRMEBTADAQH/MA0GCSqGSIb3DQEBBAUAA4IBAQBt0lLO74UwLDYKqs6Tm8/yzKkEu116FmH4rkaymUIE0P9KaMftGlMexFlaYjzmB2OxZyl6euNXEsQH8gjwyxCUKRJNexBiGcCEyj6z+a1fuHHvkiaai+KL8W1EyNmgjmyy8AW7P+LLlkR+ho5zEHatRbM/YAnqGcFh5iZBqpknHf1SKMXFh4dd239FJ1jWYfbMDMy3NS5CTMQ2XFI1MvcyUTdZPErjQfTbQe3aDQsQcafEQPD+nqActifKZ0Np0IS9L9kR/wbNvyz6ENwPiTrjV2KRkEjH78ZMcUQXg0L3BYHJ3lc69Vs5Ddf9uUGGMYldX3WfMBEmh/9iFBDAaTCK",
        "MIIEqDCCA5CgAwIBAgIJANWFuGx90071MA0GCSqGSIb3DQEBBAUAMIGUMQswCQYDVQQGEwJVUzETMBEGA1UECBMKQ2FsaWZvcm5pYTEWMBQGA1UEBxMNTW91bnRhaW4gVmlldzEQMA4GA1UEChMHQW5kcm9pZDEQMA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDEiMCAGCSqGSIb3DQEJARYTYW5kcm9pZEBhbmRyb2lkLmNvbTAeFw0wODA0MTUyMzM2NTZaFw0zNTA5MDEyMzM2NTZaMIGUMQswCQYDVQQGEwJVUzETMBEGA1UECBMKQ2FsaWZvcm5pYTEWMBQGA1UEBxMNTW91bnRhaW4gVmlldzEQMA4GA1UEChMHQW5kcm9pZDEQMA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDEiMCAGCSqGSIb3DQEJARYTYW5kcm9pZEBhbmRyb2lkLmNvbTCCASAwDQYJKoZIhvcNAQEBBQADggENADCCAQgCggEBANbOLggKv+IxTdGNs8/TGFy0PTP6DHThvbbR24kT9ixcOd9W+EaBPWW+wPPKQmsHxajtWjmQwWfna8mZuSeJS48LIgAZlKkpFeVyxW0qMBujb8X8ETrWy550NaFtI6t9+u7hZeTfHwqNvacKhp1RbE6dBRGWynwMVX8XW8N1+UjFaq6GCJukT4qmpN2afb8sCjUigq0GuMwYXrFVee74bQgLHWGJwPmvmLHC69EH6kWr22ijx4OKXlSIx2xT1AsSHee70w5iDBiK4aph27yH3TxkXy9V89TDdexAcKk/cVHYNnDBapcavl7y0RiQ4biu8ymM8Ga/nmzhRKya6G0cGw8CAQOjgfwwgfkwHQYDVR0OBBYEFI0cxb6VTEM8YYY6FbBMvAPyT+CyMIHJBgNVHSMEgcEwgb6AFI0cxb6VTEM8YYY6FbBMvAPyT+CyoYGapIGXMIGUMQswCQYDVQQGEwJVUzETMBEGA1UECBMKQ2FsaWZvcm5pYTEWMBQGA1UEBxMNTW91bnRhaW4gVmlldzEQMA4GA1UEChMHQW5kcm9pZDEQMA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDEiMCAGCSqGSIb3DQEJARYTYW5kcm9pZEBhbmRyb2lkLmNvbYIJANWFuGx90071MAwGA1UdEwQFMAMBAf8wDQYJKoZIhvcNAQEEBQADggEBABnTDPEF+3iSP0wNfdIjIz1AlnrPzgAIHVvXxunW7SBrDhEglQZBbKJEk5kT0mtKoOD1JMrSu1xuTKEBahWRbqHsXclaXjoBADb0kkjVEJu/Lh5hgYZnOjvlba8Ld7HCKePCVePoTJBdI4fvugnL8TsgK05aIskyY0hKI9L8KfqfGTl1lzOv2KoWD0KWwtAWPoGChZxmQ+nBli+gwYMzM1vAkP+aayLe0a1EQimlOalO762r0GXO0ks+UeXde2Z4e+8S/pf7pITEI/tP+MxJTALw9QUWEv9lKTk+jkbqxbsh8nfBUapfKqYn0eidpwq2AzVp3juYl7//fKnaPhJD9gs=")

        @JvmField
        val indexedAction = IndexedAction(5)

        // Calls c_2.j with the intercepted form of continuation; if that throws, failAndRethrow
        // fails completion with the same exception and the exception still reaches the caller.
        @JvmStatic
        fun invokeAndCatch(
            continuation: Continuation<Unit>,
            completion: Continuation<*>
        ) {
            try {
                com.bumptech.glide.c_2.j(continuation.intercepted(), Unit, null)
                return
            } catch (e1: Throwable) {
                failAndRethrow(e1, completion)
            }
        }

        // completion is resumed with the failure before the rethrow, so both the waiting
        // continuation and the direct caller see e1; the function never returns normally.
        @JvmStatic
        fun failAndRethrow(e1: Throwable, completion: Continuation<*>) {
            completion.resumeWith(Result.failure(e1))
            throw e1
        }

        // Instant.parse throws on text it cannot read as an instant; the UTC conversion gives the
        // wall-clock value that formatTime, isInFuture and isInPast later read back as UTC.
        @JvmStatic
        fun parseInstantLocal(s: String): LocalDateTime {
            val instant = Instant.parse(s)
            return instant.toLocalDateTime(TimeZone.UTC)
        }

        // Finds the "meta" table, then the "Emji"/"emji" entry inside it, and reads the metadata list there
        @JvmStatic
        @Throws(IOException::class)
        fun readEmojiMetadata(buffer: MappedByteBuffer): f1.b_2 {
            // duplicate shares the mapped bytes but keeps its own position and byte order, so the
            // seeking and the switch to little-endian below leave the caller's buffer as it was.
            val duplicate: ByteBuffer = buffer.duplicate()
            var index = 0
            val reader = u_2(duplicate, 0)
            reader.i(4)
            val byteBuffer: ByteBuffer = reader.a
            // The table count is read as an unsigned 16-bit value; more than 100 tables is
            // rejected before any table is scanned.
            val tableCount = byteBuffer.getShort().toInt() and 0xFFFF
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            reader.i(6)
            var table = 0
            var metaOffset: Long
            // Each pass reads a tag with getInt and an offset through reader.h, with reader.i
            // calls around them; metaOffset stays -1 when all tableCount entries pass without a
            // match, which ends in the IOException at the bottom.
            while (true) {
                if (table >= tableCount) {
                    metaOffset = -1L
                    break
                }
                val tag = byteBuffer.getInt()
                reader.i(4)
                metaOffset = reader.h()
                reader.i(4)
                // Only the first table with this tag is used; tables after it are not read.
                if (1835365473 == tag) {
                    break
                }
                table++
            }
            if (metaOffset != -1L) {
                // metaOffset is an absolute position, so reader.i is given its distance from the
                // current position of byteBuffer, followed by 12.
                reader.i((metaOffset - byteBuffer.position()).toInt())
                reader.i(12)
                val count = reader.h()
                // count comes from reader.h; each entry yields a tag, an offset relative to the
                // meta table and a third value that is read and dropped. Entries matching neither
                // accepted tag are skipped and the first match returns.
                while (index < count) {
                    val tag = byteBuffer.getInt()
                    val offset = reader.h()
                    reader.h()
                    if (1164798569 != tag && 1701669481 != tag) {
                        index++
                        continue
                    }
                    (duplicate as Buffer).position((offset + metaOffset).toInt())
                    val metadata = f1.b_2()
                    // Little-endian is set only after the entry tags are read, so only the
                    // metadata block itself is read in that order.
                    duplicate.order(ByteOrder.LITTLE_ENDIAN)
                    // The int at the block start is an offset to the root, read with an absolute
                    // get so the position does not move; b receives position plus that offset.
                    // Example: a block at 200 holding 12 puts the root at 212.
                    val rootOffset = duplicate.getInt(duplicate.position())
                    metadata.b(duplicate, duplicate.position() + rootOffset)
                    return metadata
                }
            }
            // Reached when no table carries the meta tag, or when the meta table has no entry with
            // either accepted tag.
            throw IOException("Cannot read metadata.")
        }

        // A null cause gives the job the default CancellationException.
        @JvmStatic
        fun clearCallback(job: Job) {
            job.cancel(null)
        }

        // Bit 1 of mask forces onCancelling to false and bit 2 sets invokeImmediately. Example:
        // mask 3 registers with onCancelling false and invokeImmediately true; mask 0 keeps
        // onCancelling as given with invokeImmediately false. Disposing the returned handle
        // removes the handler.
        @OptIn(InternalCoroutinesApi::class)
        @JvmStatic
        fun invokeOnCompletionDefault(
            job: Job,
            onCancelling: Boolean,
            handler: (Throwable?) -> Unit,
            mask: Int
        ): DisposableHandle {
            return job.invokeOnCompletion(if (mask and 1 != 0) false else onCancelling, mask and 2 != 0, handler)
        }

        // Suspends until the producer's channel closes or the coroutine is cancelled, and runs
        // block in either case.
        @JvmStatic
        suspend fun awaitCloseProducer(scope: ProducerScope<*>, block: CloseCallback) {
            // A producer scope is itself the coroutine's Job, so this identity check fails when
            // called from any other coroutine, including a child launched inside the producer.
            check(coroutineContext[Job] === scope) {
                "awaitClose() can only be invoked from the producer context"
            }
            try {
                // invokeOnClose accepts a single handler per channel, so a second registration on
                // the same scope throws IllegalStateException; a cancellation while suspended
                // throws CancellationException, and the finally block still runs block.
                suspendCancellableCoroutine<Unit> { continuation -> scope.invokeOnClose { continuation.resume(Unit) } }
            } finally {
                block.invoke()
            }
        }

        // Hands out the continuation cached by a dispatched continuation when it can be reused, else a new one
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <T> obtainCancellableContinuation(continuation: Continuation<T>): hi.k_2<T> {
            // A continuation that is not an mi.h_2 gets a fresh hi.k_2 built with 1, and nothing
            // is read or written on it.
            if (continuation !is mi.h_2<*>) {
                return hi.k_2(1, continuation)
            }
            var claimed: hi.k_2<T>?
            while (true) {
                // The loop reads field h of continuation through updater and repeats until it
                // either stores the marker or claims a cached instance.
                val updater = mi.h_2.h
                val state = updater.get(continuation)
                val claimedMarker = com.bumptech.glide.c_2.h
                // null means nothing is cached: the marker is stored and the end of the method
                // builds a fresh hi.k_2 with 2.
                if (state == null) {
                    updater.set(continuation, claimedMarker)
                    claimed = null
                    break
                }
                // A cached hi.k_2 is claimed by swapping the marker in with compareAndSet; a
                // failed swap with the field unchanged is retried, while a changed field sends the
                // outer loop back to read the new state.
                if (state is hi.k_2<*>) {
                    var swapped: Boolean
                    while (true) {
                        if (updater.compareAndSet(continuation, state, claimedMarker)) {
                            swapped = true
                            break
                        }
                        if (updater.get(continuation) !== state) {
                            swapped = false
                            break
                        }
                    }
                    if (swapped) {
                        claimed = state as hi.k_2<T>
                        break
                    }
                    continue
                }
                // A state equal to the marker or holding a Throwable keeps the loop reading until
                // the field changes; any other value is reported as an inconsistent state.
                if (state !== claimedMarker && state !is Throwable) {
                    throw IllegalStateException("Inconsistent state $state")
                }
            }
            if (claimed != null) {
                val stateUpdater = hi.k_2.g
                val state = stateUpdater.get(claimed)
                var reusable = true
                // A claimed instance whose state is a hi.t_2 with a non-null d is not handed out:
                // m is called on it and a new hi.k_2 built with 2 is returned instead.
                if (state is hi.t_2 && state.d != null) {
                    claimed.m()
                    reusable = false
                } else {
                    // reset the claimed continuation before it is used again
                    hi.k_2.f.set(claimed, 536870911)
                    stateUpdater.set(claimed, hi.b_2.a)
                }
                if (reusable) {
                    return claimed
                }
            }
            return hi.k_2(2, continuation)
        }

        // Uses the device's system default zone, while isDateToday and isYesterday use
        // TimeZoneSettings.displayTimeZone; when the two zones differ, isToday and isDateToday can
        // disagree near midnight.
        @JvmStatic
        fun todayLocalDate(): LocalDate =
            Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault()).date

        // dateTime is read as UTC wall-clock time and compared at millisecond precision; a value
        // equal to now is neither in the future nor in the past.
        @JvmStatic
        fun isInFuture(dateTime: LocalDateTime): Boolean {
            val utc = TimeZone.UTC
            return dateTime.toInstant(utc).toEpochMilliseconds() > Clock.System.now().toEpochMilliseconds()
        }

        // A LocalDateTime holding display-zone time instead of UTC time is judged off by that
        // zone's offset, as in isInFuture.
        @JvmStatic
        fun isInPast(dateTime: LocalDateTime): Boolean {
            val utc = TimeZone.UTC
            return dateTime.toInstant(utc).toEpochMilliseconds() < Clock.System.now().toEpochMilliseconds()
        }

        // Year plus day-of-year identifies a calendar date, so time of day is ignored: 23:59 and
        // 00:00 of the same day match, while day 60 of two different years does not. Neither value
        // is moved to another zone.
        @JvmStatic
        fun isSameDate(
            first: LocalDateTime,
            second: LocalDateTime
        ): Boolean {

            if (first.year == second.year) {
                val firstDay = first.dayOfYear
                val secondDay = second.dayOfYear
                if (firstDay == secondDay) {
                    return true
                }
            }
            return false
        }

        // LocalDate equality compares year, month and day only.
        @JvmStatic
        fun isToday(date: LocalDate) = date == todayLocalDate()

        // now is taken in the display zone, but dateTime is compared as given; a UTC value from
        // parseInstantLocal is matched against the display-zone date without conversion.
        @JvmStatic
        fun isDateToday(dateTime: LocalDateTime) =
            isSameDate(Clock.System.now().toLocalDateTime(TimeZoneSettings.displayTimeZone), dateTime)

        @JvmStatic
        fun isYesterday(dateTime: LocalDateTime): Boolean {
            val now = Clock.System.now()
            val day = DateTimeUnit.DAY
            val displayTimeZone = TimeZoneSettings.displayTimeZone
            // Subtracting one DAY in the display zone steps back one calendar day there, keeping
            // the local clock time across a daylight-saving change.
            return isSameDate(now.plus(-1, day, displayTimeZone).toLocalDateTime(displayTimeZone), dateTime)
        }

        // Returns m * n / divisor as quotient and remainder, using a 128 bit product when m * n overflows a long
        @JvmStatic
        fun multiplyThenDivide(m: Long, n: Long, divisor: Long): v_2 {
            // If m or n is zero the result is (0, 0) and divisor is never used, so even a zero
            // divisor raises nothing here.
            if (m != 0L && n != 0L) {
                var nSign = -1L
                // first attempt is the fastest: the product usually fits in a long
                var product: Long
                // product 0 below means the fast path failed; a true product of two nonzero longs
                // is never 0. Negating Long.MIN_VALUE overflows, so that case goes to the slow
                // path, and a general product is checked by dividing back by n. Example: m = 6, n
                // = 7, divisor = 4 gives 42 and the result (10, 2).
                if (n == -1L) {
                    product = if (m != Long.MIN_VALUE) -m else 0L
                } else if (n == 1L) {
                    product = m
                } else {
                    product = m * n
                    if (product / n != m) {
                        product = 0L
                    }
                }
                if (product != 0L) {
                    return v_2(product / divisor, product % divisor)
                }
                // When n or m equals divisor, the division cancels exactly. Example: m =
                // Long.MAX_VALUE, n = 1000, divisor = 1000 returns (Long.MAX_VALUE, 0) without the
                // 128-bit path.
                if (n == divisor) {
                    return v_2(m, 0L)
                }
                if (m == divisor) {
                    return v_2(n, 0L)
                }
                // the product is a 128 bit number, kept as a low and a high long
                val mSign = if (m >= 0L) 0L else -1L
                // mSign and nSign are 0 for a non-negative factor and -1 for a negative one; they
                // stand for each factor's sign-extended upper 64 bits, so the terms using them
                // turn an unsigned product into the signed 128-bit one.
                if (n >= 0L) {
                    nSign = 0L
                }
                // Splitting each factor into unsigned 32-bit halves keeps every partial product of
                // two halves within 64 bits.
                val mLow = m and 0xffffffffL
                val mHigh = (m shr 32) and 0xffffffffL
                val nLow = n and 0xffffffffL
                val nHigh = (n shr 32) and 0xffffffffL
                // cross gathers the terms that only reach bit 64 and up; the 32-bit pieces of the
                // partial products are then summed column by column, with middle and upper
                // carrying their overflow past 32 bits into the next column.
                val cross = nSign * mLow + (mHigh * nHigh + mSign * nLow)
                val mHighNLow = mHigh * nLow
                val nHighMLow = nHigh * mLow
                val lowProduct = mLow * nLow
                val middle = (mHighNLow and 0xffffffffL) + (nHighMLow and 0xffffffffL) +
                    ((lowProduct shr 32) and 0xffffffffL)
                val upper = ((middle shr 32) and 0xffffffffL) + (cross and 0xffffffffL) +
                    ((mHighNLow shr 32) and 0xffffffffL) + ((nHighMLow shr 32) and 0xffffffffL)
                var resultLow = ((middle and 0xffffffffL) shl 32) or (lowProduct and 0xffffffffL)
                var resultHigh = (upper and 0xffffffffL) or
                    ((((upper shr 32) and 0xffffffffL) + ((cross shr 32) and 0xffffffffL) +
                        ((mHigh * nSign + mSign * nHigh) and 0xffffffffL)) shl 32)
                // Bit 63 of resultHigh is the sign of the 128-bit product; a negative product is
                // replaced by its magnitude through two's complement negation of both words.
                val sign = if (((resultHigh shr 63) and 1L) == 1L) -1 else 1
                if (sign == -1) {
                    // After inverting, adding one to the low word carries into the high word only
                    // when the low word wraps to 0.
                    resultLow = resultLow.inv() + 1L
                    resultHigh = resultHigh xor -1L
                    if (resultLow == 0L) {
                        resultHigh += 1L
                    }
                }
                // bitwise long division of the 128 bit magnitude by the divisor
                var quotient = 0L
                var remainder = 0L
                // Restoring long division: each step shifts one bit of the magnitude, from bit 127
                // down to 0, into remainder and subtracts divisor when it fits, setting that
                // quotient bit.
                for (bit in 127 downTo 0) {
                    remainder = (remainder shl 1) or
                        ((if (bit < 64) resultLow shr bit else resultHigh shr (bit - 64)) and 1L)
                    // A negative remainder here means the shift carried into bit 63, so its
                    // unsigned value is at least divisor and the subtraction still yields the
                    // correct remainder.
                    if (remainder >= divisor || remainder < 0L) {
                        remainder -= divisor
                        // A quotient bit at position 63 or above cannot fit in a signed long.
                        if (bit >= 63) {
                            throw ArithmeticException("The result of a multiplication followed by division overflows a long")
                        }
                        quotient = quotient or (1L shl bit)
                    }
                }
                // Quotient and remainder both take the product's sign, matching the truncating /
                // and % of the fast path. Example: a product of -42 with divisor 4 gives (-10,
                // -2).
                val signValue = sign.toLong()
                return v_2(quotient * signValue, signValue * remainder)
            }
            return v_2(0L, 0L)
        }

        // The argument passed to x depends only on context.applicationContext, so an activity, a
        // service and the application itself yield the same lookup.
        @JvmStatic
        fun getAppComponent(context: Context, type: Class<*>): Any =
            j9.f_2.x(type, AppSupport.applicationOf(context.applicationContext))

        // The when has a branch for each DateStyle and no else, so adding a DateStyle stops this
        // from compiling until a branch is added.
        @JvmStatic
        fun formatDateStyle(
            dateTime: LocalDateTime,
            style: DateStyle,
            stringRepository: StringRepository
        ): String {
            return when (style) {
                DateStyle.Medium -> DateStyle.Medium.format(dateTime, stringRepository)
                DateStyle.Short -> DateStyle.Short.format(dateTime, stringRepository)
                DateStyle.DateOnly -> DateStyle.DateOnly.format(dateTime, stringRepository)
                DateStyle.NoDateIfToday -> DateStyle.NoDateIfToday.format(dateTime, stringRepository)
            }
        }

        @JvmStatic
        fun formatMediumDate(dateTime: LocalDateTime, stringRepository: StringRepository) =
            DateStyle.Medium.format(dateTime, stringRepository)

        // Unlike formatTime, no zone conversion happens, so near midnight this date and
        // formatTime's clock time for the same value can belong to different days. Day and month
        // each go through p_2.N0 with 2, the year is appended as is, day first.
        @JvmStatic
        fun formatNumericDate(dateTime: LocalDateTime) : String {
            // Assumes d-M-y order
            val month = p_2.N0(dateTime.monthNumber.toString(), 2)
            val day = p_2.N0(dateTime.dayOfMonth.toString(), 2)
            val year = dateTime.year
            return "$day-$month-$year"
        }

        // dateTime is read as UTC and shifted to the display zone before hour and minute are
        // taken; each goes through p_2.N0 with 2 and they are joined with a colon.
        @JvmStatic
        fun formatTime(dateTime: LocalDateTime): String {
            val displayTimeZone = TimeZoneSettings.displayTimeZone
            val time = dateTime.toInstant(TimeZone.UTC).toLocalDateTime(displayTimeZone)
            val hour = p_2.N0(time.hour.toString(), 2)
            val minute = p_2.N0(time.minute.toString(), 2)
            return "$hour:$minute"
        }

        // The day is written unpadded before the month name, and the year is appended only when
        // dateTime's year differs from the current year in the display zone; dateTime itself is
        // not converted.
        @JvmStatic
        fun formatDayAndMonth(
            dateTime: LocalDateTime,
            stringRepository: StringRepository
        ): String {
            val month = getMonthName(dateTime, stringRepository)
            val day = dateTime.dayOfMonth.toString()
            val monthAndDay = "$day $month"

            val today = Clock.System.now().toLocalDateTime(TimeZoneSettings.displayTimeZone)

            return if (dateTime.year == today.year) {
                monthAndDay
            } else {
                val year = dateTime.year
                "$monthAndDay $year"
            }
        }

        // Copies the asset's fields into an AssetDescription in constructor order and sets the
        // text built from it as the layout's content description; a null premium flag is described
        // as not premium.
        @JvmStatic
        fun setAssetDescription(
            layout: ConstraintLayout,
            asset: ContentAsset,
            descriptionContext: DescriptionContext
        ) {
            layout.setContentDescription(
                AppSupport.contentDescriptionOf(
                    AssetDescription(
                        asset.updatedAt(),
                        asset.type(),
                        asset.image().source,
                        asset.url(),
                        asset.slug(),
                        asset.isPremium() ?: false,
                        descriptionContext
                    )
                )
            )
        }

        // NewsAsset exposes the same fields as properties; the values go in the order
        // setAssetDescription uses, so both kinds of asset are described alike.
        @JvmStatic
        fun setNewsAssetDescription(
            layout: ConstraintLayout,
            asset: NewsAsset,
            descriptionContext: DescriptionContext
        ) {
            layout.setContentDescription(
                AppSupport.contentDescriptionOf(
                    AssetDescription(
                        asset.updatedAt,
                        asset.type,
                        asset.image.source,
                        asset.url,
                        asset.slug,
                        asset.isPremium ?: false,
                        descriptionContext
                    )
                )
            )
        }

        // The else branch runs only for a Month value outside the twelve listed.
        @JvmStatic
        fun getMonthName(dateTime: LocalDateTime, stringRepository: StringRepository): String {
            val month = dateTime.month
            return when (month) {
                Month.JANUARY -> stringRepository.getString(R.string.RelativeDate_Month_January_COPY)
                Month.FEBRUARY -> stringRepository.getString(R.string.RelativeDate_Month_February_COPY)
                Month.MARCH -> stringRepository.getString(R.string.RelativeDate_Month_March_COPY)
                Month.APRIL -> stringRepository.getString(R.string.RelativeDate_Month_April_COPY)
                Month.MAY -> stringRepository.getString(R.string.RelativeDate_Month_May_COPY)
                Month.JUNE -> stringRepository.getString(R.string.RelativeDate_Month_June_COPY)
                Month.JULY -> stringRepository.getString(R.string.RelativeDate_Month_July_COPY)
                Month.AUGUST -> stringRepository.getString(R.string.RelativeDate_Month_August_COPY)
                Month.SEPTEMBER -> stringRepository.getString(R.string.RelativeDate_Month_September_COPY)
                Month.OCTOBER -> stringRepository.getString(R.string.RelativeDate_Month_October_COPY)
                Month.NOVEMBER -> stringRepository.getString(R.string.RelativeDate_Month_November_COPY)
                Month.DECEMBER -> stringRepository.getString(R.string.RelativeDate_Month_December_COPY)
                else -> throw RuntimeException("Unexpected month: " + dateTime.month)
            }
        }

        // find(from) resets the matcher and searches from that index, throwing
        // IndexOutOfBoundsException when from is negative or past the input's end; no match gives
        // null, otherwise matcher and sequence go into fi.e_2.
        @JvmStatic
        fun findMatchResult(matcher: Matcher, from: Int, sequence: CharSequence): fi.e_2? =
            if (!matcher.find(from)) null else fi.e_2(matcher, sequence)

        // A missing file fails with an IOException before anything is hashed; use closes the
        // stream even when reading or hashing throws.
        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun md5OfFile(path: String): String {
            val file = File(path)
            val stream: InputStream = file.inputStream().buffered(1024)
            return stream.use {
                val instance: MessageDigest = MessageDigest.getInstance("MD5")
                val buffer = ByteArray(1024)
                var read: Int
                // read returns -1 only at end of stream; a read of 0 bytes adds nothing and the
                // loop goes on.
                do {
                    read = stream.read(buffer)
                    if (read > 0) {
                        instance.update(buffer, 0, read)
                    }
                } while (read != -1)
                // toString(16) drops leading zeros, so the result is padded back to 32 hex
                // characters.
                BigInteger(1, instance.digest()).toString(16).padStart(32, '0')
            }
        }

        @JvmStatic
        @Throws(CertificateException::class)
        fun fetchPackageChecksum(context: Context): String? {
            // The certificates are decoded before the try, so a malformed one throws
            // CertificateException to the caller instead of yielding null.
            val certificateFactory : CertificateFactory =CertificateFactory.getInstance("X.509")
            val certs = signingCertificates.map { certificate: String ->
                certificateFactory.generateCertificate(ByteArrayInputStream(Base64.decode(certificate, 0)))
            }

            val signerCertificates = certs.toMutableList()
            val result = Ref.ObjectRef<Any?>()
            result.element = null
            val lock = ReentrantLock()
            val condition = lock.newCondition()
            // The lock is held from before the request until after the wait; await releases it
            // while waiting and takes it back before returning, so a listener that must take this
            // lock to signal can only do so once the wait has begun.
            lock.lock()
            try {
                // Checksum, TYPE_WHOLE_MD5, OnChecksumsReadyListener and requestChecksums are
                // looked up by reflection; where the platform lacks them a lookup throws and the
                // catch returns null.
                val field = Class.forName("android.content.pm.Checksum").getField("TYPE_WHOLE_MD5")
                val checksumType = field.get(null)
                val listenerClass = Class.forName("android.content.pm.PackageManager\$OnChecksumsReadyListener")
                val newProxyInstance = Proxy.newProxyInstance(
                    AppUtils::class.java.getClassLoader(),
                    arrayOf(listenerClass),
                    ChecksumReadyHandler(
                        checksumType,
                        result,
                        lock,
                        condition
                    )
                )
                // The request asks for this package's whole-file MD5 with includeSplits false and
                // the decoded certificates as trusted installers; the proxy hands listener calls
                // to ChecksumReadyHandler with the type, result holder, lock and condition.
                PackageManager::class.java.getMethod(
                    "requestChecksums",
                    *arrayOf(
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        Integer.TYPE,
                        MutableList::class.java,
                        listenerClass
                    )
                ).invoke(
                    context.getPackageManager(),
                    *arrayOf(
                        context.getPackageName(), false, checksumType,
                        signerCertificates.toMutableList(),
                        newProxyInstance
                    )
                )
                // the listener stores the checksum and signals the condition
                condition.await()
                // await has no timeout: the thread waits until the condition is signalled or the
                // thread is interrupted, and an interrupt reaches the catch and gives null.
                return result.element as String?
            } catch (e: Throwable) {
                // Any failure from reflection, the platform call or the wait comes back as null
                // rather than an exception.
                return null
            } finally {
                lock.unlock()
            }
        }

        // Returns null when no provider qualifies or when factory.q throws NameNotFoundException,
        // which is logged with Log.wtf; otherwise the context and font request go into
        // androidx.emoji2.text.m_2.
        @JvmStatic
        fun findEmojiFontProvider(context: Context): androidx.emoji2.text.m_2? {
            val factory = q0_2()
            val packageManager = context.getPackageManager()
            b5.m_2.f(packageManager, "Package manager required to locate emoji font provider")
            var providerInfo: ProviderInfo? = null
            // take the first provider that belongs to a system app
            for (resolveInfo in (factory.b as ab.e_2).J(
                packageManager,
                Intent("androidx.content.action.LOAD_EMOJI_FONT")
            )) {
                // Results with no ProviderInfo or no applicationInfo are skipped, and only the
                // first qualifying one is kept, so the order from J decides among several.
                val info: ProviderInfo? = (factory.b as ab.e_2).A(resolveInfo as ResolveInfo)
                val applicationInfo = info?.applicationInfo
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    providerInfo = info
                    break
                }
            }
            val fontRequest = if (providerInfo != null) {
                try {
                    factory.q(providerInfo, packageManager)
                } catch (e: PackageManager.NameNotFoundException) {
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            return if (fontRequest == null) null else androidx.emoji2.text.m_2(context, fontRequest)
        }
    }
}
