/*
 * A one-argument Kotlin function object that ignores its argument, null included, and returns
 * Unit; being stateless, the shared INSTANCE serves every caller.
 */
package app.base;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyLambda extends Lambda implements Function1 {
	public static final EmptyLambda INSTANCE = new EmptyLambda();

	public EmptyLambda() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		return Unit.INSTANCE;
	}
}
