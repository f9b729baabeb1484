/*
 * Collects unrelated helpers in one class: companion functions build activity intents, validate
 * event names, hash strings, turn a web image into JSON, copy the viewer's drawable, create media
 * codecs and find a cache directory. The instance methods implement the fourteen declared
 * interfaces, and the companion holds fourteen shared instances, each handed out for one of those
 * roles. The class has no instance fields. The only mutable companion state is the pair of
 * reflection fields that setViewFlags fills on first use and reads afterwards. encodeTextBytes
 * depends on normalizeWhitespace, and the codec path runs from b through createCodec, with each
 * stage wrapped in paired di.k_2.k and di.k_2.A calls.
 */
package app.support

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.media.MediaCodec
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import cm.k0_2
import com.facebook.g0_2
import com.facebook.s_2
import com.google.android.gms.internal.measurement.d8_2
import com.google.android.gms.internal.measurement.f8_2
import e7.b0_2
import navigation.OpenedFrom
import nl.beltevia.news.messaging.MessageHandlerActivity
import nl.beltevia.news.models.Href
import nl.beltevia.news.page.PageActivity
import nl.beltevia.news.photo_viewer.PhotoViewerActivity
import nl.beltevia.news.splash.SplashActivity
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.lang.reflect.Field
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.ArrayList
import java.util.Locale
import java.util.NoSuchElementException
import java.util.regex.Pattern

/**
 * Every shared instance below is a plain CommonUtils, so each one supports every interface listed
 * here; its field name only records which role a caller uses it for.
 */
