/*
 * Offers a shared instance that accepts one argument, casts it to String and returns Unit without
 * doing anything else; a non-String argument throws ClassCastException.
 */
package app.article;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Callback that ignores the string it receives. */
public final class NoOpStringCallback extends Lambda implements Function1 {
    public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();

    public NoOpStringCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        String id = (String) object;
        return Unit.INSTANCE;
    }
}
