/*
 * A shared serializer configuration that passes p_2.a for each of its five arguments.
 */
package serialization;

import kh.p_2;

public abstract class Defaults {
    public static final SerializerConfig defaultConfig =
            new SerializerConfig(p_2.a,
                                 p_2.a,
                                 p_2.a,
                                 p_2.a,
                                 p_2.a);
}
