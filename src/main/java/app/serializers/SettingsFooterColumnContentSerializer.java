/*
 * Reads and writes settings footer column entries, which are either links or headers. deserialize
 * picks the model from the JSON "type" string and decodes the object's re-encoded text with that
 * model's serializer under the caller's Json settings. Other types are logged and replaced by an
 * UnsupportedFooterColumnContent. serialize picks the serializer by the value's runtime class
 * instead.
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

import news.serializers.SettingsFooterColumnContent;
import nl.beltevia.news.models.SettingsFooterColumnContentType;

import nl.beltevia.news.models.SettingsFooterColumnContent$Type$Companion;
import nl.beltevia.news.models.SettingsFooterHeader;
import nl.beltevia.news.models.SettingsLink;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final 

class SettingsFooterColumnContentSerializer implements KSerializer<Object> {
	/**
	 * Primitive STRING descriptor named "SettingsFooterColumnContent", fixed at construction.
	 */
	public final SerialDescriptor descriptor;

	public SettingsFooterColumnContentSerializer() {
		this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("SettingsFooterColumnContent", PrimitiveKind.STRING.INSTANCE);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return this.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		// Header is checked first, then link, and each is written by its own model serializer. Any
		// other value throws a RuntimeException naming it. That includes null and an
		// UnsupportedFooterColumnContent returned by deserialize, so decoded data holding an
		// unknown entry cannot be written back as is.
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
		boolean isJsonInput = decoder instanceof JsonDecoder;
		// Only a JSON decoder exposes the raw tree needed to read "type" before choosing a model.
		JsonDecoder jsonInput = isJsonInput ? (JsonDecoder) decoder : null;
		if (jsonInput == null) {
			throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
		} else {
			JsonElement element = jsonInput.decodeJsonElement();
			JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
			if (jsonObject == null) {
				throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
			} else {
				// The chosen serializer reads this full object text, "type" included. Extracting
				// "type" next throws if it is missing or not a primitive.
				String nodeObj = jsonObject.toString();
				// the concrete model is chosen by the "type" field
				String type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
				SettingsFooterColumnContent$Type$Companion typeCompanion = SettingsFooterColumnContentType.Companion;
				SettingsFooterColumnContent it;
				// Exact, case-sensitive checks, "link" before "header". The fallback takes no type
				// string, so the warning message is the only place the unknown value is kept.
				if (type.equals("link")) {
					it = (SettingsFooterColumnContent) ((JsonDecoder) decoder).getJson().decodeFromString(SettingsLink.Companion.serializer(), nodeObj);
				} else if (type.equals("header")) {
					it = (SettingsFooterColumnContent) ((JsonDecoder) decoder).getJson().decodeFromString(SettingsFooterHeader.Companion.serializer(), nodeObj);
				} else {
					String message = "Unsupported SettingsFooterColumnContent type found in response: " + type;
					LogUtil.log(LogLevel2.Warning, null, message);
					it = new UnsupportedFooterColumnContent();
				}

				return it;
			}
		}
	}
}
