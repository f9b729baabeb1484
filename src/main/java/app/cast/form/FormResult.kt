package app.cast.form

/** The check of a form: valid, or the message that tells what is wrong. */
class FormResult(val valid: Boolean, val errorMessage: String?)
