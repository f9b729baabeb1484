/*
 * Gives a programs response the wire form of a plain list. serialize passes only the programs
 * field to the shared list serializer, and deserialize feeds the decoded list straight into a new
 * ProgramsResponse. Because serialize casts its argument, any other value type throws
 * ClassCastException.
 */
package nl.beltevia.news.apis;

import app.api.ProgramsResponse;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ProgramsApi$GetProgramsResponse$Companion implements KSerializer<Object> {
    public final KSerializer serializer() {
        return ProgramsResponse.Companion;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return new ProgramsResponse((List) ProgramsResponse.serializer.deserialize(decoder));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ProgramsResponse.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ProgramsResponse response = (ProgramsResponse) value;
        ProgramsResponse.serializer.serialize(encoder, response.programs);
    }
}
