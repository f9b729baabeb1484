/*
 * Decodes a news asset from JSON by reading the object's "type" field and dispatching on it.
 * "news-asset", "news-category-list-asset" and "search-result-asset" are each decoded again from
 * the object's text with their own model serializer, through the decoder's Json instance. Any
 * other type is logged at warning level and replaced by an UnsupportedNewsAsset carrying that type
 * string, so decoding of the enclosing response can go on. The checks on decoder and element kind
 * run before the type is read, so non-JSON input or non-object values throw rather than fall back.
 */
package app.serializers;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import news.serializers.BaseNewsAsset;
import nl.beltevia.news.models.BaseNewsAssetType;

import nl.beltevia.news.models.BaseNewsAsset$Type$Companion;
import nl.beltevia.news.models.NewsAsset;
import nl.beltevia.news.models.NewsCategoryListAsset;
import nl.beltevia.news.models.SearchResultAsset;

import logging.LogLevel2;

import app.core2.LogUtil;


import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.SerializationException;

public final class NewsAssetSerializer implements KSerializer<Object> {
    /**
     * A STRING primitive descriptor named "BaseNewsAsset"; the actual input is a full JSON object
     * read as an element.
     */
    public final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("BaseNewsAsset", PrimitiveKind.STRING.INSTANCE);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder;
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // Only a JsonDecoder is accepted; any other decoder throws with its class in the message.
        if (decoder instanceof JsonDecoder) {
            jsonDecoder = (JsonDecoder) decoder;
        } else {
            jsonDecoder = null;
        }
        if (jsonDecoder == null) {
            throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
        }

        // Reading the element whole allows peeking at "type" while still having all fields for the
        // second decode.
        JsonElement element = jsonDecoder.decodeJsonElement();
        JsonObject jsonObject;
        // Any element that is not a JsonObject throws here, before the type is read.
        if (element instanceof JsonObject) {
            jsonObject = (JsonObject) element;
        } else {
            jsonObject = null;
        }
        if (jsonObject == null) {
            throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
        }

        // Re-encoded to text because decodeFromString needs a string; the "type" key remains in
        // it, so the concrete serializers see it too.
        String json = jsonObject.toString();

        // A missing "type" key makes MapsKt.getValue throw, and a non-primitive value makes
        // getJsonPrimitive throw; neither reaches the fallback branch.
        String type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
        BaseNewsAsset$Type$Companion companion = BaseNewsAssetType.Companion;
        // Comparisons are exact and case-sensitive, so "News-Asset" falls through to the
        // unsupported branch.
        if (Intrinsics.areEqual(type, "news-asset")) {
            return (BaseNewsAsset) ((JsonDecoder) decoder).getJson().decodeFromString(NewsAsset.Companion.serializer(), json);
        } else if (Intrinsics.areEqual(type, "news-category-list-asset")) {
            return (BaseNewsAsset) ((JsonDecoder) decoder).getJson().decodeFromString(NewsCategoryListAsset.Companion.serializer(), json);
        } else if (Intrinsics.areEqual(type, "search-result-asset")) {
            return (BaseNewsAsset) ((JsonDecoder) decoder).getJson().decodeFromString(SearchResultAsset.Companion.serializer(), json);
        } else {
            // An unknown type, for example "poll", is logged here and the returned placeholder
            // keeps "poll" in its id.
            LogUtil.log(
                    LogLevel2.Warning,
                    null,
                    "Unsupported asset type found in response: ".concat(type)
            );
            return new UnsupportedNewsAsset(type);
        }
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BaseNewsAsset value = (BaseNewsAsset) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
    }
}
