/*
 * Small helpers for views, intents, view-state dispatch, overflow-checked arithmetic and AAC
 * header parsing share this one file and its top-level tables. The AAC path starts at
 * parseAudioConfig, which reads the object type and sampling frequency through the private
 * readers, optionally walks the GA-specific section, then maps the 4-bit channel field through
 * channelConfigMap. The keyword helpers (collectTextContent, collectViewKeywords,
 * containsAnyKeyword) each check CrashShieldHandler with fileClass first, report any Throwable to
 * it, and then return null or false instead of throwing. Visibility and height animations keep
 * their state in view tags, so cancelDelayedVisibility and setVisibilityAnimated must agree on the
 * same tag ids.
 */
@file:JvmName("ViewUtilsKt")

package app.ui.viewutil

import a6.ArrayBufferCache
import android.accessibilityservice.AccessibilityServiceInfo
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper
import fragments.EnumLookup
import h8.CollapseAnimationListener
import com.google.android.exoplayer2.util.Log
import java.io.Closeable
import java.util.Locale
import com.google.android.exoplayer2.ParserException
import logging.LogLevel2
import m6.AudioConfig
import nl.omropfryslan.android.R
import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import ol.HeightUpdateListener
import app.ui.text.RoundedOutlineProvider
import app.ui.text.OvalOutlineProvider
import pn.ValueLock
import com.google.android.exoplayer2.util.ParsableBitArray
import app.core2.LogUtil
import ta.VisibilityListener
import app.base.ErrorState
import app.base.LoadingState
import app.base.SuccessState
import app.base.ViewState
import timber.log.Timber
import z4.ViewHierarchy

@JvmField
public val defaultLock: ValueLock = ValueLock(0)

/**
 * Indexed by the 4-bit sampling-frequency index in getSamplingFrequency; indices 13 and 14 are
 * rejected there, and 15 means an explicit 24-bit rate follows.
 */
@JvmField
public val sampleRates: IntArray = intArrayOf(96000, 88200, 64000, 48000, 44100, 32000, 24000, 22050, 16000, 12000, 11025, 8000, 7350)

@JvmField
public val audioObjectTypes: IntArray = intArrayOf(1, 2, 3, 4, 5, 6, 7)

/**
 * Sixteen entries, so any 4-bit channel field is a valid index; entries of -1 make
 * parseAudioConfig throw a malformed-container error.
 */
@JvmField
public val channelConfigMap: IntArray = intArrayOf(0, 1, 2, 3, 4, 5, 6, 8, -1, -1, -1, 7, 8, -1, 8, -1)

@JvmField
public val arrayBufferCache: ArrayBufferCache = ArrayBufferCache(5)

// The class that holds these top-level functions, handed to the crash shield.
private val fileClass: Class<*> = object {}.javaClass.enclosingClass

public fun setCardOutline(view: View, radius: Float, elevation: Float = view.resources.getDimension(
    R.dimen.card_elevation
), withElevation: Boolean = true) {
    // Elevation is only touched when asked, so callers passing false keep whatever elevation the
    // view already has.
    if (withElevation) view.elevation = elevation
    view.clipToOutline = true
    view.outlineProvider = RoundedOutlineProvider(radius)
}

public fun setImageCardOutline(view: ImageView, withElevation: Boolean) {
    if (withElevation) {
        view.elevation = view.resources.getDimension(R.dimen.card_elevation)
    }
    // Clipping to the outline is what makes the oval provider crop the image content, not just
    // shape its shadow.
    view.clipToOutline = true
    view.outlineProvider = OvalOutlineProvider()
}

/**
 * For ViewComponentManager.FragmentContextWrapper, its base context is used, and the result is null when that is not an Activity. Any
 * other Context type throws.
 */
public fun Context.getActivity(): Activity? = when (this) {
    is FragmentContextWrapper -> this.baseContext as? Activity
    is Activity -> this
    else -> throw RuntimeException("Unable to handle type: $this")
}

