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

import news.serializers.ListGroup;
import news.serializers.ListItemType;

import nl.beltevia.news.models.EditorListItem;
import nl.beltevia.news.models.ListItem$Type$Companion;

import reflect.KotlinClasses;

/**
 * Picks the ListGroup model for a JSON object by its "type" string. It works only with JSON
 * decoding and never writes.
 */
public final class ListGroupSerializer2 implements KSerializer {
	public final NamedDescriptor descriptor;

	public ListGroupSerializer2() {
		this.descriptor = com.bumptech.glide.d_2.b("ListGroup");
	}

	@Override
	public final SerialDescriptor getDescriptor() {
		return this.descriptor;
	}

	@Override
	public final void serialize(Encoder encoder, Object value) {
		// list groups are never written
	}

	@Override
	public final Object deserialize(Decoder decoder) {
		// Only a JSON decoder can hand over the raw element, which is needed to read "type" first.
		// Any other decoder is rejected.
		JsonInput jsonInput = decoder instanceof JsonInput ? (JsonInput) decoder : null;
		if (jsonInput == null) {
			throw new DecodingException("Expected JsonInput for " + KotlinClasses.forClass(decoder.getClass()));
		} else {
			JsonNode element = jsonInput.decodeJsonElement();
			SessionData jsonObject = element instanceof SessionData ? (SessionData) element : null;
			if (jsonObject == null) {
				throw new DecodingException("Expected JsonObject for " + KotlinClasses.forClass(jsonInput.decodeJsonElement().getClass()));
			} else {
				// The object is turned back into text so the chosen model serializer decodes all
				// of it, with the same Json settings.
				String nodeObj = jsonObject.toString();
				// the concrete model is chosen by the "type" field
				String type = JsonNodes.primitive((JsonNode) EventMaps.getValue(jsonObject, "type")).getContent();
				ListItem$Type$Companion typeCompanion = ListItemType.Companion;
				ListGroup listGroup;
				if (type.equals("editor-list-item")) {
					listGroup = (ListGroup) ((JsonInput) decoder).getJson().decode(EditorListItem.Companion.serializer(), nodeObj);
				} else {
					String message = "Unsupported list group type found in response: " + type;
					LogUtil.log(LogLevel2.Warning, null, message);
					listGroup = new UnsupportedListGroup(type);
				}

				return listGroup;
			}
		}
	}
}
