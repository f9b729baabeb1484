package app.core2;

/** Logs a non-fatal exception to the tracker. */
public final class ExceptionLogAction extends xh.i_2 implements wh.p_2 {
    public static final ExceptionLogAction INSTANCE = new ExceptionLogAction();

    public ExceptionLogAction() {
        super(2);
    }

    @Override
    public final Object f(Object first, Object second) {
        String ignoredMessage = (String) first;
        Throwable exception = (Throwable) second;
        bh.a_2.j(ignoredMessage, "<unused var>");
        bh.a_2.j(exception, "exception");
        yb.c_2.a().b(exception);
        return jh.x_2.a;
    }
}
