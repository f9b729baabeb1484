package nl.beltevia.news.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.Spinner;

import app.cast.ClickHandler;

import nl.beltevia.news.databinding.UiItemTitledSpinnerBinding;
import nl.omropfryslan.android.R;

/**
 * A spinner with a title above it. The title and the choices come from android:title and
 * android:entries; a tap anywhere on the view opens the spinner.
 */
public class TitledSpinner extends FrameLayout {
    public final UiItemTitledSpinnerBinding binding;
    public final Spinner spinner;

    public TitledSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding = UiItemTitledSpinnerBinding.inflate(LayoutInflater.from(context), this);
        this.spinner = this.binding.spinner;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitledSpinner);
        this.binding.spinnerTitle.setText(a.getText(R.styleable.TitledSpinner_android_title));
        CharSequence[] entries = a.getTextArray(R.styleable.TitledSpinner_android_entries);
        a.recycle();
        if (entries != null) {
            this.spinner.setAdapter(new ArrayAdapter<>(context, R.layout.list_item_text, entries));
        }
        // Any kind above 28 makes ClickHandler open this spinner.
        this.binding.clickTarget.setOnClickListener(new ClickHandler(this, 29));
    }
}
