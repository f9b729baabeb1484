package errors;

import app.base.ErrorState;

/**
 * Makes the failed state of a screen from what went wrong.
 */
public final class ErrorFactory {

    public static ErrorState create(String message, Exception exception) {
        return new ErrorState(message, exception);
    }

    public static ErrorState error(String message, Exception exception) {
        return create(message, exception);
    }
}
