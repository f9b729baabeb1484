package app.base;

public final class EmptyLambda extends xh.i_2 implements wh.l_2 {
	/**
	 * Shared one-argument function that ignores its argument.
	 */
	public static final EmptyLambda INSTANCE = new EmptyLambda();

	public EmptyLambda() {
		super(1);
	}

	@Override
	public final Object invoke(Object obj) {
		return jh.x_2.a;
	}
}
