package app.base;

public final class EmptyAction extends xh.i_2 implements wh.a_2 {
	/**
	 * Shared zero-argument function with no effect; reuse INSTANCE instead of allocating.
	 */
	public static final EmptyAction INSTANCE = new EmptyAction();

	public EmptyAction() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return jh.x_2.a;
	}
}
