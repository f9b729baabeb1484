package app.cast.textfield

import android.widget.EditText

/** A text field with a clear button; told after its text was cleared. */
interface ClearableField {
    val editText: EditText?
    fun onCleared()
}
