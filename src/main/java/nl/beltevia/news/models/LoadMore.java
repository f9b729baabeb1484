/*
 * Models a load-more element of an article body and converts it to and from kotlinx.serialization
 * formats. The nested $serializer builds one nine-element descriptor, and the order of its
 * elements fixes each field's index, the bit it sets in the seenFields mask and its slot in the
 * static serializers array. deserialize reads elements in any order and records the ones that
 * arrived in the mask. It then passes everything to the mask-taking constructor, which rejects
 * input lacking type, target or _links and nulls out absent optional fields. serialize writes the
 * three required elements on every call, and writes each optional one only when it is set or the
 * encoder asks for defaults.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import cc.x_2;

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

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;


@Serializable
public final class LoadMore extends TextElementBase {
    public static final Companion Companion = new Companion();
    /**
     * Each entry is decoded and encoded through ArticleBlock's own serializer, one list entry per
     * nested block.
     */
    public final List<ArticleBlock> alternate;
    public final String id;
    /**
     * Serialized under the name _links, and required on decode.
     */
    public final LoadMoreAllOfLinks links;
    /**
     * A Boolean object rather than a primitive, so null covers both an absent showAnyway and an
     * explicit null.
     */
    public final Boolean showAnyway;
    public final List<String> subjects;
    public final ComponentReference target;
    public final List<String> targetedBy;
    public final String title;
    public final ImageWithWeatherPresenterType type;
    /**
     * Indexed by element position in the descriptor: slots 1, 2, 3 and 5 hold the serializers for
     * type and the three lists. The null slots belong to fields whose serializer is named inline
     * (String, Boolean, ComponentReference, LoadMoreAllOfLinks).
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};

    public static final class Companion {
        public final KSerializer serializer() {
            return LoadMore.$serializer.INSTANCE;
        }
    }

    /**
     * Single shared serializer whose static block builds the descriptor once; every decode and
     * encode call reads that same descriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializerVar = new $serializer();
            INSTANCE = $serializerVar;
            // The order of the addElement calls below gives indices 0 to 8, which deserialize,
            // serialize and the seenFields bits all use, with bit = 1 << index (title at index 8
            // is 0x100).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.LoadMore", $serializerVar, 9);
            // The boolean marks an element optional; passing false for type, target and _links
            // makes them required on input.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("targetedBy", true);
            pluginGeneratedSerialDescriptor.addElement("target", false);
            // Field links maps to the serial name _links, so input must use that key.
            pluginGeneratedSerialDescriptor.addElement("_links", false);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = LoadMore.serializers;
            // One entry per index. The optional fields are wrapped with BuiltinSerializersKt.getNullable, while type (1),
            // target (6) and _links (7) are not.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), kSerializerArr[1], BuiltinSerializersKt.getNullable(kSerializerArr[2]), BuiltinSerializersKt.getNullable(kSerializerArr[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[5]), ComponentReference.$serializer.INSTANCE, LoadMoreAllOfLinks.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public final LoadMore deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoderC = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = LoadMore.serializers;
            // Its result is ignored, so the loop below always reads elements by index, whatever
            // order the input uses.
            compositeDecoderC.decodeSequentially();
            String str = null;
            ImageWithWeatherPresenterType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            ComponentReference target = null;
            LoadMoreAllOfLinks links = null;
            String title = null;
            // z10 keeps the loop running until the decoder reports the end, and i10 collects one
            // bit per element read.
            boolean z10 = true;
            int i10 = 0;
            while (z10) {
                int iDecodeElementIndex = compositeDecoderC.decodeElementIndex(serialDescriptor);
                switch (iDecodeElementIndex) {
                    // -1 is CompositeDecoder.DECODE_DONE: no elements remain.
                    case -1:
                        z10 = false;
                        break;
                    case 0:
                        // A repeated key is decoded again with the earlier value passed in as the
                        // previous value, and its bit simply stays set.
                        str = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, str);
                        i10 |= 1;
                        break;
                    case 1:
                        // Required elements are decoded with their plain serializer, without the
                        // nullable wrapper the optional elements use.
                        type = (ImageWithWeatherPresenterType) compositeDecoderC.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], type);
                        i10 |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], alternate);
                        i10 |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], subjects);
                        i10 |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        i10 |= 16;
                        break;
                    case 5:
                        targetedBy = (List) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 5, kSerializerArr[5], targetedBy);
                        i10 |= 32;
                        break;
                    case 6:
                        target = (ComponentReference) compositeDecoderC.decodeSerializableElement(serialDescriptor, 6, ComponentReference.$serializer.INSTANCE, target);
                        i10 |= 64;
                        break;
                    case 7:
                        links = (LoadMoreAllOfLinks) compositeDecoderC.decodeSerializableElement(serialDescriptor, 7, LoadMoreAllOfLinks.$serializer.INSTANCE, links);
                        i10 |= 128;
                        break;
                    case 8:
                        title = (String) compositeDecoderC.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, title);
                        i10 |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 fails the whole decode.
                        throw new UnknownFieldException(iDecodeElementIndex);
                }
            }
            compositeDecoderC.endStructure(serialDescriptor);
            // endStructure runs first, so a missing required field is reported by the constructor
            // only after the whole object has been consumed.
            return new LoadMore(i10, str, type, alternate, subjects, showAnyway, targetedBy, target, links, title);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // LoadMore has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for callers holding the serializer untyped; a value of another class fails
            // the cast with ClassCastException.
            serialize(encoder, (LoadMore) obj);
        }

        public final void serialize(Encoder encoder, LoadMore loadMore) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(loadMore, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder structureEncoderC = encoder.beginStructure(serialDescriptor);
            // Optional fields are written only when the encoder asks for them or they are set
            if (structureEncoderC.shouldEncodeElementDefault(serialDescriptor, 0) || loadMore.id != null) {
                // Example: with id null and an encoder that skips defaults, no id key is written
                // at all, and decoding that output leaves bit 0 clear, so id is null again.
                structureEncoderC.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, loadMore.id);
            }
            KSerializer[] kSerializerArr = LoadMore.serializers;
            // The structure encoder must be a CompositeEncoder.
            CompositeEncoder encoderImpl = (CompositeEncoder) structureEncoderC;
            // type, target and _links are written unconditionally, matching their required status
            // on decode.
            encoderImpl.encodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], loadMore.type);
            if (structureEncoderC.shouldEncodeElementDefault(serialDescriptor, 2) || loadMore.alternate != null) {
                structureEncoderC.encodeNullableSerializableElement(serialDescriptor, 2, kSerializerArr[2], loadMore.alternate);
            }
            if (structureEncoderC.shouldEncodeElementDefault(serialDescriptor, 3) || loadMore.subjects != null) {
                structureEncoderC.encodeNullableSerializableElement(serialDescriptor, 3, kSerializerArr[3], loadMore.subjects);
            }
            if (structureEncoderC.shouldEncodeElementDefault(serialDescriptor, 4) || loadMore.showAnyway != null) {
                structureEncoderC.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, loadMore.showAnyway);
            }
            if (structureEncoderC.shouldEncodeElementDefault(serialDescriptor, 5) || loadMore.targetedBy != null) {
                structureEncoderC.encodeNullableSerializableElement(serialDescriptor, 5, kSerializerArr[5], loadMore.targetedBy);
            }
            encoderImpl.encodeSerializableElement(serialDescriptor, 6, ComponentReference.$serializer.INSTANCE, loadMore.target);
            encoderImpl.encodeSerializableElement(serialDescriptor, 7, LoadMoreAllOfLinks.$serializer.INSTANCE, loadMore.links);
            // Unlike SelritiaDateDivider, title is optional here and is skipped when null unless
            // the encoder asks for it.
            if (structureEncoderC.shouldEncodeElementDefault(serialDescriptor, 8) || loadMore.title != null) {
                structureEncoderC.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, loadMore.title);
            }
            structureEncoderC.endStructure(serialDescriptor);
        }
    }

    /**
     * Called by deserialize; bit i of seenFields says element i was present in the input.
     */
    public LoadMore(int seenFields, String id, ImageWithWeatherPresenterType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, ComponentReference target, LoadMoreAllOfLinks links, String title) {
        super();
        // "type" (bit 1), "target" (bit 6) and "_links" (bit 7) are required
        if (194 != (seenFields & 0xc2)) {
            // Example: seenFields 0x1c3 (id, type, target, _links, title) masked with 0xc2 gives
            // 194 and passes. Without _links, 0x143 & 0xc2 is 0x42 = 66, so
            // throwMissingFieldException throws MissingFieldException for the absent fields.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 194, $serializer.INSTANCE.getDescriptor());
            // Not reached, because the call above throws; it ends the branch so every final field
            // stays definitely assigned on the other path.
            throw null;
        }
        // An optional field whose bit is clear becomes null whatever value was passed in.
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Required fields are stored as passed, because the mask check has already demanded their
        // bits.
        this.type = type;
        if ((seenFields & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seenFields & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seenFields & 0x10) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seenFields & 0x20) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        this.target = target;
        this.links = links;
        if ((seenFields & 0x100) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    /**
     * The overriding getters return the stored fields unchanged, including null for absent
     * optionals.
     */
    @Override
    public final List getAlternate() {
        return this.alternate;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    @Override
    public final List getSubjects() {
        return this.subjects;
    }

    @Override
    public final ImageWithWeatherPresenterType getType() {
        return this.type;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        // Each step folds as (hash + fieldHash) * 31, with 0 for a null field; the type step goes
        // through x_2.j with the running hash and 31.
        int hashCode = x_2.j(this.type, (str == null ? 0 : str.hashCode()) * 31, 31);
        List list = this.alternate;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List list2 = this.subjects;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int iHashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        List list3 = this.targetedBy;
        int iHashCode5 = (iHashCode4 + (list3 == null ? 0 : list3.hashCode())) * 31;
        ComponentReference componentReference = this.target;
        // target and links are hashed without a null check; deserialize fills both through
        // non-nullable decodes.
        int iHashCode6 = (componentReference.hashCode() + iHashCode5) * 31;
        LoadMoreAllOfLinks loadMoreAllOfLinks = this.links;
        int iHashCode7 = (loadMoreAllOfLinks.hashCode() + iHashCode6) * 31;
        String str2 = this.title;
        // title is added last, without a further multiply by 31.
        return iHashCode7 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("LoadMore(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", targetedBy=").append(this.targetedBy).append(", target=").append(this.target).append(", links=").append(this.links).append(", title=");
        return x_2.n(sb2, this.title, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // LoadMore is final, so this instanceof check admits only LoadMore objects.
        if (!(obj instanceof LoadMore)) {
            return false;
        }

        LoadMore loadMore = (LoadMore) obj;
        String str = loadMore.id;
        if (!Intrinsics.areEqual(this.id, str)) {
            return false;
        }

        // type is compared by identity, while the other fields go through Intrinsics.areEqual,
        // which treats two nulls as equal.
        if (this.type != loadMore.type) {
            return false;
        }

        if (!Intrinsics.areEqual(this.alternate, loadMore.alternate)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.subjects, loadMore.subjects)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.showAnyway, loadMore.showAnyway)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.targetedBy, loadMore.targetedBy)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.target, loadMore.target)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.links, loadMore.links)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, loadMore.title)) {
            return false;
        }

        return true;
    }
}
