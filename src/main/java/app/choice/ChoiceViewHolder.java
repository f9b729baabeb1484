/*
 * Holds the views of one consent row, each looked up once from the inflated item, plus the
 * callback that ChoiceClickListener fires after a tap. buildMessage turns two string resources
 * into the row text and styles each half with its own text appearance taken from the current
 * theme.
 */
package app.choice;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.TextAppearanceSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import nl.omropfryslan.android.R;
import kotlin.jvm.functions.Function0;

public final class ChoiceViewHolder extends RecyclerView.ViewHolder {
    public final Function0 choiceCallback;
    public final View acceptView;
    public final View rejectView;
    public final TextView messageView;

    public ChoiceViewHolder(View v, Function0 choiceCallback) {
        super(v);
        // Checking here makes a null callback fail when the holder is created rather than on the
        // first tap.
        Intrinsics.checkNotNullParameter(choiceCallback, "choiceCallback");
        this.choiceCallback = choiceCallback;
        this.acceptView = v.findViewById(R.id.gcw_accept);
        this.rejectView = v.findViewById(R.id.gcw_reject);
        this.messageView = (TextView) v.findViewById(R.id.gcw_text);
    }

    /**
     * Joins both messages, each styled with its own themed text appearance.
     */
    public final SpannableStringBuilder buildMessage(int message1Resource, int message2Resource) {
        Context context = this.itemView.getContext();
        SpannableStringBuilder sb = new SpannableStringBuilder();
        // One TypedValue is reused for both lookups. tv.data is read into a span right after each
        // resolve, before the next resolve overwrites it.
        TypedValue tv = new TypedValue();
        context.getTheme().resolveAttribute(R.attr.gcwTextAppearanceBody1, tv, true);
        sb.append((CharSequence) context.getString(message1Resource));
        TextAppearanceSpan firstSpan = new TextAppearanceSpan(context, tv.data);
        // The first span covers everything appended so far. If message 1 is "Abc", the span covers
        // 0..3 and secondStart becomes 3.
        sb.setSpan(firstSpan, 0, sb.length(), 0);
        int secondStart = sb.length();
        context.getTheme().resolveAttribute(R.attr.gcwTextAppearanceBody2, tv, true);
        sb.append((CharSequence) context.getString(message2Resource));
        TextAppearanceSpan secondSpan = new TextAppearanceSpan(context, tv.data);
        // The second span starts at secondStart, so the two styles never overlap. If message 2 is
        // "De", this span covers 3..5.
        sb.setSpan(secondSpan, secondStart, sb.length(), 0);
        return sb;
    }
}
