package app.base3;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Every service registers under the CoroutineExceptionHandler key, so subclasses cannot supply
 * their own key.
 */
abstract public class BaseService extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public static final CoroutineExceptionHandler.Key serializer = CoroutineExceptionHandler.Key;

    protected BaseService() {
        super(serializer);
    }
}
