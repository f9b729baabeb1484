/*
 * Context element that receives a failure along with the execution context it arose in;
 * implementations may throw reflection exceptions.
 */
package app.failure;

import coroutines.ContextElement;
import coroutines.ExecutionContext;

import java.lang.reflect.InvocationTargetException;

public interface FailureHandler extends ContextElement {
    void handleFailure(ExecutionContext event, Throwable throwable) throws IllegalAccessException, InvocationTargetException;
}
