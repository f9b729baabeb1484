package viewmodel2;

/**
 * The outcome of sending a form, posted on the view model's messages: FormSubmitSuccess or
 * FormSubmitError.
 */
public abstract class FormState {
}