public fun getStatusBarHeight(view: ViewGroup): Int {
    // getIdentifier returns 0 when the framework has no such dimen, which is why any positive id
    // is treated as found.
    val identifier: Int = view.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (identifier > 0) {
        view.resources.getDimensionPixelSize(identifier)
    } else 0
}

public fun showKeyboard(editText: EditText) {
    editText.context.getSystemService(Context.INPUT_METHOD_SERVICE)?.let {
        val inputManager = it as InputMethodManager
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}

public fun isDarkMode(context: Context): Boolean {
    val currentNightMode = context.resources.configuration.uiMode and
            Configuration.UI_MODE_NIGHT_MASK
    // UI_MODE_NIGHT_UNDEFINED and any other value fall through to false, so only an explicit night
    // flag counts as dark.
    return when (currentNightMode) {
        Configuration.UI_MODE_NIGHT_NO -> false
        Configuration.UI_MODE_NIGHT_YES -> true
        else -> false
    }
}

public fun View.collectTextContent(): ArrayList<String>? {
    if (CrashShieldHandler.isObjectCrashing(fileClass)) {
        return null
    }
    try {
        val list = ArrayList<String>()
        // EditText extends TextView, so this check must come first; otherwise user-entered text
        // would be collected by the TextView branch.
        if (this is EditText) {
            return list
        }
        if (this is TextView) {
            val text = this.text.toString()
            // Only texts of 1 to 99 characters are kept, lowercased with the default locale; note
            // collectViewKeywords allows exactly 100.
            if (text.isNotEmpty() && text.length < MAX_TEXT_LENGTH) {
                list.add(text.lowercase(Locale.getDefault()))
            }
            return list
        }
        // Non-text views recurse into every child, so the result is a depth-first, flattened list
        // of leaf texts.
        val children = ViewHierarchy.getChildrenOfView(this)
        for (child in children) {
            list.addAll(child.collectTextContent()!!)
        }
        return list
    } catch (e: Throwable) {
        CrashShieldHandler.handleThrowable(e, fileClass)
        return null
    }
}

public fun isAccessibilityServiceEnabled(context: Context): Boolean {
    val am = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
    if (!am.isEnabled) return false
    // Only spoken-feedback services are counted, so a manager that is enabled only for other
    // feedback types still yields false.
    val enabledServices = am.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_SPOKEN)!!
    return !enabledServices.isEmpty()
}

public fun sendEmail(context: Context, emailAddress: String) {

    val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
        // ACTION_SENDTO with a bare mailto: URI limits resolution to email apps; the recipient
        // goes in EXTRA_EMAIL as a one-element array.
        data = Uri.parse("mailto:")
        putExtra(Intent.EXTRA_EMAIL, arrayOf(emailAddress))
    }

    try {
        context.startActivity(emailIntent)
    } catch (e: ActivityNotFoundException) {
        Timber.e(e, "No email application available to handle intent $emailIntent")
        Toast.makeText(
            context, context.getString(R.string.WhoIsWho_Socials_EmailFailure_COPY),
            Toast.LENGTH_LONG
        ).show()
    }
}

