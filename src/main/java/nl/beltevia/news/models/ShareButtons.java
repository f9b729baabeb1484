/*
 * Converts an article block carrying an optional id, a required type, an optional list of
 * alternate ArticleBlock values, an optional list of subject strings and an optional showAnyway
 * flag to and from kotlinx.serialization formats. The nested $serializer reads elements by index
 * into locals and sets one bit per element in a mask: 1 id, 2 type, 4 alternate, 8 subjects, 16
 * showAnyway. It passes that mask to the constructor, which throws unless bit 2 is set and nulls
 * each optional field whose bit is clear. Encoding always writes type and skips each other element
 * when it is null, unless the format asks for defaults. equals, hashCode and toString cover all
 * five fields.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.jvm.internal.Intrinsics;

import util.AssetUtils;
import common.VersionData;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import news.serializers.ImageWithWeatherPresenterType;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;


@Serializable
public final class ShareButtons extends ArticleBlock {

    /**
     * Entry point for callers that need the serializer; it hands back the single
     * $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed by element position and shared by childSerializers,
     * deserialize and serialize. Slots 0 and 4 are null because id and showAnyway use
     * StringSerializer and BooleanSerializer directly. Slot 2 wraps the ArticleBlock serializer in
     * a list and slot 3 wraps the string serializer in a list.
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(),
            new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE),
            null};

    public final String id;
    public final ImageWithWeatherPresenterType type;
    /**
     * Holds ArticleBlock values decoded through the list serializer in slot 2, or null when the
     * element was absent.
     */
    public final List alternate;
    public final List subjects;
    /**
     * A boxed Boolean, so null can mark an absent element, separately from an explicit true or
     * false.
     */
    public final Boolean showAnyway;

    /**
     * seenFields is the presence mask built by deserialize. For example, 3 (id and type) keeps id
     * and type and nulls the other three fields. 5 (id and alternate) fails the bit-2 check and
     * throws MissingFieldException. An argument whose bit is clear is discarded even if it is
     * non-null.
     */
    public ShareButtons(int seenFields, String id, ImageWithWeatherPresenterType type, List alternate, List subjects,
            Boolean showAnyway) {
        super();
        // "type" (bit 2) is the only required element
        if (2 != (seenFields & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 2, $serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line never runs; it tells Java the
            // branch ends, which lets the final fields below be assigned once on the remaining
            // path.
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // Assigned without a mask test, because the check above has already rejected any mask
        // without bit 2.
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
    }

    /**
     * The getters override ArticleBlock, and serialize reads every element through them rather
     * than through the fields.
     */
    @Override
    public final String getId() {
        return id;
    }

    @Override
    public final ImageWithWeatherPresenterType getType() {
        return type;
    }

    @Override
    public final List getAlternate() {
        return alternate;
    }

    @Override
    public final List getSubjects() {
        return subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return showAnyway;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return ShareButtons.$serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "ShareButtons(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ')';
    }

    /**
     * Uses the 31-multiplier chain, with each null field contributing 0. The type contribution is
     * folded in by VersionData.addHash from the running result and 31, and its return value
     * becomes the base for alternate. For example, a null id leaves result at 0 before addHash.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        int withType = VersionData.addHash(this.type, result, 31);
        List alternate = this.alternate;
        result = (withType + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        return result + (showAnyway != null ? showAnyway.hashCode() : 0);
    }

    /**
     * Checks fields in declaration order and returns false at the first mismatch. type is compared
     * with ==, not equals. The other fields go through Intrinsics.areEqual, which treats two nulls
     * as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShareButtons)) {
            return false;
        } else {
            ShareButtons buttons = (ShareButtons)other;
            if (!Intrinsics.areEqual(this.id, buttons.id)) {
                return false;
            } else if (this.type != buttons.type) {
                return false;
            } else if (!Intrinsics.areEqual(this.alternate, buttons.alternate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subjects, buttons.subjects)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.showAnyway, buttons.showAnyway);
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final ShareButtons.$serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        /**
         * Lists serializers in descriptor order. Every element except type is wrapped as nullable,
         * matching the decode calls: only index 1 uses the non-nullable decodeSerializableElement.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = ShareButtons.serializers;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        /**
         * The class has no type parameters, so there is nothing to report.
         */
        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ShareButtons deserialize(Decoder decoder) {
            KSerializer[] serializers = ShareButtons.serializers;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            // The result is discarded, so decoding always runs through the decodeElementIndex loop
            // below, whatever the format supports.
            compositeDecoder.decodeSequentially();
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            boolean shouldDecode = true;
            int seenFields = 0;
            // Runs until the decoder returns -1. An element that appears twice is decoded again,
            // with the value held so far passed in as the previous value, and its bit is simply
            // set again.
            while(shouldDecode) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        shouldDecode = false;
                        break;
                    case 0:
                        id = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seenFields |= 1;
                        break;
                    case 1:
                        type = (ImageWithWeatherPresenterType) compositeDecoder.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seenFields |= 2;
                        break;
                    case 2:
                        alternate = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seenFields |= 4;
                        break;
                    case 3:
                        subjects = (List) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seenFields |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seenFields |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 aborts decoding rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }

            // The structure is closed before construction, so a missing type surfaces from the
            // constructor as MissingFieldException built from the mask and this descriptor.
            compositeDecoder.endStructure(descriptor);
            return new ShareButtons(seenFields, id, type, alternate, subjects, showAnyway);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface method; a value that is not a ShareButtons throws
            // ClassCastException here.
            serialize(encoder, (ShareButtons) value);
        }

        /**
         * Writes elements in index order 0 to 4. Each optional element is omitted only when it is
         * null and shouldEncodeElementDefault returns false. A non-null value is always written.
         */
        public final void serialize(Encoder encoder, ShareButtons value) {
            KSerializer[] serializers = ShareButtons.serializers;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = this.getDescriptor();
            CompositeEncoder structureEncoder = encoder.beginStructure(descriptor);
            ShareButtons.Companion companion = ShareButtons.Companion;
            String id = value.getId();
            boolean shouldEncodeId;
            if (!structureEncoder.shouldEncodeElementDefault(descriptor, 0) && id == null) {
                shouldEncodeId = false;
            } else {
                shouldEncodeId = true;
            }

            if (shouldEncodeId) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value.getId());
            }
            CompositeEncoder structureEncoderImpl = (CompositeEncoder) structureEncoder;
            // type is written unconditionally, in line with its descriptor entry being
            // non-optional.
            structureEncoderImpl.encodeSerializableElement(descriptor, 1, serializers[1], value.getType());
            // One flag is reused for elements 2 to 4, and it is reassigned before each use, so no
            // decision leaks from one element into the next.
            boolean shouldEncode;
            if (!structureEncoder.shouldEncodeElementDefault(descriptor, 2) && value.getAlternate() == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }

            if (shouldEncode) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 2, serializers[2], value.getAlternate());
            }

            if (!structureEncoder.shouldEncodeElementDefault(descriptor, 3) && value.getSubjects() == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }

            if (shouldEncode) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 3, serializers[3], value.getSubjects());
            }

            if (!structureEncoder.shouldEncodeElementDefault(descriptor, 4) && value.getShowAnyway() == null) {
                shouldEncode = false;
            } else {
                shouldEncode = true;
            }

            if (shouldEncode) {
                structureEncoder.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, value.getShowAnyway());
            }

            structureEncoder.endStructure(descriptor);
        }

        /**
         * Private, so the static block's INSTANCE is the only instance.
         */
        private $serializer() {
        }

        static {
            // The descriptor name is the fully qualified class name, with five elements. The
            // boolean passed to addElement marks the element optional, and only type is false,
            // which matches the constructor's bit-2 check. Element order here defines the indices
            // and mask bits used in deserialize and serialize, so all three must change together.
            ShareButtons.$serializer instance = new ShareButtons.$serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor _descriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.ShareButtons", instance, 5);
            _descriptor.addElement("id", true);
            _descriptor.addElement("type", false);
            _descriptor.addElement("alternate", true);
            _descriptor.addElement("subjects", true);
            _descriptor.addElement("showAnyway", true);
            descriptor = _descriptor;
        }
    }
}
