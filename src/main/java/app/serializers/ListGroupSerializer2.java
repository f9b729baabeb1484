/*
 * Turns one JSON object into a list item model by reading its "type" string and passing the whole
 * object to that model's own serializer. Unknown types get a placeholder instead. deserialize
 * first requires a JSON decoder and a JSON object. It then re-encodes the object as text so the
 * chosen serializer reads it with the caller's Json settings. The only state is the descriptor,
 * fixed at construction, so one instance can be reused.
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

import news.serializers.ListItem;
import nl.beltevia.news.models.ListItemType;

import nl.beltevia.news.models.EditorListItem;
import nl.beltevia.news.models.ListItem$Type$Companion;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/**
 * Picks the ListItem model for a JSON object by its "type" string. It works only with JSON
 * decoding and never writes.
 */
public final class ListGroupSerializer2 implements KSerializer<Object> {
	/**
	 * Primitive descriptor named "ListGroup" of kind STRING, returned unchanged by getDescriptor.
	 */
	public final SerialDescriptor descriptor;

	public ListGroupSerializer2() {
		this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("ListGroup", PrimitiveKind.STRING.INSTANCE);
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
		// Only a JSON decoder can hand back the raw tree needed to read "type" first. Any other
		// format throws, naming the decoder's class.
		JsonDecoder jsonInput = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
		if (jsonInput == null) {
			throw new SerializationException("Expected JsonInput for " + Reflection.getOrCreateKotlinClass(decoder.getClass()));
		} else {
			JsonElement element = jsonInput.decodeJsonElement();
			JsonObject jsonObject = element instanceof JsonObject ? (JsonObject) element : null;
			if (jsonObject == null) {
				throw new SerializationException("Expected JsonObject for " + Reflection.getOrCreateKotlinClass(element.getClass()));
			} else {
				// The text keeps every field, "type" included. Reading "type" next throws if the
				// key is missing or is not a JSON primitive.
				String nodeObj = jsonObject.toString();
				// the concrete model is chosen by the "type" field
				String type = JsonElementKt.getJsonPrimitive((JsonElement) MapsKt.getValue(jsonObject, "type")).getContent();
				ListItem$Type$Companion typeCompanion = ListItemType.Companion;
				ListItem listGroup;
				// Exact, case-sensitive match. Any other value, such as "Editor-list-item", is
				// logged as a warning and becomes an UnsupportedListItem built from that type
				// string.
				if (type.equals("editor-list-item")) {
					listGroup = (ListItem) ((JsonDecoder) decoder).getJson().decodeFromString(EditorListItem.Companion.serializer(), nodeObj);
				} else {
					String message = "Unsupported list group type found in response: " + type;
					LogUtil.log(LogLevel2.Warning, null, message);
					listGroup = new UnsupportedListItem(type);
				}

				return listGroup;
			}
		}
	}
}
