package textbinding;

import android.widget.TextView;

import androidx.core.text.HtmlCompat;

/** Text set on views from component data, which may carry simple HTML markup. */
public final class TextBindingAdapters {

    private TextBindingAdapters() {
    }

    /** Shows text with its markup (bold, italics, links) applied. */
    public static void setText(TextView textView, String text) {
        textView.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT));
    }
}