@Throws(ParserException::class)
public fun parseAudioConfig(bitReader: ParsableBitArray, forceReadToEnd: Boolean): AudioConfig {
    var audioObjectType = getAudioObjectType(bitReader)
    var sampleRateHz = getSamplingFrequency(bitReader)
    var channelConfiguration = bitReader.readBits(4)

    // The codec string uses the first object type read, before an extension type 5 or 29 replaces
    // it; for type 2 it is mp4a.40.2.
    val codecs = "mp4a.40.$audioObjectType"

    // Object types 5 and 29 are followed by a second sampling frequency and object type.
    if (audioObjectType == 5 || audioObjectType == 29) {
        // The second sampling frequency overwrites the first, and the object type is re-read; only
        // type 22 carries its own channel field here.
        sampleRateHz = getSamplingFrequency(bitReader)
        audioObjectType = getAudioObjectType(bitReader)
        if (audioObjectType == 22) {
            channelConfiguration = bitReader.readBits(4)
        }
    }
    // Without forceReadToEnd the GA section is not parsed, so only the header fields above are
    // consumed.
    if (forceReadToEnd) {
        when (audioObjectType) {
            1, 2, 3, 4, 6, 7, 17, 19, 20, 21, 22, 23 -> parseGaSpecificConfig(bitReader, audioObjectType, channelConfiguration)
            else -> throw ParserException.createForUnsupportedContainerFeature(
                "Unsupported audio object type: $audioObjectType"
            )
        }
        // Types 17 and 19 to 23 carry a 2-bit epConfig after the GA section; values 2 and 3 are
        // rejected, 0 and 1 pass.
        when (audioObjectType) {
            17, 19, 20, 21, 22, 23 -> {
                val epConfiguration = bitReader.readBits(2)
                if (epConfiguration == 2 || epConfiguration == 3) {
                    throw ParserException.createForUnsupportedContainerFeature("Unsupported epConfig: $epConfiguration")
                }
            }
        }
    }

    // Example: channel field 2 maps to 2 channels; a field of 8, 9 or 10 maps to -1 and is
    // rejected below.
    val channelConfig: Int = channelConfigMap.get(channelConfiguration)

    if (channelConfig == -1) {
        throw ParserException.createForMalformedContainer( /* message= */null,  /* cause= */null)
    }

    return AudioConfig(
        sampleRateHz,
        channelConfig,
        codecs
    )
}

@Throws(ParserException::class)
public fun parseAudioConfig(audioSpecificConfig: ByteArray): AudioConfig {
    // This overload never sets forceReadToEnd, so it skips the GA-specific section and the
    // epConfig check.
    return parseAudioConfig(ParsableBitArray(audioSpecificConfig), false)
}

@JvmOverloads
public fun <T> ViewState.handleResult(
    onSuccess: (data: T) -> Unit = {},
    onError: (error: Throwable) -> Unit = {},
    onInProgress: () -> Unit = {},
) {
    // No else branch is given, so the when relies on these three subtypes covering ViewState.
    when (this) {
        is SuccessState<*> -> {
            // The cast is unchecked: a T that does not match the stored data only fails where
            // onSuccess uses the value.
            @Suppress("UNCHECKED_CAST")
            onSuccess(this.data as T)
        }

        is ErrorState -> {
            // The error is logged before onError runs, so callers do not need to log it again.
            Timber.e(exception, message)
            onError(exception)
        }

        is LoadingState ->
            onInProgress()
    }
}

public fun cancelDelayedVisibility(newVisibility: Int, view: View) {
    // A pending delayed visibility change is stored as a Runnable under this tag; clearing the tag
    // and removing the callback keeps it from overriding the new state later.
    val runnable: Runnable? = view.getTag(R.id.delayed_visibility_runnable) as? Runnable
    if (runnable != null) {
        view.setTag(R.id.delayed_visibility_runnable, null)
        view.removeCallbacks(runnable)
    }
    setVisibilityAnimated(newVisibility, view)
}

public fun shareText(context: Context, shareText: String) {
    val appName = context.getString(R.string.AppName_Label_COPY)
    val shareIntent = Intent().apply {
        action = Intent.ACTION_SEND
        putExtra(Intent.EXTRA_TEXT, shareText)
        putExtra(
            Intent.EXTRA_SUBJECT,
            context.getString(R.string.Share_EmailSubject_COPY, appName)
        )
        // The plain-text type plus a null chooser title makes the system show its default share
        // picker every time.
        type = "text/plain"
    }
    context.startActivity(Intent.createChooser(shareIntent, null))
}

/**
 * Mirrors how a use block closes a resource: with no cause, a close failure propagates; with a
 * cause, it is added to that cause as suppressed and not thrown.
 */
