/*
 * Failure handler, registered under ErrorFactory.Key, that passes a failure on to the thread's
 * uncaught-exception pre-handler on API levels 26 and 27 only. It looks up
 * Thread.getUncaughtExceptionPreHandler by reflection on first use and caches the outcome in
 * _preHandler. The method is then called statically on the current thread's behalf. If the method
 * is absent, is not public static, or returns anything other than an UncaughtExceptionHandler, the
 * failure is dropped without effect.
 */
package app.threading;

import android.os.Build;

import app.failure.FailureHandler;

import f5.ErrorFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import oh.AbstractContextElement;
import oh.CoroutineContext;

public final class UncaughtExceptionPreHandler extends AbstractContextElement implements FailureHandler {
  public UncaughtExceptionPreHandler() {
    super(ErrorFactory.Key);
  }

  // Holds "this" until the reflective lookup has run, then the found method or null.
  private volatile Object _preHandler = this;

  @Override
  public void handleFailure(CoroutineContext context, Throwable exception)
      throws IllegalAccessException, InvocationTargetException {
    Object result = null;
    // Only on API levels 26 and 27.
    if ((Build.VERSION.SDK_INT >= 26) && (Build.VERSION.SDK_INT < 28)) {
      var method = getPreHandlerMethod();
      // A null receiver works here because getPreHandlerMethod only hands back a static method.
      if (method != null) result = method.invoke(null);
      if (result instanceof Thread.UncaughtExceptionHandler) {
        ((Thread.UncaughtExceptionHandler) result).uncaughtException(Thread.currentThread(), exception);
      }
    }
  }

  private Method getPreHandlerMethod() {
    Object value = _preHandler;
    if (value == this) {
      try {
        value = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
        // A method that is not both public and static is cached as null, so invoke(null) is never
        // attempted on it.
        if (!Modifier.isPublic(((Method) value).getModifiers())
            || !Modifier.isStatic(((Method) value).getModifiers())) value = null;
      } catch (Throwable e) {
        value = null;
      }
      _preHandler = value;
    }
    return (Method) value;
  }
}
