/*
 * Holds a program-guide article block and converts it to and from kotlinx.serialization formats.
 * The nested $serializer describes six elements in a fixed order, and only type among them is
 * required. deserialize reads the elements in any order, records each one as a bit in a mask, and
 * hands mask and values to the mask-taking constructor. That constructor rejects input without
 * type and sets every unread element to null. serialize always writes type and writes each other
 * element only when it is non-null or the encoder asks for defaults, so null fields round-trip as
 * absent.
 */
package nl.beltevia.news.models;

import java.util.List;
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
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import news.serializers.ImageWithWeatherPresenterType;

/**
 * The electronic program guide.
 */
@Serializable
public final class EpgList extends ArticleBlock {
    public static final Companion Companion = new Companion();
    /**
     * Serializers indexed by descriptor element position. Slots 0 and 4 are null because id and
     * showAnyway use the String and Boolean serializers named directly in deserialize and
     * serialize. Reordering the elements means changing this array and every index used with it.
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(EpgChannel.$serializer.INSTANCE)};
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List<ArticleBlock> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    // The channels the guide can show, the first one selected at the start.
    public final List<EpgChannel> channels;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public EpgList(int seen, String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, List<EpgChannel> channels) {
        // Bit 2 stands for type, the only element declared non-optional. For example, input
        // carrying only type and channels gives seen = 2 | 32 = 34, and 34 & 2 = 2 passes. seen =
        // 1 fails and throws MissingFieldException built from the descriptor.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            // Never reached because the call above always throws; it ends the branch so no field
            // is assigned on that path.
            throw null;
        }
        this.id = (seen & 1) == 0 ? null : id;
        // Needs no mask test because the check above guarantees that type was read.
        this.type = type;
        this.alternate = (seen & 4) == 0 ? null : alternate;
        this.subjects = (seen & 8) == 0 ? null : subjects;
        this.showAnyway = (seen & 16) == 0 ? null : showAnyway;
        this.channels = (seen & 32) == 0 ? null : channels;
    }

    /**
     * Constructor for building blocks directly; it runs no mask or required-field check and stores
     * every argument as given.
     */
    public EpgList(String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, List<EpgChannel> channels) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.channels = channels;
    }

    /**
     * These getters override ArticleBlock accessors, so callers can read the common block fields
     * without knowing the subtype; channels has no getter here and is read through its public
     * field.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ImageWithWeatherPresenterType getType() {
        return this.type;
    }

    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgList)) {
            return false;
        }
        EpgList epgList = (EpgList) obj;
        // Intrinsics.areEqual compares null-safely, so two blocks whose fields are null in the
        // same places can be equal; list fields compare element by element through List.equals.
        return Intrinsics.areEqual(this.id, epgList.id)
                && Intrinsics.areEqual(this.type, epgList.type)
                && Intrinsics.areEqual(this.alternate, epgList.alternate)
                && Intrinsics.areEqual(this.subjects, epgList.subjects)
                && Intrinsics.areEqual(this.showAnyway, epgList.showAnyway)
                && Intrinsics.areEqual(this.channels, epgList.channels);
    }

    @Override
    public final int hashCode() {
        // Folds the six field hashes in the same order as equals, with multiplier 31 and null
        // counting as 0, so equal blocks hash alike. For example, with only type set and hashing
        // to 7, the result is 7 * 31^4 = 6464647.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = 31 * result + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = 31 * result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = 31 * result + (this.channels == null ? 0 : this.channels.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EpgList(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", channels=" + this.channels + ")";
    }

    public static final class Companion {
        public final KSerializer<EpgList> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * One stateless serializer shared by all callers; its descriptor is built once, when the class
     * initialises.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element names and their order fix both the wire keys and the indexes 0 to 5 used
            // by the mask bits, the serializers array, the decode switch and the encode calls. The
            // boolean marks an element optional, and type is the only one passed false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EpgList", serializer, 6);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("channels", true);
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
            // Every element except type is wrapped nullable, matching the nullable decode and
            // encode calls used for those elements.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), EpgList.serializers[1], BuiltinSerializersKt.getNullable(EpgList.serializers[2]), BuiltinSerializersKt.getNullable(EpgList.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EpgList.serializers[5])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method; a value that is not an EpgList fails the
            // cast with ClassCastException.
            serialize(encoder, (EpgList) obj);
        }

        @Override
        public final EpgList deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List<ArticleBlock> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            List<EpgChannel> channels = null;
            // Each element read adds bit 1 << index; reading id and subjects, for example, gives 1
            // | 8 = 9.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // -1 means the structure has no more elements. A repeated element is decoded again
                // with the value read so far passed in as the previous value, and its bit is
                // simply set again.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // Decoded non-nullable, so the decoder itself must produce a value for
                        // type rather than null.
                        type = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(serialDescriptor, 1, EpgList.serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List<ArticleBlock>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, EpgList.serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, EpgList.serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        channels = (List<EpgChannel>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, EpgList.serializers[5], channels);
                        mask |= 32;
                        break;
                    default:
                        // Any index outside 0 to 5 stops decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the object is built; the constructor then applies the
            // required-type check to the collected mask.
            beginStructure.endStructure(serialDescriptor);
            return new EpgList(mask, id, type, alternate, subjects, showAnyway, channels);
        }

        public final void serialize(Encoder encoder, EpgList value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null optional element is skipped unless the encoder is set to write defaults; the
            // mask constructor turns absent elements into null, so skipping them still decodes
            // back to an equal block.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // Written unconditionally because the descriptor marks type as required.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, EpgList.serializers[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, EpgList.serializers[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, EpgList.serializers[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.channels != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, EpgList.serializers[5], value.channels);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
