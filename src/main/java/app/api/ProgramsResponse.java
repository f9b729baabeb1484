package app.api;

import java.util.List;

import app.player.AudioPlayerFactory;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import nl.beltevia.news.apis.ProgramsApi$GetProgramsResponse$Companion;
import nl.beltevia.news.models.EpgEpisode;

import wi.j1_2;

/**
 * Holds a bare JSON array of EpgEpisode. The serializer is a list serializer, so the body has no
 * enclosing object.
 */
@Serializable(with = ProgramsApi$GetProgramsResponse$Companion.class)
public final class ProgramsResponse {
    public static final ProgramsApi$GetProgramsResponse$Companion Companion = new ProgramsApi$GetProgramsResponse$Companion();
    public final List programs;
    public static final wi.d_2 serializer;
    public static final j1_2 descriptor = com.bumptech.glide.d_2.b("GetProgramsResponse");

    static {
        KSerializer listSerializer = EpgEpisode.Companion.serializer();
        serializer = AudioPlayerFactory.listSerializer(listSerializer);
    }

    public ProgramsResponse(List list) {
        // Throws on a null list; an empty list is accepted.
        Intrinsics.checkNotNullParameter(list, "value");
        this.programs = list;
    }
}
