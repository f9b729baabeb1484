/*
 * Holds one poll option, made of a required id plus an optional title and voteUrl, and converts it
 * to and from a kotlinx.serialization format. $serializer.deserialize reads elements in any order
 * and sets bit 1 << index for each one. It passes the mask to the mask-taking constructor, which
 * rejects input without id and sets an absent title or voteUrl to null. $serializer.serialize
 * always writes id and writes the other two only when non-null or when the encoder asks for
 * defaults. Poll's options list decodes each entry through this serializer.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * An option of a poll, with the address a vote for it goes to.
 */
@Serializable
public final class PollOption {
    /**
     * Hands out the shared serializer singleton.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required element 0; the decoding constructor proves it was read.
     */
    public final String id;
    public final String title;
    /**
     * Optional element 2; null when absent.
     */
    public final String voteUrl;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public PollOption(int seen, String id, String title, String voteUrl) {
        // id is the only required element, so bit 1 must be set. For example, input with id and
        // voteUrl gives seen = 1 | 4 = 5, which passes this check, keeps voteUrl (5 & 4 != 0) and
        // leaves title null (5 & 2 == 0).
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // No mask test is needed, since the check above proved id was present.
        this.id = id;
        this.title = (seen & 2) == 0 ? null : title;
        this.voteUrl = (seen & 4) == 0 ? null : voteUrl;
    }

    /**
     * Sets the fields as given, without the presence check of the decoding constructor.
     */
    public PollOption(String id, String title, String voteUrl) {
        this.id = id;
        this.title = title;
        this.voteUrl = voteUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PollOption)) {
            return false;
        }
        PollOption pollOption = (PollOption) obj;
        // Compares the three fields with null-safe equality, so two nulls match.
        return Intrinsics.areEqual(this.id, pollOption.id)
                && Intrinsics.areEqual(this.title, pollOption.title)
                && Intrinsics.areEqual(this.voteUrl, pollOption.voteUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in equals order with the multiplier 31, where null counts as 0. For
        // example, all three null gives 0, and id alone with hash h gives h * 961.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.voteUrl == null ? 0 : this.voteUrl.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PollOption(id=" + this.id + ", title=" + this.title + ", voteUrl=" + this.voteUrl + ")";
    }

    public static final class Companion {
        public final KSerializer<PollOption> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PollOption", serializer, 3);
            // id is marked required and title and voteUrl optional, matching the bit checks in the
            // decoding constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("voteUrl", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Only id's serializer is left non-nullable.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PollOption) obj);
        }

        @Override
        public final PollOption deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String title = null;
            String voteUrl = null;
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // id uses the non-nullable decode call, unlike title and voteUrl.
                        id = (String) beginStructure.decodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                        break;
                    case 2:
                        voteUrl = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, voteUrl);
                        mask |= 4;
                        break;
                    default:
                        // Any other index stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // A missing id surfaces here as MissingFieldException raised by the constructor.
            return new PollOption(mask, id, title, voteUrl);
        }

        public final void serialize(Encoder encoder, PollOption value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // id is written unconditionally. title and voteUrl are written only when non-null or
            // when defaults are requested, so nulls are omitted and read back as null.
            beginStructure.encodeSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.voteUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.voteUrl);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
