package app.cast.textfield

import android.widget.EditText

/** A password field whose text can be shown and hidden; told after each switch. */
interface PasswordField {
    val editText: EditText?
    fun onToggled()
}
