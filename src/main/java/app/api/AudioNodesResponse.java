package app.api;

import java.util.List;

import app.player.AudioPlayerFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import nl.beltevia.news.apis.InfotainmentApi$GetAudioNodesResponse$Companion;
import nl.beltevia.news.models.AudioNode;

import wi.j1_2;

/**
 * Holds a bare JSON array of AudioNode. The serializer is a list serializer, so the body has no
 * enclosing object.
 */
@Serializable(with = InfotainmentApi$GetAudioNodesResponse$Companion.class)
public final class AudioNodesResponse {
    public static final InfotainmentApi$GetAudioNodesResponse$Companion Companion = new InfotainmentApi$GetAudioNodesResponse$Companion();
    public final List nodes;
    public static final wi.d_2 serializer;
    public static final j1_2 descriptor = com.bumptech.glide.d_2.b("GetAudioNodesResponse");

    static {
        KSerializer listSerializer = AudioNode.Companion.serializer();
        serializer = AudioPlayerFactory.listSerializer(listSerializer);
    }

    public AudioNodesResponse(List list) {
        // Throws on a null list, but an empty list is accepted.
        Intrinsics.checkNotNullParameter(list, "value");
        this.nodes = list;
    }
}
