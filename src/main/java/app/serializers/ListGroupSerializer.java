/*
 * Decodes a list group from JSON by reading the object's "type" field first and then choosing how
 * to decode it. "editor-list-group" is decoded a second time with the EditorListGroup serializer
 * through the same Json instance. Any other type is logged as a warning and becomes an
 * UnsupportedListGroup placeholder, so one unknown entry does not fail decoding of the surrounding
 * response.
 */
package app.serializers;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nl.beltevia.news.models.EditorListGroup;
import nl.beltevia.news.models.ListGroup;

import app.core2.LogUtil;

import logging.LogLevel2;


import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.SerializationException;

public final class ListGroupSerializer implements KSerializer<Object> {
    /**
     * Declared as a STRING primitive named "ListGroup", but deserialize reads a whole JSON element
     * whatever this kind says.
     */
    public final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ListGroup", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Decoders other than JsonDecoder are rejected with an exception naming their class.
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }

        // Consuming the whole element up front lets the "type" field be inspected before a
        // concrete serializer is chosen.
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject jsonObject;
        // Elements other than JsonObject throw before "type" is read.
        if (element instanceof JsonObject) {
            jsonObject = (JsonObject) element;
        } else {
            jsonObject = null;
        }
        if (jsonObject == null) {
            throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
        }

        // The object is turned back into text so it can be decoded again by the concrete
        // serializer, with the "type" key still inside it.
        String json = jsonObject.toString();
        // MapsKt.getValue throws when "type" is absent, and getJsonPrimitive throws when it is an
        // object or array, so such input fails instead of reaching the fallback.
        String type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
        if (Intrinsics.areEqual(type, "editor-list-group")) {
            // Going through the decoder's own Json keeps whatever configuration that instance
            // carries for the concrete type as well.
            return (ListGroup) ((JsonDecoder) decoder).getJson().decodeFromString(EditorListGroup.Companion.serializer(), json);
        } else {
            // An unknown type such as "carousel" is logged and produces a placeholder whose name
            // embeds that type.
            LogUtil.log(
                    LogLevel2.Warning,
                    null,
                    "Unsupported list group type found in response: ".concat(type)
            );
            return new UnsupportedListGroup(type);
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        ListGroup value = (ListGroup) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
    }
}
