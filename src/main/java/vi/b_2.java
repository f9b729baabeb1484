/*
 * Declares two methods taking a SerialDescriptor, plus one taking a parent descriptor, an element
 * index, a KSerializer and a value.
 */
package vi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface b_2 {
    boolean s(SerialDescriptor descriptor);

    void l(
            SerialDescriptor parent,
            int index,
            KSerializer serializer,
            Object value);

    void a(SerialDescriptor descriptor);
}
