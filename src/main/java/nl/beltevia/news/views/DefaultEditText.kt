/*
 * Wraps an inflated TextInputLayout and EditText into one form field whose hint also serves as its
 * error message. The constructor reads styled attributes for the hint, the length limit and the
 * disabled height, then wires the listeners. setErrorText turns the hint red and swaps in an error
 * background. The shared hasError flag lets a later focus change or non-empty typing restore the
 * normal hint, colours, background and padding.
 */
package nl.beltevia.news.views

import android.content.Context
import android.content.res.ColorStateList
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import com.google.android.material.textfield.TextInputLayout
import nl.omropfryslan.android.R
import nl.beltevia.news.databinding.UiItemDefaultEditTextBinding
import dimensions.dpToPx

class DefaultEditText@JvmOverloads constructor(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {
    /**
     * Minimum height applied to the EditText while it is disabled; init replaces the 60dp default
     * with the styled attribute, or with R.dimen.edit_text_height when the attribute is absent.
     */
    private var disabledMinHeight: Int = dpToPx(60)

    val editText: EditText
        get() = binding.editText

    val textInputLayout: TextInputLayout
        get() = binding.textInputLayout

    @JvmField var hint: String? = null
    private val maxLength: Int

    @JvmField var hasError: Boolean = false

    lateinit var binding: UiItemDefaultEditTextBinding

    fun setHint(hint: String) {
        binding.textInputLayout.hint = hint
        this.hint = hint
    }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        binding = UiItemDefaultEditTextBinding.inflate(inflater, this, true)

        val a = context.obtainStyledAttributes(attrs, R.styleable.DefaultEditText, 0, 0)

        // Attributes are read by index within the DefaultEditText styleable: 1 is the hint, 2 the
        // max length (default 100), and 0 the disabled minimum height.
        hint = a.getString(1)
        maxLength = a.getInt(2, 100)
        disabledMinHeight = a.getDimensionPixelSize(0, resources.getDimensionPixelOffset(R.dimen.edit_text_height))
        binding.textInputLayout.minimumHeight = disabledMinHeight
        binding.textInputLayout.hint = hint
        // LengthFilter cuts input at maxLength; with the default, pasting 120 characters keeps
        // only the first 100.
        binding.editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))

        // Any focus change, whether gained or lost, clears a shown error and restores the stored
        // hint, the grey hint colour, the default background and zero padding.
        binding.editText.setOnFocusChangeListener { _, _ ->
            if (hasError) {
                hasError = false
                binding.textInputLayout.hint = hint
                binding.textInputLayout.defaultHintTextColor = null
                binding.textInputLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey)))
                binding.parent.background = ContextCompat.getDrawable(context, R.drawable.edit_text_default_background)
                binding.parent.setPadding(0, 0, 0, 0)
            }
        }

        binding.editText.doAfterTextChanged {
            // Typing clears the error only while the field is non-empty, so deleting down to empty
            // text leaves the error shown.
            if (binding.editText.length() != 0 && hasError) {
                hasError = false
                binding.textInputLayout.hint = hint
                binding.textInputLayout.defaultHintTextColor = null
                binding.textInputLayout.setHintTextColor(ColorStateList.valueOf(ContextCompat.getColor(context, R.color.grey)))
                binding.parent.background = ContextCompat.getDrawable(context, R.drawable.edit_text_default_background)
                binding.parent.setPadding(0, 0, 0, 0)
            }
        }

        binding.textInputLayout.setOnClickListener {
            binding.editText.requestFocus()
        }

        // Recycled only after every attribute has been read; the TypedArray must not be used after
        // this.
        a.recycle()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.textInputLayout.isEnabled = enabled
        binding.editText.isEnabled = enabled
        // A disabled field keeps disabledMinHeight; enabling it resets the EditText minimum height
        // to 0.
        if (!enabled) {
            binding.editText.minimumHeight = disabledMinHeight
        } else {
            binding.editText.minimumHeight = 0
        }
    }

    /** The error shown in place of the hint ([setErrorText]); null while none is shown. */
    @set:JvmName("assignErrorText")
    var errorText: String?
        get() = if (hasError) binding.textInputLayout.hint?.toString() else null
        set(value) {
            // Assigning null is ignored rather than clearing the error; only a focus change or
            // typing clears it.
            if (value != null) setErrorText(value)
        }

    /**
     * hasError is set first so the focus and text listeners know there is an error to undo; the
     * error background is given 4dp padding on every side.
     */
    fun setErrorText(errorText: String) {
        hasError = true
        binding.textInputLayout.hint = errorText
        val red = ContextCompat.getColor(context, R.color.errorRed)
        binding.textInputLayout.setHintTextColor(ColorStateList.valueOf(red))
        binding.textInputLayout.defaultHintTextColor = ColorStateList.valueOf(red)
        binding.parent.background = ContextCompat.getDrawable(context, R.drawable.edit_text_error_background)
        val paddingPx : Int = dpToPx(4)
        binding.parent.setPadding(paddingPx, paddingPx, paddingPx, paddingPx)
        // Asks the parent to treat this view as its focused child, so a scrolling container can
        // bring the field into view.
        parent.requestChildFocus(this, this)
    }

}
