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

import news.serializers.SettingsFooterColumnContent;
import news.serializers.SettingsFooterColumnContentType;

import nl.beltevia.news.models.SettingsFooterColumnContent$Type$Companion;
import nl.beltevia.news.models.SettingsFooterHeader;
import nl.beltevia.news.models.SettingsLink;

import reflect.KotlinClasses;

/**
 * Maps footer column content by "type": "link" goes to SettingsLink, "header" to
 * SettingsFooterHeader, and anything else to a placeholder. Unlike the other serializers here, it
 * also writes.
 */
public final 

class SettingsFooterColumnContentSerializer implements KSerializer {
	public final NamedDescriptor descriptor;

	public SettingsFooterColumnContentSerializer() {
		this.descriptor = com.bumptech.glide.d_2.b("SettingsFooterColumnContent");
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return this.descriptor;
	}

	/**
	 * Writes only headers and links. Anything else, null or a decoded placeholder included,
	 * throws, so placeholders must not be written back.
	 */
	@Override
	public final void serialize(Encoder encoder, Object value) {
		if (value instanceof SettingsFooterHeader) {
			encoder.encodeSerializableValue(SettingsFooterHeader.Companion.serializer(), (SettingsFooterHeader) value);
		} else {
			if (!(value instanceof SettingsLink)) {
				throw new RuntimeException("Unsupported item type: " + value);
			}

			encoder.encodeSerializableValue(SettingsLink.Companion.serializer(), (SettingsLink) value);
		}
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		boolean isJsonInput = decoder instanceof JsonInput;
		// Reading needs a JSON decoder, because "type" is inspected before a model is chosen.
		JsonInput jsonInput = isJsonInput ? (JsonInput) decoder : null;
		if (jsonInput == null) {
			throw new DecodingException("Expected JsonInput for " + KotlinClasses.forClass(decoder.getClass()));
		} else {
			JsonNode element = jsonInput.decodeJsonElement();
			SessionData jsonObject = element instanceof SessionData ? (SessionData) element : null;
			if (jsonObject == null) {
				throw new DecodingException("Expected JsonObject for " + KotlinClasses.forClass(jsonInput.decodeJsonElement().getClass()));
			} else {
				// The chosen serializer decodes the object again from this text, using the same
				// Json instance.
				String nodeObj = jsonObject.toString();
				// the concrete model is chosen by the "type" field
				String type = JsonNodes.primitive((JsonNode) EventMaps.getValue(jsonObject, "type")).getContent();
				SettingsFooterColumnContent$Type$Companion typeCompanion = SettingsFooterColumnContentType.Companion;
				SettingsFooterColumnContent it;
				if (type.equals("link")) {
					it = (SettingsFooterColumnContent) ((JsonInput) decoder).getJson().decode(SettingsLink.Companion.serializer(), nodeObj);
				} else if (type.equals("header")) {
					it = (SettingsFooterColumnContent) ((JsonInput) decoder).getJson().decode(SettingsFooterHeader.Companion.serializer(), nodeObj);
				} else {
					// An unknown type logs a warning, and the placeholder keeps one odd entry from
					// failing the whole decode.
					String message = "Unsupported SettingsFooterColumnContent type found in response: " + type;
					LogUtil.log(LogLevel2.Warning, null, message);
					it = new UnsupportedFooterColumnContent();
				}

				return it;
			}
		}
	}
}
