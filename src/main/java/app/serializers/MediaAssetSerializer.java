/*
 * Decodes a JSON object into an audio, video or image asset model by its "type" string. The object
 * is re-read as text by the matching model serializer under the caller's Json settings. Non-JSON
 * decoders and non-object elements throw a SerializationException. Unknown types are logged and
 * replaced by an UnsupportedListGroup2. Writing does nothing.
 */
package app.serializers;

import kotlin.collections.MapsKt;


import kotlinx.serialization.SerializationException;

import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core2.LogUtil;
import logging.LogLevel2;

import news.serializers.MediaAsset;

import nl.beltevia.news.models.AudioAsset;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.VideoAsset;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class MediaAssetSerializer implements KSerializer<Object> {
	/**
	 * Primitive STRING descriptor named "MediaAsset", fixed at construction.
	 */
	public final SerialDescriptor descriptor;

	public MediaAssetSerializer() {
		this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("MediaAsset", PrimitiveKind.STRING.INSTANCE);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return this.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		// media assets are never written
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		// A JSON decoder is required because the raw tree must be inspected for "type" before a
		// model is chosen.
		boolean isJsonInput = decoder instanceof JsonDecoder;
		JsonDecoder jsonInput = isJsonInput ? (JsonDecoder) decoder : null;
		if (jsonInput == null) {
			throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
		} else {
			JsonElement element = jsonInput.decodeJsonElement();
			JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
			if (jsonObject == null) {
				throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
			} else {
				// Extracting "type" next throws if the key is absent or not a primitive, so such
				// objects never reach the fallback.
				String nodeObj = jsonObject.toString();
				// the concrete model is chosen by the "type" field
				String type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
				MediaAsset asset;
				// The switch narrows by hash code, and each case then confirms the exact string
				// with equals. A string whose hash matches a case but whose text differs breaks
				// out to the fallback instead of being decoded as the wrong model.
				switch (type.hashCode()) {
					case -663100871:
						if (type.equals("audio-asset")) {
							asset = (MediaAsset) ((JsonDecoder) decoder).getJson().decodeFromString(AudioAsset.Companion.serializer(), nodeObj);
							return asset;
						}
						break;
					case -62485730:
						if (type.equals("video-asset")) {
							asset = (MediaAsset) ((JsonDecoder) decoder).getJson().decodeFromString(VideoAsset.Companion.serializer(), nodeObj);
							return asset;
						}
						break;
					case 1069938686:
						if (type.equals("image-asset")) {
							asset = (MediaAsset) ((JsonDecoder) decoder).getJson().decodeFromString(ImageAsset.Companion.serializer(), nodeObj);
							return asset;
						}
				}

				// Reached for any unmatched type. For example, "podcast-asset" is logged and
				// returned as a placeholder whose id starts "unsupported-podcast-asset-".
				String message = "Unsupported asset type found in response: " + type;
				LogUtil.log(LogLevel2.Warning, null, message);
				return new UnsupportedListGroup2(type);
			}
		}
	}
}
