/*
 * Holds an article block listing channels with their episodes: a required presenter type, title
 * and list of ChannelWithEpisodes, plus the optional id, alternate blocks, subjects and showAnyway
 * flag of ArticleBlock. The nested $serializer reads the seven elements in any order into locals
 * and sets a bit for each element read. It then builds the instance through the mask-taking
 * constructor, which throws when type, title or items is missing. Encoding writes in element
 * order, sends title as a plain string element, and leaves out null optional elements unless the
 * format requests defaults.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import cc.DataClassSupport;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import news.serializers.ImageWithWeatherPresenterType;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class ChannelListPreview extends nl.beltevia.news.models.ArticleBlock {

    public final String id;
    public final List<ArticleBlock> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final ImageWithWeatherPresenterType type;
    public final String title;
    /**
     * Channels shown in the block, element 6 and required; hashCode dereferences it without a null
     * check.
     */
    public final List<ChannelWithEpisodes> items;

    /**
     * Indexed by element number. Slots 0, 4 and 5 are null because id, showAnyway and title use
     * StringSerializer, BooleanSerializer or the string element calls directly. The list slots
     * hold non-nullable list serializers, which childSerializers() wraps for the optional
     * alternate and subjects.
     */
    public static final KSerializer[] $childSerializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new ArrayListSerializer(ChannelWithEpisodes.$serializer.INSTANCE)};
    public static final Companion Companion = new Companion();

    /**
     * The arguments differ from element order: str is id, str2 title, list alternate, list2
     * subjects, list3 items. Example: mask 99 (bits 0, 1, 5 and 6) passes since 99 & 98 = 98, and
     * keeps id. Mask 34 lacks bit 6, gives 34 & 98 = 34, and throws MissingFieldException.
     */
    public ChannelListPreview(int i, Boolean bool, String str, String str2, List list, List list2, List list3, ImageWithWeatherPresenterType imageWithWeatherPresenterType) {
        // Bits 1, 5 and 6 mark the required type, title and items.
        if (98 != (i & 98)) {
            // Raises a MissingFieldException naming the absent required elements; the throw after
            // it only ends the branch.
            PluginExceptionsKt.throwMissingFieldException(i, 98, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An optional element whose bit is clear becomes null whatever value was passed.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        this.type = imageWithWeatherPresenterType;
        if ((i & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((i & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((i & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = bool;
        }
        // title and items need no bit test because the mask check has already required them.
        this.title = str2;
        this.items = list3;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * These overrides return the shared ArticleBlock fields as stored, null where the optional
     * element was absent.
     */
    @Override // nl.beltevia.news.models.ArticleBlock
    public final List getAlternate() {
        return this.alternate;
    }

    @Override // nl.beltevia.news.models.ArticleBlock
    public final String getId() {
        return this.id;
    }

    @Override // nl.beltevia.news.models.ArticleBlock
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override // nl.beltevia.news.models.ArticleBlock
    public final List getSubjects() {
        return this.subjects;
    }

    @Override // nl.beltevia.news.models.ArticleBlock
    public final ImageWithWeatherPresenterType getType() {
        return this.type;
    }

    /**
     * Folds id, type, alternate, subjects and showAnyway with a factor of 31 between them and 0
     * for nulls checked inline. title then goes through DataClassSupport.addStringHash, and
     * items.hashCode() is added last without a further multiply.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        int iHashCode2 = DataClassSupport.addHash(this.type, iHashCode, 31);
        List<nl.beltevia.news.models.ArticleBlock> list = this.alternate;
        int iHashCode3 = (iHashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List<String> list2 = this.subjects;
        int iHashCode4 = (iHashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int iHashCode5 = (iHashCode4 + (bool != null ? bool.hashCode() : 0)) * 31;
        int iHashCode6 = DataClassSupport.addStringHash(this.title, iHashCode5, 31);
        return this.items.hashCode() + iHashCode6;
    }

    /**
     * Prints the fields in the same order as hashCode; finishWithValue receives the items list and
     * the closing parenthesis.
     */
    @Override
    public final String toString() {
        String str = this.id;
        ImageWithWeatherPresenterType imageWithWeatherPresenterType = this.type;
        List<nl.beltevia.news.models.ArticleBlock> list = this.alternate;
        List<String> list2 = this.subjects;
        Boolean bool = this.showAnyway;
        String str2 = this.title;
        List<ChannelWithEpisodes> list3 = this.items;
        StringBuilder sb = new StringBuilder("ChannelListPreview(id=");
        sb.append(str);
        sb.append(", type=");
        sb.append(imageWithWeatherPresenterType);
        sb.append(", alternate=");
        sb.append(list);
        sb.append(", subjects=");
        sb.append(list2);
        sb.append(", showAnyway=");
        sb.append(bool);
        sb.append(", title=");
        sb.append(str2);
        sb.append(", items=");
        return DataClassSupport.finishWithValue(sb, list3, ')');
    }

    /**
     * Matches another ChannelListPreview on id first, then type by reference, then the remaining
     * fields through Intrinsics.areEqual, where two nulls count as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelListPreview)) {
            return false;
        }
        ChannelListPreview channelListPreview = (ChannelListPreview) obj;
        String str = channelListPreview.id;
        if (Intrinsics.areEqual(this.id, str)) {
            return this.type == channelListPreview.type && Intrinsics.areEqual(this.alternate, channelListPreview.alternate) && Intrinsics.areEqual(this.subjects, channelListPreview.subjects) && Intrinsics.areEqual(this.showAnyway, channelListPreview.showAnyway) && Intrinsics.areEqual(this.title, channelListPreview.title) && Intrinsics.areEqual(this.items, channelListPreview.items);
        }
        return false;
    }

    /**
     * Singleton serializer whose descriptor fixes the element indices that the mask bits refer to.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Seven elements. Their addElement order sets the bit positions, and type, title and
            // items (indices 1, 5 and 6) are marked non-optional to match mask 98.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ChannelListPreview", INSTANCE, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("items", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Returns a fresh array in element order. Only the optional id, alternate, subjects and
         * showAnyway are wrapped as nullable, while title keeps the plain StringSerializer.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = ChannelListPreview.$childSerializers;
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = childSerializers[1];
            serializers[2] = BuiltinSerializersKt.getNullable(childSerializers[2]);
            serializers[3] = BuiltinSerializersKt.getNullable(childSerializers[3]);
            serializers[4] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            serializers[5] = stringSerializer;
            serializers[6] = childSerializers[6];
            return serializers;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ChannelListPreview) obj);
        }

        /**
         * Reads until decodeElementIndex returns -1. Each case decodes with the current local as
         * the previous value, so a repeated index overwrites it, and an index above 6 raises
         * UnknownFieldException. Absent required elements are left null here and caught by the
         * constructor's mask check.
         */
        @Override
        public final ChannelListPreview deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            KSerializer[] childSerializers = ChannelListPreview.$childSerializers;
            compositeDecoder.decodeSequentially();
            // Bit n is set once element n has been read.
            int seen = 0;
            Boolean bool = null;
            String str = null;
            String str2 = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            ImageWithWeatherPresenterType imageWithWeatherPresenterType = null;
            boolean decoding = true;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
                        seen |= 1;
                        break;
                    case 1:
                        imageWithWeatherPresenterType = (ImageWithWeatherPresenterType) compositeDecoder.decodeSerializableElement(descriptor, 1, childSerializers[1], imageWithWeatherPresenterType);
                        seen |= 2;
                        break;
                    case 2:
                        list = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, childSerializers[2], list);
                        seen |= 4;
                        break;
                    case 3:
                        list2 = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, childSerializers[3], list2);
                        seen |= 8;
                        break;
                    case 4:
                        bool = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, bool);
                        seen |= 16;
                        break;
                    case 5:
                        // title is read with decodeStringElement, the non-null string call,
                        // mirroring encodeStringElement in serialize.
                        str2 = compositeDecoder.decodeStringElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        list3 = (List) compositeDecoder.decodeSerializableElement(descriptor, 6, childSerializers[6], list3);
                        seen |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(descriptor);
            // seen carries the presence bits into the constructor, which applies the
            // required-field check.
            return new ChannelListPreview(seen, bool, str, str2, list, list2, list3, imageWithWeatherPresenterType);
        }

        /**
         * Writes elements 0 to 6 in order. Optional id, alternate, subjects and showAnyway are
         * written only when non-null or when shouldEncodeElementDefault asks for defaults; type,
         * title and items are written every time. Example with defaults off: id, alternate and
         * subjects null and showAnyway false writes elements 1, 4, 5 and 6.
         */
        public final void serialize(Encoder encoder, ChannelListPreview value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
            boolean encodeDefaults = structureEncoder.shouldEncodeElementDefault(descriptor, 0);
            String str = value.id;
            if (encodeDefaults || str != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, str);
            }
            KSerializer[] childSerializers = ChannelListPreview.$childSerializers;
            KSerializer typeSerializer = childSerializers[1];
            CompositeEncoder encoderImpl = (CompositeEncoder) structureEncoder;
            encoderImpl.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
            boolean encodeDefaults2 = structureEncoder.shouldEncodeElementDefault(descriptor, 2);
            List list = value.alternate;
            if (encodeDefaults2 || list != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 2, childSerializers[2], list);
            }
            boolean encodeDefaults3 = structureEncoder.shouldEncodeElementDefault(descriptor, 3);
            List list2 = value.subjects;
            if (encodeDefaults3 || list2 != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 3, childSerializers[3], list2);
            }
            boolean encodeDefaults4 = structureEncoder.shouldEncodeElementDefault(descriptor, 4);
            Boolean bool = value.showAnyway;
            if (encodeDefaults4 || bool != null) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, bool);
            }
            // title goes out as a primitive string element, matching decodeStringElement on the
            // read side; items follows as the last element.
            encoderImpl.encodeStringElement(descriptor, 5, value.title);
            encoderImpl.encodeSerializableElement(descriptor, 6, childSerializers[6], value.items);
            structureEncoder.endStructure(descriptor);
        }

        private $serializer() {
        }

        /**
         * Returns the descriptor built in the static block, shared by both directions.
         */
        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * ChannelListPreview has no type parameters, so the empty array is returned.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
