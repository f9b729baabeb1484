package app.core2;

/**
 * Keeps no instance; every get() call returns a new jf.h_2.
 */
public final class SingletonProvider implements hh.a_2 {
    @Override
    public final Object get() {
        return new jf.h_2();
    }
}
