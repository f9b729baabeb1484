package app.base3;

import app.base.BaseElement;
import app.failure.FailureHandler;

import com.google.android.gms.internal.measurement.o0_2;

/**
 * Every service hands null to the BaseElement constructor, so subclasses cannot supply their own
 * argument.
 */
abstract public class BaseService extends BaseElement implements FailureHandler {
    public static final o0_2 serializer = new o0_2();

    protected BaseService() {
        super(null);
    }
}
