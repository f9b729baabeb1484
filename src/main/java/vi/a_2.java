/*
 * Declares a reader contract addressed by a SerialDescriptor and an element index: one method for
 * each primitive type plus String, two returning an object from a deserializer and a previous
 * value, one returning a kotlinx Decoder, and four with no element index. The byte, short, char
 * and Decoder methods take an h1_2 descriptor instead.
 */
package vi;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

import wi.h1_2;

import serialization.e_2;

public interface a_2 {
    int u(SerialDescriptor descriptor);

    boolean p(SerialDescriptor descriptor, int index);

    byte i(h1_2 descriptor, int index);

    short E(h1_2 descriptor, int index);

    int l(SerialDescriptor descriptor, int index);

    long g(SerialDescriptor descriptor, int index);

    float F(SerialDescriptor descriptor, int index);

    double z(SerialDescriptor descriptor, int index);

    char A(h1_2 descriptor, int index);

    String q(SerialDescriptor descriptor, int index);

    Object s(
            SerialDescriptor descriptor,
            int index,
            ti.a_2 deserializer,
            Object previousValue);

    Object x(
            SerialDescriptor descriptor,
            int index,
            KSerializer deserializer,
            Object previousValue);

    Decoder t(h1_2 descriptor, int index);

    void v();

    void a(SerialDescriptor descriptor);

    e_2 b();
}
