package app.base;

public final class IgnoreErrorLambda extends xh.i_2 implements wh.l_2 {
	public static final IgnoreErrorLambda INSTANCE = new IgnoreErrorLambda();

	public IgnoreErrorLambda() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		// The argument must be a Throwable or the cast throws; it is otherwise ignored.
		bh.a_2.j((Throwable) obj, "it");
		return jh.x_2.a;
	}
}
