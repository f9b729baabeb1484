package app.serializers;

import collections.EventMaps;

import descriptors.NamedDescriptor;

import errors.DecodingException;

import json.JsonInput;
import json.JsonNode;
import json.JsonNodes;
import json.SessionData;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.core2.LogUtil;
import logging.level.LogLevel2;

import news.serializers.MediaAsset;

import nl.beltevia.news.models.AudioAsset;
import nl.beltevia.news.models.ImageAsset;
import nl.beltevia.news.models.VideoAsset;

import reflect.KotlinClasses;

/**
 * Picks the audio, video or image model from the JSON object's "type" string. It decodes JSON only
 * and never writes.
 */
public final class MediaAssetSerializer implements KSerializer{
	public final NamedDescriptor descriptor;

	public MediaAssetSerializer() {
		this.descriptor = com.bumptech.glide.d_2.b("MediaAsset");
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
		boolean isJsonInput = decoder instanceof JsonInput;
		// Only JSON input exposes the raw element, so other decoders throw DecodingException.
		JsonInput jsonInput = isJsonInput ? (JsonInput) decoder : null;
		if (jsonInput == null) {
			throw new DecodingException("Expected JsonInput for " + KotlinClasses.forClass(decoder.getClass()));
		} else {
			JsonNode element = jsonInput.decodeJsonElement();
			SessionData jsonObject = element instanceof SessionData ? (SessionData) element : null;
			if (jsonObject == null) {
				throw new DecodingException("Expected JsonObject for " + KotlinClasses.forClass(jsonInput.decodeJsonElement().getClass()));
			} else {
				// The object is re-encoded to text so the matched model serializer decodes all of
				// it, "type" included, with the same Json instance.
				String nodeObj = jsonObject.toString();
				// the concrete model is chosen by the "type" field
				String type = JsonNodes.primitive((JsonNode) EventMaps.getValue(jsonObject, "type")).getContent();
				MediaAsset asset;
				// Each case value must be the hashCode of the string it tests. The equals check is
				// still needed because different strings can share a hash.
				switch (type.hashCode()) {
					case -663100871:
						if (type.equals("audio-asset")) {
							asset = (MediaAsset) ((JsonInput) decoder).getJson().decode(AudioAsset.Companion.serializer(), nodeObj);
							return asset;
						}
						break;
					case -62485730:
						if (type.equals("video-asset")) {
							asset = (MediaAsset) ((JsonInput) decoder).getJson().decode(VideoAsset.Companion.serializer(), nodeObj);
							return asset;
						}
						break;
					case 1069938686:
						if (type.equals("image-asset")) {
							asset = (MediaAsset) ((JsonInput) decoder).getJson().decode(ImageAsset.Companion.serializer(), nodeObj);
							return asset;
						}
				}

				// Reached for any type with no match, including a hash hit whose string differs.
				String message = "Unsupported asset type found in response: " + type;
				LogUtil.log(LogLevel2.Warning, null, message);
				// The placeholder keeps the response decodable instead of failing on one unknown
				// asset.
				return new UnsupportedListGroup2(type);
			}
		}
	}
}
