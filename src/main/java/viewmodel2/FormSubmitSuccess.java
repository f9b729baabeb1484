package viewmodel2;

/**
 * The form was accepted by the server.
 */
public final class FormSubmitSuccess extends FormState {

    public static final FormSubmitSuccess INSTANCE = new FormSubmitSuccess();

    private FormSubmitSuccess() {
    }

    public final String toString() {
        return "FormSubmitSuccess";
    }
}
