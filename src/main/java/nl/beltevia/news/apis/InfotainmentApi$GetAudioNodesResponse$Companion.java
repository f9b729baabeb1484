/*
 * Converts an audio nodes response to and from its nodes list alone, so no wrapping object appears
 * in the encoded form. deserialize decodes the list with the shared serializer and builds a new
 * AudioNodesResponse, and serialize unwraps the value and encodes just its nodes.
 */
package nl.beltevia.news.apis;

import app.api.AudioNodesResponse;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InfotainmentApi$GetAudioNodesResponse$Companion implements KSerializer<Object> {
    public final KSerializer serializer() {
        return AudioNodesResponse.Companion;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new AudioNodesResponse((List) AudioNodesResponse.serializer.deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AudioNodesResponse.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any value that is not an AudioNodesResponse fails here with ClassCastException.
        AudioNodesResponse response = (AudioNodesResponse) value;
        AudioNodesResponse.serializer.serialize(encoder, response.nodes);
    }
}