public fun closeFinally(receiver: Closeable?, cause: Throwable?) = when {
    receiver == null -> {}
    cause == null -> receiver.close()
    else ->
        try {
            receiver.close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
}

private fun getAudioObjectType(bitArray: ParsableBitArray): Int {
    var audioObjectType =
        bitArray.readBits(5)
    // A 5-bit value of 31 is an escape: 6 more bits follow and are added to 32, so 31 then 10
    // yields 42.
    if (audioObjectType == 31) {
        audioObjectType = 32 + bitArray.readBits(6)
    }
    return audioObjectType
}

@Throws(ParserException::class)
public fun getSamplingFrequency(bitArray: ParsableBitArray): Int {
    val samplingFrequency: Int
    val samplingFrequencyIndex = bitArray.readBits(4)
    // Example: index 3 reads sampleRates[3], 48000; index 15 reads the rate itself, and needs 24
    // bits left.
    if (samplingFrequencyIndex == 0xF) {
        if (bitArray.bitsLeft() < 24) {
            throw ParserException.createForMalformedContainer(
                "AAC header insufficient data",  /* cause= */null
            )
        }
        samplingFrequency = bitArray.readBits(24)
    } else {
        if (samplingFrequencyIndex >= 13) {
            throw ParserException.createForMalformedContainer(
                "AAC header wrong Sampling Frequency Index",  /* cause= */null
            )
        }
        samplingFrequency = sampleRates[samplingFrequencyIndex]
    }
    return samplingFrequency
}

private fun parseGaSpecificConfig(bitArray: ParsableBitArray, audioObjectType: Int, channelConfiguration: Int) {
    val frameLengthFlag = bitArray.readBit()
    if (frameLengthFlag) {
        // A set frame-length flag is only logged, not rejected, and parsing continues.
        Log.w("AacUtil", "Unexpected frameLengthFlag = 1")
    }
    val dependsOnCoreCoder = bitArray.readBit()
    if (dependsOnCoreCoder) {
        // A core coder dependency carries a 14-bit field that is skipped without being read.
        bitArray.skipBits(14)
    }
    val extensionFlag = bitArray.readBit()
    // Unlike the other failures this is not a ParserException, so callers catching only
    // ParserException will not catch it.
    if (channelConfiguration == 0) {
        throw UnsupportedOperationException()
    }
    if (audioObjectType == AUDIO_OBJECT_TYPE_AAC_SCALABLE || audioObjectType == AUDIO_OBJECT_TYPE_ER_AAC_SCALABLE) {
        bitArray.skipBits(3)
    }
    // The extension bits depend on the object type: 16 bits for type 22, 3 bits for types 17, 19,
    // 20 and 23, then one final bit in every case.
    if (extensionFlag) {
        if (audioObjectType == AUDIO_OBJECT_TYPE_ER_BSAC) {
            bitArray.skipBits(16)
        }
        if (audioObjectType == 17 || audioObjectType == 19 || audioObjectType == 20 || audioObjectType == 23) {
            bitArray.skipBits(3)
        }
        bitArray.skipBits(1)
    }
}

private const val AUDIO_OBJECT_TYPE_AAC_SCALABLE = 6

private const val AUDIO_OBJECT_TYPE_ER_AAC_SCALABLE = 20

private const val AUDIO_OBJECT_TYPE_ER_BSAC = 22

public fun collectViewKeywords(view: View): ArrayList<String>? {
    if (CrashShieldHandler.isObjectCrashing(fileClass)) {
        return null
    }

    try {
        val results = ArrayList<String>()
        // The class name is always added; tag, content description and id entry name are added
        // only when present.
        val name = ViewHierarchy.getClassName(view)
        results.add(name)

        val tag = view.tag
        if (tag != null) {
            val tagStr = tag.toString()
            results.add(tagStr)
        }

        val contentDescription = view.contentDescription
        if (contentDescription != null) {
            val hint = contentDescription.toString()
            results.add(hint)
        }
        try {
            val id = view.id
            if (id != View.NO_ID) {
                val resourceName = view.resources.getResourceName(id)
                // Resource names have the form package:type/entry, so the second of two parts is
                // the entry name, as in login_button.
                val parts = resourceName.split("/".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                if (parts.size == 2) {
                    val name2 = parts[1]
                    results.add(name2)
                }
            }
        } catch (e: Resources.NotFoundException) {
            // Resource Not Found
        }

        val list: MutableList<String> = ArrayList()
        for (result in results) {
            if (result.isNotEmpty() && result.length <= MAX_TEXT_LENGTH) {
                list.add(result.lowercase(Locale.getDefault()))
            }
        }
        return ArrayList(list)
    } catch (e: Throwable) {
        CrashShieldHandler.handleThrowable(e, fileClass)
    }

    return null
}

private val MAX_TEXT_LENGTH: Int
    get() = 100

public fun setVisibilityAnimated(
    newVisibility: Int, view: View
) {
    // When the final_visibility tag holds a value it wins over the view's current visibility, so a
    // call during a fade compares against the pending end state.
    val curVisibility: Int = (view.getTag(R.id.final_visibility) as Int?) ?: view.getVisibility()

    if (curVisibility == newVisibility) {
        return
    }

    val wasVisible: Boolean = curVisibility == View.VISIBLE
    val isVisible: Boolean = newVisibility == View.VISIBLE

    // The view is made visible even when hiding, so the fade-out can be seen; the listener
    // receives newVisibility along with the view.
    view.setVisibility(View.VISIBLE)
    // Starting from the current alpha lets an interrupted fade continue from where it stopped,
    // e.g. 0.4 up to 1 instead of jumping to 0.
    val startAlpha: Float = if (wasVisible) view.alpha else 0.0f
    val endAlpha: Float = if (isVisible) 1.0f else 0.0f

    val alphaAnimator: ObjectAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, startAlpha, endAlpha)

    // Auto-cancel stops any other ObjectAnimator on the same view and property when this one
    // starts, so two fades never run together.
    alphaAnimator.setAutoCancel(true)
    alphaAnimator.addListener(
        VisibilityListener(newVisibility, view)
    )

    alphaAnimator.start()
    view.setTag(R.id.current_visibility_animation, alphaAnimator)
}


/**
 * True when some string in receiver contains some keyword as a substring, e.g. ["login button"]
 * with ["login"]; an empty list on either side gives false.
 */
public fun containsAnyKeyword(receiver: ArrayList<String>, keywords: ArrayList<String>): Boolean {
    if (CrashShieldHandler.isObjectCrashing(fileClass)) {
        return false
    }
    try {
        for (keyword in receiver) {
            val containsKeyword = fun(): Boolean {
                if (CrashShieldHandler.isObjectCrashing(fileClass)) {
                    return false
                }
                try {
                    for (keyword1 in keywords) {
                        if (keyword.contains(keyword1)) {
                            return true
                        }
                    }
                } catch (e: Throwable) {
                    CrashShieldHandler.handleThrowable(e, fileClass)
                }
                return false
            }
            if (containsKeyword()) {
                return true
            }
        }
    } catch (e: Throwable) {
        CrashShieldHandler.handleThrowable(e, fileClass)
    }
    return false
}

public fun checkRadix(radix: Int) {
    // Radices 2 to 36 match the digits 0-9 plus the letters a-z; anything else throws
    // IllegalArgumentException.
    require(IntRange(2, 36).contains(radix)) {
        "radix $radix was not in valid range ${IntRange(
            2, 36
        )}"
    }
}