class CommonUtils : a1.b_2, ym.l_2, com.bumptech.glide.manager.h_2, q4.a_2, s6.c_2, e7.j_2, r7.o_2,
    v7.p_2, g9.a_2, nj.g_2, gn.g_2, mb.c_2, y9.j3, ca.h_2 {

    companion object {

        /**
         * Fixed length of the array that encodeTextBytes returns; bytes past 128 are dropped and
         * shorter text is padded with zeros.
         */
        private const val MAX_TEXT_LEN = 128

        /**
         * Cached reflective handle to View's mViewFlags; it stays null if the lookup failed, and
         * then setViewFlags changes nothing.
         */
        @JvmField
        var viewFlagsField: Field? = null

        /**
         * Set after the first lookup attempt whether it succeeded or not, so a failed lookup is
         * not retried on later calls.
         */
        @JvmField
        var viewFlagsFieldFetched = false

        // Shared stateless instances of this class.
        @JvmField
        val VIEW_UTILS = CommonUtils()

        @JvmField
        val THROWABLE_MAPPER = CommonUtils()

        @JvmField
        val FRAME_WAITER = CommonUtils()

        @JvmField
        val TIME_OFFSET = CommonUtils()

        @JvmField
        val CLOCK = CommonUtils()

        @JvmField
        val CODEC_ADAPTER_FACTORY = CommonUtils()

        @JvmField
        val EMPTY_CHUNK_ITERATOR = CommonUtils()

        @JvmField
        val STATUS_FACTORY = CommonUtils()

        @JvmField
        val AD_PARTITIONS = CommonUtils()

        @JvmField
        val LIST_CONSTRUCTOR = CommonUtils()

        @JvmField
        val TIMESTAMP_SELECTOR = CommonUtils()

        @JvmField
        val FORM_LOAD_FAILURE_LISTENER = CommonUtils()

        @JvmField
        val MEASUREMENT_FLAG_SUPPLIER = CommonUtils()

        @JvmField
        val BUNDLE_CONTINUATION = CommonUtils()

        /**
         * Validates the length and characters of an event name and remembers names that passed.
         *
         * @param eventName The name of an event to be validated
         */
        @JvmStatic
        fun validateEventName(eventName: String?) {
            // Length is checked before the cache, so a 41-character name throws here even if it
            // would match the pattern; a null name is reported with a placeholder.
            if (eventName == null || eventName.isEmpty() || eventName.length > 40) {
                val name = eventName ?: "<None Provided>"
                throw com.facebook.k_2(
                    String.format(
                        Locale.ROOT,
                        "Identifier '%s' must be less than %d characters",
                        name,
                        40
                    )
                )
            }

            // Names that already passed are cached in this shared collection; both the lookup and
            // the add lock on the collection itself.
            val validatedIdentifiers = w4.e_2.f
            var alreadyUsed: Boolean
            synchronized(validatedIdentifiers) {
                alreadyUsed = validatedIdentifiers.contains(eventName)
            }
            // A cached name returns at once, so the regex is not compiled again for it.
            if (alreadyUsed) {
                return
            }
            // The first character must be a letter, digit or underscore, and later ones may also
            // be a space or hyphen; "my_event-1" passes, while "-start", " start" and "ab!" fail.
            val regex = "^[0-9a-zA-Z_]+[0-9a-zA-Z _-]*$"
            val pattern = Pattern.compile(regex)
            val matcher = pattern.matcher(eventName)
            if (!matcher.matches()) {
                throw com.facebook.k_2(
                    String.format(
                        "Skipping event named '%s' due to illegal name - must be " +
                                "under 40 chars and alphanumeric, _, - or space, and not start with a space or hyphen.",
                        eventName
                    )
                )
            }
            // Only names that passed both the length check and the pattern check reach this add.
            synchronized(validatedIdentifiers) { validatedIdentifiers.add(eventName) }
        }

        /**
         * Computes the MD5 digest of a UTF-8 encoded string.
         *
         * @param string The input string to compute a digest for
         * @return The encoded digest, "0" if MD5 is unavailable or "1" if the encoding is unsupported
         */
        @JvmStatic
        fun md5Hash(string: String?): String {
            // The string is encoded as UTF-8 before hashing, and the raw digest bytes are turned
            // into the returned string by d5.d_2.a.
            return try {
                val digest = MessageDigest.getInstance("MD5")
                val bytes = string!!.toByteArray(charset("UTF-8"))
                digest.update(bytes, 0, bytes.size)
                val hash = digest.digest()
                d5.d_2.a(hash)
            } catch (e: NoSuchAlgorithmException) {
                "0"
            } catch (e: UnsupportedEncodingException) {
                "1"
            }
        }

        /**
         * Converts a web image into the JSON object used for Open Graph objects shared via the web dialog.
         *
         * @param image The image to be converted
         */
        @JvmStatic
        @Throws(com.facebook.k_2::class)
        fun toOpenGraphImageJson(image: v5.i_2): JSONObject {
            val uri = image.d
            // A URI that j5.j0_2.h0 rejects throws before any JSON is built.
            if (!j5.j0_2.h0(uri)) {
                throw com.facebook.k_2(
                    "Only web images may be used in OG objects shared via the web dialog"
                )
            }

            val imageJson = JSONObject()
            try {
                imageJson.put("url", uri.toString())
            } catch (je: JSONException) {
                // The JSON failure is kept as the cause, so callers deal with a single exception
                // type.
                throw com.facebook.k_2("Unable to attach images", je)
            }

            return imageJson
        }

        /**
         * Each builder below targets one activity with string extras; this one keys the page by
         * id, while createPageHrefIntent stores the Href's value under page_href.
         */
        @JvmStatic
        fun createPageIntent(context: Context?, pageId: String?) =
            Intent(context, PageActivity::class.java).apply {
                putExtra("page_id", pageId)
            }

        @JvmStatic
        fun createSplashIntent(context: Context, href: String?, from: OpenedFrom?) =
            Intent(context, SplashActivity::class.java).apply {
                // The href extra is left out when it is null, but opened_from is always put, even
                // when from is null.
                if (href != null) {
                    putExtra("href", href)
                }
                putExtra("opened_from", from)
            }

        @JvmStatic
        fun createPageHrefIntent(context: Context, pageUri: Href) =
            Intent(context, PageActivity::class.java).apply {
                putExtra("page_href", pageUri.value)
            }

        @JvmStatic
        fun createMessageIntent(context: Context, from: OpenedFrom?, messageId: String?) =
            Intent(context, MessageHandlerActivity::class.java).apply {
                // The message id is stored under the href key, the same key createSplashIntent
                // uses.
                if (messageId != null) {
                    putExtra("href", messageId)
                }
                putExtra("opened_from", from)
            }

        /**
         * Multiplies the nanosecond clock by a random factor in [0, 1000), truncates the result to
         * Long and keeps the first nine decimal characters; 123456789012345 × 500.5 gives
         * 61790122900678672, which becomes "617901229".
         */
        @JvmStatic
        fun randomId() =
            ((System.nanoTime() * (Math.random() * 1000)).toLong()).toString().substring(0, 9)

        @JvmStatic
        fun copyPhotoDrawable(): Drawable? {
            // A bitmap drawable gets a new bitmap copied with the same config and mutability, so
            // the result does not share pixels with the viewer's image. Any other drawable is
            // mutated and cloned through its constant state, and null gives null.
            val photo = PhotoViewerActivity.currentDrawable
            return when (photo) {
                is BitmapDrawable -> photo.bitmap.run { BitmapDrawable(copy(config, isMutable)) }
                else -> photo?.mutate()?.constantState?.newDrawable()
            }
        }

        @JvmStatic
        fun log(behavior: g0_2?, tag: String, string: String) {
            s_2.g()
        }

        @JvmStatic
        @Throws(IOException::class)
        fun createCodec(request: e7.i_2): MediaCodec {
            // The codec name in request.a.a is used both in the label passed to k and as the name
            // given to createByCodecName.
            val traceName = "createCodec:${request.a.a}"
            di.k_2.k(traceName)
            val result = MediaCodec.createByCodecName(request.a.a)
            di.k_2.A()
            return result
        }

        @JvmStatic
        fun getMlCacheDir(): File? {
            // When o5.a_2.b reports this class, the method returns null without touching the file
            // system; any Throwable thrown later goes to o5.a_2.a and also yields null.
            if (o5.a_2.b(CommonUtils::class.java)) {
                return null
            }

            try {
                h9.a_2.C()
                val context = s_2.g
                val mlCache = File(context.filesDir, "facebook_ml/")
                // The directory under filesDir is created on first use; if mkdirs fails, the
                // method returns null rather than a directory that does not exist.
                if (!mlCache.exists()) {
                    if (!mlCache.mkdirs()) {
                        return null
                    }
                }
                return mlCache
            } catch (exception: Throwable) {
                o5.a_2.a(CommonUtils::class.java, exception)
                return null
            }
        }
    }

    @Synchronized
    fun redactAccessToken(original: String) {
        j5.x_2.d.put(original, "ACCESS_TOKEN_REMOVED")
    }

    /**
     * Set the view's visibility by changing the GONE flag. This method does not trigger any layout
     * calls or drawing calls so the visibility change is not done immediately.
     *
     * @param flag The new View visibility, must be [View.INVISIBLE], [View.GONE], or
     * [View.VISIBLE].
     */
    fun setViewFlags(flag: Int, view: View) {
        // Try to get the field on the first time
        if (!viewFlagsFieldFetched) {
            // Reads a private framework field by reflection; if it is missing, one log line is
            // written and the handle stays null.
            try {
                viewFlagsField = View::class.java.getDeclaredField("mViewFlags")
                viewFlagsField?.isAccessible = true
            } catch (e: NoSuchFieldException) {
                Log.i("ViewUtilsBase", "fetchViewFlagsField: ")
            }
            viewFlagsFieldFetched = true
        }
        var viewFlags: Int
        viewFlagsField?.let {
            try {
                viewFlags = it.getInt(view)
                // Clears the two visibility bits (mask 0xC) and then ORs in flag; flags 0x4
                // (INVISIBLE) with flag 0x8 (GONE) become 0x8.
                viewFlags = viewFlags and 0x0000000C.inv()
                viewFlags = viewFlags or flag
                it.setInt(view, viewFlags)
            } catch (e: IllegalAccessException) {
                // Ignore
            }
        }
    }

    /**
     * Encodes the normalized text as UTF-8 bytes into an array of [MAX_TEXT_LEN] values,
     * truncating longer text and padding shorter text with zeros.
     *
     * @param `in`    string to be converted
     * @return the byte values of the string, or null on failure
     */
    fun encodeTextBytes(`in`: String): IntArray? {
        // Uses the same o5.a_2 guard as normalizeWhitespace, so a positive check or any thrown
        // error yields null.
        if (o5.a_2.b(this)) {
            return null
        }

        try {
            val out = IntArray(MAX_TEXT_LEN)
            val normalizedText = normalizeWhitespace(`in`)
            // If normalization returns null, the !! throws and the catch below turns that into a
            // null result.
            val bytes = normalizedText!!.toByteArray(charset("UTF-8"))
            // The 0xff mask makes each byte unsigned; "Hé" gives 72, 195, 169 and then 125 zeros.
            // A multi-byte character that straddles index 127 is cut partway through its sequence.
            for (i in 0 until MAX_TEXT_LEN) {
                if (i < bytes.size) {
                    out[i] = 0xff and bytes[i].toInt()
                } else {
                    out[i] = 0
                }
            }
            return out
        } catch (e: Throwable) {
            o5.a_2.a(this, e)
            return null
        }
    }

    /**
     * Normalizes a string by converting all whitespace to a single space, and trim the leading
     * and trailing whitespace.
     *
     * @param source    String to be normalized
     * @return a normalized string
     */
    fun normalizeWhitespace(source: String): String? {
        if (o5.a_2.b(this)) {
            return null
        }

        try {
            // Trims every character at or below the space character, which includes control
            // characters as well as whitespace.
            val trimmed =
                source.trim { it <= ' ' } // This line trims the source
            val symbols: Array<String> = fi.i_2("\\s+")
                .c(0, trimmed).toTypedArray() // This line matches all whitespace
            return TextUtils // This line joins the symbols
                .join(" ", symbols)
        } catch (e: Throwable) {
            o5.a_2.a(this, e)
            return null
        }
    }

    /**
     * @return the current wall-clock time in milliseconds
     */
    fun nowMillis(): Long {
        return System.currentTimeMillis()
    }

    /**
     * Creates, configures (with request.b, d and e and flags 0) and starts a codec in that order,
     * bracketing each stage with k/A, and wraps the running codec in b0_2.
     */
    @Throws(IOException::class)
    override fun b(request: e7.i_2): e7.k_2 {
        var result: MediaCodec? = null
        try {
            result = createCodec(request)
            di.k_2.k("configureCodec")
            result.configure(request.b, request.d, request.e, 0)
            di.k_2.A()
            di.k_2.k("startCodec")
            result.start()
            di.k_2.A()
            return b0_2(result)
        } catch (exception: IOException) {
            // On failure the partly set-up codec is released before rethrowing; result is still
            // null only when createCodec itself threw.
            result?.release()
            throw exception
        } catch (@Suppress("TooGenericExceptionCaught") exception: RuntimeException) {
            result?.release()
            throw exception
        }
    }

    override fun zza(): Any {
        // The !! throws if d8_2.b.get() returns null, so f8_2.F.a() is read only after that check
        // passes.
        d8_2.b.get()!!
        return f8_2.F.a() as Long
    }

    /**
     * Returns a new empty list on every call, so callers never share one.
     */
    override fun h(): Any = ArrayList<Any?>()

    override fun f(separator: Any?): Any? {
        // Any argument that is not a k0_2 throws ClassCastException here.
        val parent = separator as k0_2
        return parent.h()
    }

    override fun m(result: Any?): ca.s_2<Bundle> {
        // A bundle is passed on unless it contains google.messenger, in which case null is passed
        // to hi.c0_2.q instead; a null bundle is passed on as null.
        val bundle = result as Bundle?
        return if (bundle == null ||
            !bundle.containsKey("google.messenger")
        ) hi.c0_2.q(bundle) else {
            hi.c0_2.q<Bundle>(null)
        }
    }

    override fun a_4(throwable: Any?): Any? {
        // Calls qn.e_2.f.c() only for its effect and returns the same throwable unchanged.
        val e = throwable as Throwable
        qn.e_2.f.c()
        return e
    }

    override fun c(consentError: i8.h_2) {
        Log.e(
            "UserMessagingPlatform",
            ("Failed to load and cache a form, error=" + consentError.b)
        )
    }

    /**
     * Deliberately does nothing for any activity.
     */
    override fun d(activity: Activity?) {}

    override fun e(): Long {
        // Always throws, because this instance never has a current element; next() returning false
        // stops iteration before this is reached.
        throw NoSuchElementException()
    }

    /**
     * Returns its input unchanged, so the offset it applies is zero.
     */
    override fun g(value: Long): Long = value

    /**
     * Wraps the status and the optional info in a v7.o_2.
     */
    override fun i(status: v7.l_2, info: v7.i_2?): i8.r0_2 = v7.o_2(status, info)

    override fun j(): Long {
        throw NoSuchElementException()
    }

    /**
     * Same wrapper as i, using status v7.l_2.n and no info.
     */
    override fun k(): i8.r0_2 = v7.o_2(v7.l_2.n, null)

    /**
     * Returns the two names, event and then mraid, in that order.
     */
    override fun l(): List<String> = j9.h_2.W("event", "mraid")

    /**
     * Always false, so iteration over this instance ends at once.
     */
    override fun next(): Boolean = false
}
