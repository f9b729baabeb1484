/*
 * One serializer class that covers six decode targets, chosen by the variant number given to the
 * constructor; the descriptor name, deserialize and serialize all switch on it. Every variant
 * requires a JsonDecoder, reads a JSON object, takes its "type" string and hands both to
 * ChannelItem.decodeComponent or ChannelItem.decodeFormField. Variants 0 and 1 return that result
 * unchanged. Variants 2 to 5 keep the result only when it is one expected subtype and otherwise
 * return a placeholder built from the type string. A variant outside 0 to 5 gets the "Component"
 * descriptor in the constructor but takes the variant 5 path in deserialize and serialize.
 */
package app.serializers;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import news.serializers.FormField;
import news.serializers.PaginatedComponentSerializer;
import news.serializers.SocialEmbedSerializer;
import news.serializers.TextFormField;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import nl.beltevia.news.models.ArticleBlock;
import nl.beltevia.news.models.TextElementBase;


import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.SerializationException;

public final class VariantSerializer implements KSerializer<Object> {
    /**
     * Set once in the constructor; variant 0, variant 4 and any unknown value all get the name
     * "Component", so the name alone does not identify the variant.
     */
    public final SerialDescriptor descriptor;

    // Selects which kind of value this serializer decodes
    public final int variant;

    /**
     * The variant is fixed for the life of the instance; the numbers 0 to 5 have meaning only
     * through the switches in this class.
     */
    public VariantSerializer(int variant) {
        this.variant = variant;

        switch (variant) {
            case 0: // Component
            default:
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Component", PrimitiveKind.STRING.INSTANCE);
                return;
            case 1: // FormField
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("FormField", PrimitiveKind.STRING.INSTANCE);
                return;
            case 2: // PaginatedComponent
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("PaginatedComponent", PrimitiveKind.STRING.INSTANCE);
                return;
            case 3: // SocialEmbed
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("SocialEmbed", PrimitiveKind.STRING.INSTANCE);
                return;
            case 4: // Component
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Component", PrimitiveKind.STRING.INSTANCE);
                return;
            case 5: // TextFormField
                descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("TextFormField", PrimitiveKind.STRING.INSTANCE);
                return;
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The six branches repeat the same input checks; a change to how the JSON object is read has
     * to be made in every one of them.
     */
    @Override
    public Object deserialize(Decoder decoder) {
        String type;
        JsonElement element;
        // Starts as null so that an element that is not a JsonObject leaves it null and trips the check
        // in each branch.
        JsonObject jsonObject = null;
        JsonDecoder jsonDecoder;
        List entries;
        // Every branch first requires a JsonDecoder and a JsonObject element, then reads "type". Only
        // what happens after decoding differs.
        switch (this.variant) {
            // Component variant: the result of decodeComponent goes back unchanged, with no
            // narrowing and no placeholder.
            case 0:
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                if (decoder instanceof JsonDecoder) {
                    jsonDecoder = (JsonDecoder) decoder;
                } else {
                    jsonDecoder = null;
                }
                if (jsonDecoder == null)
                    throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));

                // Reading the whole element lets "type" be read before the concrete shape is
                // chosen, while every field stays available to ChannelItem.
                element = jsonDecoder.decodeJsonElement();
                if (element instanceof JsonObject)
                    jsonObject = (JsonObject) element;
                if (jsonObject == null)
                    throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));

