/*
 * Holds an accent colour string, one EpgChannel and a list of EpgEpisode values, and carries its
 * own kotlinx.serialization serializer for reading and writing them. The nested $serializer reads
 * the three elements named in its descriptor in whatever order the decoder reports them. It
 * records each decoded element as a bit in a mask and hands that mask to the int-first
 * constructor, which rejects any record that lacks one of the three. Encoding writes all three
 * elements in descriptor order and skips none. fieldSerializers is shared by childSerializers,
 * deserialize and serialize, so the episode list serializer is built once.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import cc.x_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.ArrayListSerializer;


@Serializable
public final class ChannelWithEpisodes {
    /**
     * Lets callers get the serializer without naming $serializer; serializer() returns the same
     * singleton each time.
     */
    public static final Companion Companion = new Companion();

    /**
     * Indexed like the descriptor elements. Only index 2 needs a prebuilt serializer, a list
     * serializer over EpgEpisode; the null slots for the string and the channel are supplied
     * inline wherever a serializer is needed.
     */
    public static final KSerializer[] fieldSerializers = {null, null, new ArrayListSerializer(EpgEpisode.$serializer.INSTANCE)};

    public final String accentColor;

    public final EpgChannel channel;

    public final List episodes;

    /**
     * Called from deserialize with i as the presence mask: bit 1 is accentColor, 2 is channel and
     * 4 is episodes. For example, input without episodes gives i = 3, and 3 & 7 = 3 is not 7, so
     * the missing-field exception is raised and names the absent element through the descriptor.
     */
    public ChannelWithEpisodes(int i, String str, EpgChannel epgChannel, List list) {
        // all three properties are required
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accentColor = str;
        this.channel = epgChannel;
        this.episodes = list;
    }

    @Override
    public final String toString() {
        return x_2.o(new StringBuilder("ChannelWithEpisodes(accentColor=").append(this.accentColor).append(", channel=")
                .append(this.channel).append(", episodes="), this.episodes, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelWithEpisodes)) {
            return false;
        }
        ChannelWithEpisodes channelWithEpisodes = (ChannelWithEpisodes) obj;
        if (!Intrinsics.areEqual(this.accentColor, channelWithEpisodes.accentColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channel, channelWithEpisodes.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.episodes, channelWithEpisodes.episodes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so equal instances under
        // equals get equal hashes: (accentColor.hashCode() * 31 + channel.hashCode()) * 31 +
        // episodes.hashCode(). All three fields are dereferenced directly, so it expects none of
        // them to be null.
        return this.episodes.hashCode() + ((this.channel.hashCode() + (this.accentColor.hashCode() * 31)) * 31);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();

        private static final SerialDescriptor descriptor;

        static {
            // The element names and their order fix the keys in the encoded form and the indices 0
            // to 2 used by decodeElementIndex, the encode calls and fieldSerializers. Passing
            // false marks every element as non-optional, which matches the constructor's mask
            // check.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ChannelWithEpisodes", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("accentColor", false);
            pluginGeneratedSerialDescriptor.addElement("channel", false);
            pluginGeneratedSerialDescriptor.addElement("episodes", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One serializer per element in descriptor order; index 2 reuses the cached episode
            // list serializer rather than building a new one.
            KSerializer[] serializers = ChannelWithEpisodes.fieldSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, EpgChannel.$serializer.INSTANCE, serializers[2]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final ChannelWithEpisodes deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ChannelWithEpisodes.fieldSerializers;
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            int mask = 0;
            String accentColor = null;
            EpgChannel epgChannel = null;
            List list = null;
            // Elements may arrive in any order. Each index decodes into its local variable and
            // sets bit 1 << index in mask, and -1 (CompositeDecoder.DECODE_DONE) ends the loop.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    accentColor = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    // The value decoded so far is passed as the previous value; the cast is needed
                    // because decodeSerializableElement is untyped here.
                    epgChannel = (EpgChannel) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, EpgChannel.$serializer.INSTANCE, epgChannel);
                    mask |= 2;
                } else {
                    // Any index outside 0 to 2 that the decoder returns is rejected with
                    // UnknownFieldException.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, serializers[2], list);
                    mask |= 4;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The mask, not the locals, tells the constructor what was present; a missing element
            // leaves its local null and its bit clear.
            return new ChannelWithEpisodes(mask, accentColor, epgChannel, list);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped KSerializer interface; a value of another class fails at the
            // cast.
            serialize(encoder, (ChannelWithEpisodes) obj);
        }

        public final void serialize(Encoder encoder, ChannelWithEpisodes channelWithEpisodes) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(channelWithEpisodes, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Writes all three elements unconditionally, in descriptor order, between
            // beginStructure and endStructure.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            CompositeEncoder propertyEncoder = (CompositeEncoder) compositeEncoder;
            propertyEncoder.encodeStringElement(serialDescriptor, 0, channelWithEpisodes.accentColor);
            propertyEncoder.encodeSerializableElement(serialDescriptor, 1, EpgChannel.$serializer.INSTANCE, channelWithEpisodes.channel);
            propertyEncoder.encodeSerializableElement(serialDescriptor, 2, ChannelWithEpisodes.fieldSerializers[2], channelWithEpisodes.episodes);
            compositeEncoder.endStructure(serialDescriptor);
        }
    }
}
