/*
 * Decodes one JSON object into a search bar filter by its "type" string. "filter-chip" is decoded
 * by SearchBarFilterChip's serializer from the object's re-encoded text, using the caller's Json
 * settings. Anything else is logged and replaced by an UnsupportedSearchBarFilter. It reads only
 * through a JSON decoder and writes nothing.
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

import news.serializers.SearchBarFilter;
import content.SearchBarFilterType;

import nl.beltevia.news.models.SearchBarFilter$Type$Companion;
import nl.beltevia.news.models.SearchBarFilterChip;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class SearchBarFilterSerializer implements KSerializer<Object> {
	/**
	 * Primitive STRING descriptor named "SearchBarFilter", fixed at construction.
	 */
	public final SerialDescriptor descriptor;

	public SearchBarFilterSerializer() {
		this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("SearchBarFilter", PrimitiveKind.STRING.INSTANCE);
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return this.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		// search bar filters are never written
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		// Non-JSON decoders throw, because the raw element tree is needed to read "type" first.
		JsonDecoder jsonInput = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
		if (jsonInput == null) {
			throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
		} else {
			// A JSON array or primitive here fails, with the element's class named in the message.
			JsonElement element = jsonInput.decodeJsonElement();
			JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
			if (jsonObject == null) {
				throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
			} else {
				// The full object text, "type" key included, is what the chip serializer reads.
				// Pulling out "type" throws when the key is missing or not a primitive.
				String nodeObj = jsonObject.toString();
				// the concrete model is chosen by the "type" field
				String type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
				SearchBarFilter$Type$Companion typeCompanion = SearchBarFilterType.Companion;
				SearchBarFilter filter;
				// Exact, case-sensitive match. The placeholder built otherwise keeps nothing of
				// the type, so the warning log is the only record of it.
				if (type.equals("filter-chip")) {
					filter = (SearchBarFilter) ((JsonDecoder) decoder).getJson().decodeFromString(SearchBarFilterChip.Companion.serializer(), nodeObj);
				} else {
					String message = "Unsupported list group type found in response: " + type;
					LogUtil.log(LogLevel2.Warning, null, message);
					filter = new UnsupportedSearchBarFilter(type);
				}

				return filter;
			}
		}
	}
}