                // Throws when "type" is missing or is an object or array, before ChannelItem is
                // called.
                type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
                entries = ChannelItem.entries;
                return ChannelItem.decodeComponent(type, jsonObject, (JsonDecoder) decoder);
            // FormField variant: decodes through decodeFormField instead of decodeComponent and
            // returns the result as is.
            case 1:
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                if (decoder instanceof JsonDecoder) {
                    jsonDecoder = (JsonDecoder) decoder;
                } else {
                    jsonDecoder = null;
                }
                if (jsonDecoder == null)
                    throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));

                element = jsonDecoder.decodeJsonElement();
                if (element instanceof JsonObject)
                    jsonObject = (JsonObject) element;
                if (jsonObject == null)
                    throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));

                type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
                entries = ChannelItem.entries;
                return ChannelItem.decodeFormField(type, jsonObject, (JsonDecoder) decoder);
            // Decodes as a general component and keeps it only if it is a
            // PaginatedComponentSerializer; any other result, for example a text block, becomes an
            // UnsupportedListItem2 carrying the type.
            case 2:
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                if (decoder instanceof JsonDecoder) {
                    jsonDecoder = (JsonDecoder) decoder;
                } else {
                    jsonDecoder = null;
                }
                if (jsonDecoder == null)
                    throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));

                element = jsonDecoder.decodeJsonElement();
                if (element instanceof JsonObject)
                    jsonObject = (JsonObject) element;
                if (jsonObject == null)
                    throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));

                type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
                entries = ChannelItem.entries;
                // The component is fully decoded before the subtype test, so a component of the
                // wrong kind is still parsed and then discarded.
                ArticleBlock item = ChannelItem.decodeComponent(type, jsonObject, (JsonDecoder) decoder);
                if (item instanceof PaginatedComponentSerializer)
                    return (PaginatedComponentSerializer) item;
                return new UnsupportedListItem2(type);
            // Same narrowing as variant 2, but the kept subtype is SocialEmbedSerializer and the
            // fallback is UnsupportedPageItem.
            case 3:
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                if (decoder instanceof JsonDecoder) {
                    jsonDecoder = (JsonDecoder) decoder;
                } else {
                    jsonDecoder = null;
                }
                if (jsonDecoder == null)
                    throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));

                element = jsonDecoder.decodeJsonElement();
                if (element instanceof JsonObject)
                    jsonObject = (JsonObject) element;
                if (jsonObject == null)
                    throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));

                type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
                entries = ChannelItem.entries;
                ArticleBlock item1 = ChannelItem.decodeComponent(type, jsonObject, (JsonDecoder) decoder);
                if (item1 instanceof SocialEmbedSerializer)
                    return (SocialEmbedSerializer) item1;
                return new UnsupportedPageItem(type);
            // Uses the general component path, keeping only TextElementBase results and putting
            // UnsupportedModelItem in place of others.
            case 4:
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                if (decoder instanceof JsonDecoder) {
                    jsonDecoder = (JsonDecoder) decoder;
                } else {
                    jsonDecoder = null;
                }
                if (jsonDecoder == null)
                    throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));

                element = jsonDecoder.decodeJsonElement();
                if (element instanceof JsonObject)
                    jsonObject = (JsonObject) element;
                if (jsonObject == null)
                    throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));

                type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
                entries = ChannelItem.entries;
                ArticleBlock item2 = ChannelItem.decodeComponent(type, jsonObject, (JsonDecoder) decoder);
                if (item2 instanceof TextElementBase)
                    return (TextElementBase) item2;
                return new UnsupportedModelItem(type);
            // Also the path for any variant outside 0 to 5. Decodes a form field and keeps it only
            // when it is a TextFormField; other fields become UnsupportedFormField with the type.
            case 5:
            default:
                Intrinsics.checkNotNullParameter(decoder, "decoder");

                if (decoder instanceof JsonDecoder) {
                    jsonDecoder = (JsonDecoder) decoder;
                } else {
                    jsonDecoder = null;
                }
                if (jsonDecoder == null)
                    throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));

                element = jsonDecoder.decodeJsonElement();
                if (element instanceof JsonObject)
                    jsonObject = (JsonObject) element;
                if (jsonObject == null)
                    throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));

                type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
                entries = ChannelItem.entries;
                FormField item3 = ChannelItem.decodeFormField(type, jsonObject, (JsonDecoder) decoder);
                if (item3 instanceof TextFormField)
                    return (TextFormField) item3;
                return new UnsupportedFormField(type);
        }
    }

    /**
     * Each case casts obj to the type that variant handles, so a value of another type throws
     * ClassCastException; a null obj passes the cast and is then rejected by the null check.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {
        switch (this.variant) {
            case 0:
                ArticleBlock value = (ArticleBlock) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value, "value");
                return;
            case 1:
                FormField value1 = (FormField) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value1, "value");
                return;
            case 2:
                PaginatedComponentSerializer value2 = (PaginatedComponentSerializer) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value2, "value");
                return;
            case 3:
                SocialEmbedSerializer value3 = (SocialEmbedSerializer) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value3, "value");
                return;
            case 4:
                TextElementBase value4 = (TextElementBase) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value4, "value");
                return;
            case 5:
            default:
                TextFormField value5 = (TextFormField) obj;
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                Intrinsics.checkNotNullParameter(value5, "value");
        }
    }
}
