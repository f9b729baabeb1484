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

import news.serializers.SearchBarFilter;
import news.serializers.SearchBarFilterType;

import nl.beltevia.news.models.SearchBarFilter$Type$Companion;
import nl.beltevia.news.models.SearchBarFilterChip;

import reflect.KotlinClasses;

/**
 * Picks the SearchBarFilter model from the JSON object's "type" string, and only "filter-chip" is
 * known. Decoding needs JSON input and nothing is written.
 */
public final class SearchBarFilterSerializer implements KSerializer {
	public final NamedDescriptor descriptor;

	public SearchBarFilterSerializer() {
		this.descriptor = com.bumptech.glide.d_2.b("SearchBarFilter");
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
		// Other decoders can't supply the raw element that "type" is read from, so they throw.
		JsonInput jsonInput = decoder instanceof JsonInput ? (JsonInput) decoder : null;
		if (jsonInput == null) {
			throw new DecodingException("Expected JsonInput for " + KotlinClasses.forClass(decoder.getClass()));
		} else {
			JsonNode element = jsonInput.decodeJsonElement();
			SessionData jsonObject = element instanceof SessionData ? (SessionData) element : null;
			if (jsonObject == null) {
				throw new DecodingException("Expected JsonObject for " + KotlinClasses.forClass(jsonInput.decodeJsonElement().getClass()));
			} else {
				// The object's text is fed whole to the chip serializer with the same Json
				// instance.
				String nodeObj = jsonObject.toString();
				// the concrete model is chosen by the "type" field
				String type = JsonNodes.primitive((JsonNode) EventMaps.getValue(jsonObject, "type")).getContent();
				SearchBarFilter$Type$Companion typeCompanion = SearchBarFilterType.Companion;
				SearchBarFilter filter;
				if (type.equals("filter-chip")) {
					filter = (SearchBarFilter) ((JsonInput) decoder).getJson().decode(SearchBarFilterChip.Companion.serializer(), nodeObj);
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
