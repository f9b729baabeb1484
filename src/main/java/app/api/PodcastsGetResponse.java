/*
 * Wraps a decoded list of Podcast for the podcasts call. A static list serializer, built once when
 * the class loads, decodes the JSON array. Each instance keeps the list it is constructed with.
 */
package app.api;

import java.util.List;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import nl.beltevia.news.apis.PodcastsApi$PodcastsGetResponse$Companion;
import nl.beltevia.news.models.Podcast;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

@Serializable(with = PodcastsApi$PodcastsGetResponse$Companion.class)
public final class PodcastsGetResponse {
    public static final PodcastsApi$PodcastsGetResponse$Companion Companion = new PodcastsApi$PodcastsGetResponse$Companion();
    public final List podcasts;
    public static final KSerializer serializer;
    public static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("PodcastsGetResponse", PrimitiveKind.STRING.INSTANCE);

    static {
        KSerializer listSerializer = Podcast.Companion.serializer();
        // ListSerializer decodes every array element with Podcast's serializer and keeps the array
        // order in the resulting list.
        serializer = BuiltinSerializersKt.ListSerializer(listSerializer);
    }

    public PodcastsGetResponse(List list) {
        // The constructor throws if the list is null, naming "value". An empty array yields an
        // empty podcasts list.
        Intrinsics.checkNotNullParameter(list, "value");
        this.podcasts = list;
    }
}
