package app.base;

/**
 * Takes no arguments and returns Boolean.FALSE on every call; use the shared INSTANCE.
 */
public final class AlwaysFalseProvider extends xh.i_2 implements wh.a_2 {
    public static final AlwaysFalseProvider INSTANCE = new AlwaysFalseProvider();

    public AlwaysFalseProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