public fun Char.isBlankChar(): Boolean {
    // isSpaceChar also covers Unicode space separators such as the no-break space, which
    // isWhitespace does not count.
    return Character.isWhitespace(this.code) || Character.isSpaceChar(this.code)
}

public fun View.collapseView() {
    val initialHeight = height
    val animator = ValueAnimator.ofInt(initialHeight, 0)
    animator.addUpdateListener(CollapseAnimationListener(
        this, 4
    ))
    // Duration is the height in dp divided by 0.15, in ms: 300 px at density 2 is 150 dp, so 1000
    // ms.
    animator.duration = ((initialHeight / context.resources.displayMetrics.density) / 0.15f).toLong()
    animator.start()
}

public fun Char.equalsIgnoreCase(other: Char, ignoreCase: Boolean): Boolean {
    // With ignoreCase, uppercase forms are compared first, then the lowercase of those uppercase
    // forms, so 'a' and 'A' match on the first test.
    return if (this == other) true else if (!ignoreCase) false else this.uppercaseChar() == other.uppercaseChar() || this.uppercaseChar().lowercaseChar() == other.uppercaseChar().lowercaseChar()
}

public fun View.expandView() {
    // Measuring at most the screen width with an unspecified height gives the height the content
    // wants when fully shown.
    this.measure(
        View.MeasureSpec.makeMeasureSpec(this.resources.displayMetrics.widthPixels, View.MeasureSpec.AT_MOST),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val targetHeight = this.measuredHeight
    val currentHeight = this.height
    // The layout height is set to the current pixel height so the animation starts from where the
    // view is, not from its wrap-content size.
    this.layoutParams.height = currentHeight
    val animator = ValueAnimator.ofInt(currentHeight, targetHeight)
    animator.addUpdateListener(HeightUpdateListener(
        targetHeight, this
    ))
    animator.duration = ((targetHeight / this.context.resources.displayMetrics.density) / 0.15f).toLong()
    this.setVisibility(View.VISIBLE)
    animator.start()
}

public fun openUrl(context: Context, url: String) {
    // The prefix match is case-sensitive; such URLs go only to the one package set on the intent,
    // and a toast is shown if it is not installed.
    if (url.startsWith("https://open.spotify.com/", false)) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            setPackage("com.spotify.music")
        }
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, context.getString(R.string.Error_SpotifyAppNotFound_COPY), Toast.LENGTH_LONG).show()
        }
        return
    }
    var uri = Uri.parse(url);
    if (uri != null && uri.isRelative) {
        val base: String = context.resources.getString(R.string.web_base_url)
        // A trailing slash on the base is dropped, so a base ending in / and a url /news join with
        // a single slash.
        uri = Uri.parse(
            if (base.endsWith("/", false))
                base.dropLast(1).plus(url)
            else
                "$base$url"
        );
    }

    uri.host.let {
        if (it != null && it.endsWith("facebook.com", true)) {
            // This intent uses the original url string, not the resolved uri; if no activity
            // handles it, a warning is logged and the browser path below runs.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                context.startActivity(intent)
                return
            } catch (e: ActivityNotFoundException) {
                // continue = open in browser
                LogUtil.log(LogLevel2.Warning, null, "Could not open in-app browser")
            }
        }
    }


    val hostname = if (uri.host != null) uri.host!!.removePrefix("www.") else ""

    val intent = EnumLookup.createWebPageIntent(
        context, hostname, uri.toString(),
        false
    )
    context.startActivity(intent)
}

