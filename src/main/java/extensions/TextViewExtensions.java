package extensions;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import app.ui.text.ResizeTextRunnable;
import app.ui.text.ToggleSpan;
import callback.ResizeCallback;
import nl.omropfryslan.android.R;

/** Text that is cut to a number of lines with a "read more" toggle. */
public final class TextViewExtensions {

    private TextViewExtensions() {
    }

    /**
     * Shows fullText in textView: whole when expanded, else cut to maxLines with the "read more"
     * label at the end, whose tap shows the whole text. Before the view is laid out the call is
     * repeated once it is.
     */
    public static void setResizableText(TextView textView, String fullText, int maxLines, boolean expanded, ResizeCallback listener) {
        if (textView.getWidth() == 0) {
            textView.post(new ResizeTextRunnable(textView, fullText, maxLines, expanded, listener));
            return;
        }
        textView.setText(fullText);
        Layout layout = textView.getLayout();
        if (expanded || layout == null || layout.getLineCount() <= maxLines) {
            textView.setMaxLines(Integer.MAX_VALUE);
            if (listener != null) {
                listener.onResized(true);
            }
            return;
        }
        String label = textView.getContext().getString(R.string.label_read_more);
        int end = Math.max(0, layout.getLineEnd(maxLines - 1) - label.length() - 2);
        SpannableStringBuilder text = new SpannableStringBuilder(fullText.substring(0, end).trim()).append("… ");
        int labelStart = text.length();
        text.append(label);
        text.setSpan(new ToggleSpan(false, textView, fullText, maxLines, listener, textView.getContext()), labelStart, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        if (listener != null) {
            listener.onResized(false);
        }
    }
}
