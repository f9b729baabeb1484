package app.core2;

import cm.z_2;
import jh.x_2;

/**
 * Stateless callback shared through INSTANCE; it sets flag f on the z_2 it receives and returns
 * x_2.a.
 */
public final class ConfigInitializer extends xh.i_2 implements wh.l_2 {
    public static final ConfigInitializer INSTANCE = new ConfigInitializer();

    public ConfigInitializer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a z_2.
        z_2 configBuilder = (z_2) obj;
        bh.a_2.j(configBuilder, "$this$config");
        configBuilder.f = true;
        return x_2.a;
    }
}
