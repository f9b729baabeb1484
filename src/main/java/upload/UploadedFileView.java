package upload;

import android.content.Context;
import android.view.Gravity;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import kotlin.jvm.functions.Function0;

import nl.omropfryslan.android.R;

/**
 * One attached file of a form: its name and a button that takes it off again.
 */
public final class UploadedFileView extends LinearLayout {
    public File file;
    public final TextView nameView;
    public final ImageButton cancelButton;
    public Function0 onCancelClicked;

    public UploadedFileView(Context context, File file) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        this.nameView = new TextView(context);
        addView(this.nameView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        this.cancelButton = new ImageButton(context);
        this.cancelButton.setImageResource(R.drawable.ic_close);
        this.cancelButton.setContentDescription(context.getString(R.string.Accessibility_General_RemoveSelection_COPY));
        this.cancelButton.setOnClickListener(view -> {
            if (this.onCancelClicked != null) {
                this.onCancelClicked.invoke();
            }
        });
        addView(this.cancelButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setFile(file);
    }

    /** Shows the name of file, the one the view now stands for. */
    public final void setFile(File file) {
        this.file = file;
        this.nameView.setText(file.getName());
    }

    /** The listener runs when the user takes the file off. */
    public final void setOnCancelClickedListener(Function0 listener) {
        this.onCancelClicked = listener;
    }
}
