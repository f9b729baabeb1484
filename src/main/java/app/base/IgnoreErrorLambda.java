/*
 * A one-argument function that takes a Throwable and discards it, returning Unit; it keeps no
 * state, so the shared INSTANCE is reused.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IgnoreErrorLambda extends Lambda implements Function1 {
	public static final IgnoreErrorLambda INSTANCE = new IgnoreErrorLambda();

	public IgnoreErrorLambda() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		// The cast throws ClassCastException for a non-Throwable argument, and a null argument
		// fails the not-null check.
		Intrinsics.checkNotNullParameter((Throwable) obj, "it");
		return Unit.INSTANCE;
	}
}
