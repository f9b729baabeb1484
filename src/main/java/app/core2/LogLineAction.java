package app.core2;

/**
 * Appends a message to the tracker's log together with the time elapsed since the tracker started.
 */
public final class LogLineAction extends xh.i_2 implements wh.l_2 {
    public static final LogLineAction INSTANCE = new LogLineAction();

    public LogLineAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        String message = (String) argument;
        bh.a_2.j(message, "message");
        cc.t_2 tracker = yb.c_2.a().a;
        tracker.getClass();
        long elapsedMs = System.currentTimeMillis() - tracker.d;
        cc.p_2 controller = tracker.g;
        controller.getClass();
        cc.m_2 entry = new cc.m_2(controller, elapsedMs, message);
        controller.e.f(entry);
        return jh.x_2.a;
    }
}
