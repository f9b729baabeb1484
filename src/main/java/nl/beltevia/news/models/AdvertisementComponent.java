/*
 * Models an advertisement block in a list of article blocks: an id, a required presenter type,
 * alternate blocks, subject ids, a show-anyway flag, a disable id and a list of sizes. The nested
 * $serializer, returned by Companion.serializer, decodes elements in any order into locals,
 * records each one seen in a bit mask and passes the mask to the first constructor, which fails
 * without the type and nulls every other field not seen. The shared serializers array supplies the
 * element serializers that need more than a plain string or boolean. Equality, hash and text cover
 * all seven fields.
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
 * An advertisement slot between the components; disableId hides it once closed, and a slot
 * without sizes is left out.
 */
@Serializable
public final class AdvertisementComponent extends ArticleBlock {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position: entries 1, 2, 3 and 6 hold the serializers for the type, the
     * alternate blocks, the subjects and the sizes, and the nulls sit at positions whose element
     * uses StringSerializer or BooleanSerializer directly. The alternate list uses ArticleBlock's
     * own serializer, so nested blocks are decoded through it.
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List<ArticleBlock> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String disableId;
    public final List<String> sizes;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public AdvertisementComponent(int seen, String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String disableId, List<String> sizes) {
        // Bit value 2 is the type, the only element declared required; without it construction
        // stops here with a MissingFieldException worked out from seen, the required mask 2 and
        // the descriptor, so the line after the call is not reached.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: reading id, type and sizes gives seen 1 | 2 | 64 = 67, so alternate, subjects,
        // showAnyway and disableId come out null and the other three keep their values.
        this.id = (seen & 1) == 0 ? null : id;
        // No bit test is needed here: the check above already proved the type was read.
        this.type = type;
        this.alternate = (seen & 4) == 0 ? null : alternate;
        this.subjects = (seen & 8) == 0 ? null : subjects;
        this.showAnyway = (seen & 16) == 0 ? null : showAnyway;
        this.disableId = (seen & 32) == 0 ? null : disableId;
        this.sizes = (seen & 64) == 0 ? null : sizes;
    }

    /**
     * Builds a block from values directly, with no check that type is non-null.
     */
    public AdvertisementComponent(String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String disableId, List<String> sizes) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.disableId = disableId;
        this.sizes = sizes;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ImageWithWeatherPresenterType getType() {
        return this.type;
    }

    /**
     * These overrides expose the fields through ArticleBlock's getters, so code that handles any
     * article block reads them without knowing this class; disableId and sizes have no such getter
     * here.
     */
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
        if (!(obj instanceof AdvertisementComponent)) {
            return false;
        }
        AdvertisementComponent advertisementComponent = (AdvertisementComponent) obj;
        // Intrinsics.areEqual treats two nulls as equal, so blocks missing the same fields can
        // still match; lists compare by their elements.
        return Intrinsics.areEqual(this.id, advertisementComponent.id)
                && Intrinsics.areEqual(this.type, advertisementComponent.type)
                && Intrinsics.areEqual(this.alternate, advertisementComponent.alternate)
                && Intrinsics.areEqual(this.subjects, advertisementComponent.subjects)
                && Intrinsics.areEqual(this.showAnyway, advertisementComponent.showAnyway)
                && Intrinsics.areEqual(this.disableId, advertisementComponent.disableId)
                && Intrinsics.areEqual(this.sizes, advertisementComponent.sizes);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, a null counting as 0, in the same order as
        // equals checks them, so equal blocks hash alike.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = 31 * result + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = 31 * result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = 31 * result + (this.disableId == null ? 0 : this.disableId.hashCode());
        result = 31 * result + (this.sizes == null ? 0 : this.sizes.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field in descriptor order, a null field as the word null.
        return "AdvertisementComponent(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", disableId=" + this.disableId + ", sizes=" + this.sizes + ")";
    }

    public static final class Companion {
        public final KSerializer<AdvertisementComponent> serializer() {
            // Returns the single instance the static block creates.
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Seven elements; their order fixes the indexes used by the serializers array, the
            // seen bits (bit value 2 to the power n for index n) and the switch in deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.AdvertisementComponent", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // false marks type as required; every other element is optional.
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("disableId", true);
            pluginGeneratedSerialDescriptor.addElement("sizes", true);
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
            // The type serializer is used as is, so type is handled as non-null, while every other
            // element is wrapped to accept null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), AdvertisementComponent.serializers[1], BuiltinSerializersKt.getNullable(AdvertisementComponent.serializers[2]), BuiltinSerializersKt.getNullable(AdvertisementComponent.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(AdvertisementComponent.serializers[6])};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AdvertisementComponent) obj);
        }

        @Override
        public final AdvertisementComponent deserialize(Decoder decoder) {
            // Fails at once with the parameter name when the decoder is null.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List<ArticleBlock> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            String disableId = null;
            List<String> sizes = null;
            int mask = 0;
            boolean decoding = true;
            // Elements arrive in the order the format gives; -1 ends the loop, and each case
            // decodes its element with the value so far as the previous value and sets its bit.
            while (decoding) {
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
                        // Decoded with the non-nullable type serializer, unlike the other six
                        // elements.
                        type = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(serialDescriptor, 1, AdvertisementComponent.serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List<ArticleBlock>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, AdvertisementComponent.serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, AdvertisementComponent.serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        disableId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, disableId);
                        mask |= 32;
                        break;
                    case 6:
                        sizes = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, AdvertisementComponent.serializers[6], sizes);
                        mask |= 64;
                        break;
                    // Any other index fails the decode with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor, not this loop, rejects input in which type never appeared.
            return new AdvertisementComponent(mask, id, type, alternate, subjects, showAnyway, disableId, sizes);
        }

        public final void serialize(Encoder encoder, AdvertisementComponent value) {
            // Both arguments are checked for null before anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null optional field is skipped unless the format encodes defaults, and then reads
            // back as null through the seen mask.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // Type is written every time, unlike the optional elements, which are written only
            // when non-null or when the format asks for defaults.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, AdvertisementComponent.serializers[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, AdvertisementComponent.serializers[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, AdvertisementComponent.serializers[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.disableId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.disableId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.sizes != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, AdvertisementComponent.serializers[6], value.sizes);
            }
            // Closes the structure after all seven elements, matching the beginStructure above.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so no serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
