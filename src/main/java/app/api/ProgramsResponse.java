/*
 * Wraps a decoded list of EpgEpisode for the programs call. The static serializer is built once
 * when the class loads and reads the payload as a JSON array. The instance keeps the list as
 * given.
 */
package app.api;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import nl.beltevia.news.apis.ProgramsApi$GetProgramsResponse$Companion;
import nl.beltevia.news.models.EpgEpisode;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

@Serializable(with = ProgramsApi$GetProgramsResponse$Companion.class)
public final class ProgramsResponse {
    public static final ProgramsApi$GetProgramsResponse$Companion Companion = new ProgramsApi$GetProgramsResponse$Companion();
    public final List programs;
    public static final KSerializer serializer;
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("GetProgramsResponse", PrimitiveKind.STRING.INSTANCE);

    static {
        KSerializer listSerializer = EpgEpisode.Companion.serializer();
        // ListSerializer hands each array element to EpgEpisode's serializer, so each element
        // becomes one list entry.
        serializer = BuiltinSerializersKt.ListSerializer(listSerializer);
    }

    public ProgramsResponse(List list) {
        // The constructor throws for a null list, naming the parameter "value". An empty list is
        // accepted.
        Intrinsics.checkNotNullParameter(list, "value");
        this.programs = list;
    }
}
