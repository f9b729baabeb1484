@file:JvmName("Html")

package html

import android.text.Spanned
import androidx.core.text.HtmlCompat

/** The text read as HTML, with its links and markup as spans. */
fun String.toSpanned(): Spanned = HtmlCompat.fromHtml(this, HtmlCompat.FROM_HTML_MODE_LEGACY)