// Adds two longs, throwing ArithmeticException on overflow.
public fun checkedAdd(left: Long, right: Long): Long {
    val sum = left + right
    // Overflow is only possible when both operands share a sign and the sum's sign differs:
    // MAX_VALUE + 1 has two positive operands and a negative sum, so it throws.
    if ((right xor left) >= 0L && (left xor sum) < 0L) {
        throw ArithmeticException()
    }
    return sum
}

// Multiplies two longs, throwing ArithmeticException on overflow.
public fun checkedMultiply(left: Long, right: Long): Long {
    // The sum of leading zeros of each operand and its complement estimates the bit width of the
    // product: 3 * 5 gives 62 + 0 + 61 + 0 = 123, so it multiplies directly.
    val leadingZeros = java.lang.Long.numberOfLeadingZeros(left) +
            java.lang.Long.numberOfLeadingZeros(left.inv()) +
            java.lang.Long.numberOfLeadingZeros(right) +
            java.lang.Long.numberOfLeadingZeros(right.inv())
    if (leadingZeros > 65) {
        return left * right
    }
    // For sums of 64 or 65 the product is checked by dividing back; -1 times MIN_VALUE is excluded
    // because that division overflows and would wrongly pass.
    if (leadingZeros >= 64 && (right != Long.MIN_VALUE || left >= 0L)) {
        val product = left * right
        if (left == 0L || product / left == right) {
            return product
        }
    }
    throw ArithmeticException()
}
