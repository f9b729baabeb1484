package app.serializers;

import kh.v_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nl.beltevia.news.models.EditorListGroup;
import nl.beltevia.news.models.ListGroup;

import app.core2.LogUtil;

import kl.LogLevel;

import wi.j1_2;

import xi.i_2;
import xi.j_2;
import xi.k_2;
import xi.u_2;

/**
 * Only "editor-list-group" is decoded. Every other type is logged at warning level and replaced
 * with an UnsupportedListGroup carrying that type.
 */
public final class ListGroupSerializer implements KSerializer {
    public final j1_2 descriptor = com.bumptech.glide.d_2.b("ListGroup");

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        i_2 jsonDecoder;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Decoders other than i_2 are rejected with an exception naming their class.
        if (decoder instanceof i_2) {
            jsonDecoder = (i_2) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new ti.h_2("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }

        j_2 element = jsonDecoder.j();
        u_2 jsonObject;
        // Elements other than u_2 throw before "type" is read.
        if (element instanceof u_2) {
            jsonObject = (u_2) element;
        } else {
            jsonObject = null;
        }
        if (jsonObject == null) {
            throw new ti.h_2("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(jsonDecoder.j().getClass()));
        }

        // Re-encoded to text so EditorListGroup's own serializer sees the whole object again.
        String json = jsonObject.toString();
        String type = k_2.c((j_2) v_2.Z0(jsonObject, "type")).b();
        if (Intrinsics.areEqual(type, "editor-list-group")) {
            return (ListGroup) ((i_2) decoder).w().b(EditorListGroup.Companion.serializer(), json);
        } else {
            LogUtil.log(
                    LogLevel.Warning,
                    null,
                    "Unsupported list group type found in response: ".concat(type)
            );
            return new UnsupportedListGroup(type);
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        // Casting first means a non-ListGroup throws ClassCastException, and null fails the value
        // check.
        ListGroup value = (ListGroup) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
    }
}
