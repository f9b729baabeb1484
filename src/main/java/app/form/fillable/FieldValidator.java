package app.form.fillable;

/**
 * Submit iterates dropdownFields and calls validate on each entry.
 */
public abstract class FieldValidator {
    /** Checks the field, showing its error view when it is not valid. */
    public abstract boolean validate();
}
