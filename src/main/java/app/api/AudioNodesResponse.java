/*
 * Wraps a decoded list of AudioNode for the audio-nodes call. The static serializer treats the
 * payload as a JSON array of nodes. Each instance simply keeps the list it is given.
 */
package app.api;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import nl.beltevia.news.apis.InfotainmentApi$GetAudioNodesResponse$Companion;
import nl.beltevia.news.models.AudioNode;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

@Serializable(with = InfotainmentApi$GetAudioNodesResponse$Companion.class)
public final class AudioNodesResponse {
    public static final InfotainmentApi$GetAudioNodesResponse$Companion Companion = new InfotainmentApi$GetAudioNodesResponse$Companion();
    public final List nodes;
    public static final KSerializer serializer;
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("GetAudioNodesResponse", PrimitiveKind.STRING.INSTANCE);

    static {
        KSerializer listSerializer = AudioNode.Companion.serializer();
        // Built once in the static initializer: ListSerializer applies AudioNode's serializer to
        // every array element, in array order.
        serializer = BuiltinSerializersKt.ListSerializer(listSerializer);
    }

    public AudioNodesResponse(List list) {
        // The constructor throws if the list is null, naming the parameter "value". An empty list
        // is accepted.
        Intrinsics.checkNotNullParameter(list, "value");
        this.nodes = list;
    }
}
