/*
 * Models an article block with a required presenter type, a required list of PhotoAlbumPhoto items
 * and eleven nullable extras: nested ArticleBlock alternates, subject strings, titles, a HALLink,
 * start and expire strings, an active flag and a tracking id. The nested $serializer reads
 * elements in any order, sets one bit per element index in an int mask, and passes the mask to the
 * constructor. The constructor rejects input lacking type or items and nulls every unseen element.
 * Writing always emits type and items, and each other element only when non-null or when the
 * format asks for defaults.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import news.serializers.ImageWithWeatherPresenterType;

import kotlinx.serialization.internal.PluginExceptionsKt;

import support.ModelSupport;

import kotlinx.serialization.internal.ArrayListSerializer;


@Serializable
public final class PhotoGrid extends ArticleBlock {
    /**
     * Holds serializer(); since $serializer has a private constructor, callers reach the generated
     * serializer through this holder instead of constructing one.
     */
    public static final Companion Companion = new Companion();

    /**
     * Entry i serves descriptor element i; only indices 1, 2, 3 and 5 hold serializers, and the
     * null slots are elements whose serializers are named inline at each use. childSerializers,
     * deserialize and serialize all read this shared array, so reordering it without reordering
     * the descriptor would pair a field with the wrong serializer.
     */
    public static final KSerializer[] fieldSerializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(PhotoAlbumPhoto.$serializer.INSTANCE), null, null, null, null, null, null, null};
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    /**
     * Decoded as a list of PhotoAlbumPhoto through fieldSerializers[5]; the List type is raw, so
     * element types are not checked at compile time.
     */
    public final List items;
    public final String title;
    public final String moreLinkTitle;
    /**
     * Travels under the serial name "_links", not "links"; only the descriptor holds that mapping.
     */
    public final HALLink links;
    public final String startDateTime;
    public final String expireDateTime;
    public final Boolean active;
    public final Integer photoAlbumTrackingId;

    public static final class Companion {
        public final KSerializer serializer() {
            return PhotoGrid.$serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer shared by every PhotoGrid encode and decode; its descriptor is built
     * once in the static block and returned by getDescriptor.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // The order of the thirteen addElement calls fixes each element's index, which must
            // agree with the switch cases in deserialize, the mask bits and the write order in
            // serialize. The second argument marks an element optional; only type and items are
            // declared required.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PhotoGrid", INSTANCE, 13);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("alternate", true);
            serialDescriptor.addElement("subjects", true);
            serialDescriptor.addElement("showAnyway", true);
            serialDescriptor.addElement("items", false);
            serialDescriptor.addElement("title", true);
            serialDescriptor.addElement("moreLinkTitle", true);
            serialDescriptor.addElement("_links", true);
            serialDescriptor.addElement("startDateTime", true);
            serialDescriptor.addElement("expireDateTime", true);
            serialDescriptor.addElement("active", true);
            serialDescriptor.addElement("photoAlbumTrackingId", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = PhotoGrid.fieldSerializers;
            // Returns one serializer per element in descriptor order; optional elements are
            // wrapped with getNullable so an explicit null is accepted, while type (index 1) and
            // items (index 5) are taken unwrapped from fieldSerializers and stay non-null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), serializers[1], BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), serializers[5], BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        @Override
        public final PhotoGrid deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            // Every element read below goes through this CompositeDecoder, and the structure must
            // be closed with endStructure before returning.
            CompositeDecoder input = decoder.beginStructure(descriptor);
            KSerializer[] serializers = PhotoGrid.fieldSerializers;
            input.decodeSequentially();
            // Each local starts null, so an element absent from the input reaches the constructor
            // as null, where its bit in seen is also clear.
            Integer photoAlbumTrackingId = null;
            String expireDateTime = null;
            String startDateTime = null;
            HALLink links = null;
            Boolean active = null;
            ImageWithWeatherPresenterType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List items = null;
            String title = null;
            String moreLinkTitle = null;
            String id = null;
            // Bit i of seen is set when element i is read; input holding only type and items
            // leaves seen at 0x02 | 0x20 = 0x22, exactly the required mask.
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder reports element indices in the order the input presents them, so
                // fields may arrive in any order.
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, meaning no elements remain; it is the
                    // only way out of the loop apart from an exception.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current value is passed back as the previous value, so if an element
                        // occurs twice the later read replaces the earlier one; setting the bit
                        // again is harmless.
                        id = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        // type here and items in case 5 use decodeSerializableElement with
                        // unwrapped serializers, matching their non-null entries in
                        // childSerializers.
                        type = (ImageWithWeatherPresenterType) input.decodeSerializableElement(descriptor, 1, serializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.decodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.decodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        seen |= 0x10;
                        break;
                    case 5:
                        items = (List) input.decodeSerializableElement(descriptor, 5, serializers[5], items);
                        seen |= 0x20;
                        break;
                    case 6:
                        title = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
                        seen |= 0x40;
                        break;
                    case 7:
                        moreLinkTitle = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, moreLinkTitle);
                        seen |= 0x80;
                        break;
                    case 8:
                        links = (HALLink) input.decodeNullableSerializableElement(descriptor, 8, HALLink.$serializer.INSTANCE, links);
                        seen |= 0x100;
                        break;
                    case 9:
                        startDateTime = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, startDateTime);
                        seen |= 0x200;
                        break;
                    case 10:
                        expireDateTime = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, expireDateTime);
                        seen |= 0x400;
                        break;
                    case 11:
                        active = (Boolean) input.decodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, active);
                        seen |= 0x800;
                        break;
                    case 12:
                        photoAlbumTrackingId = (Integer) input.decodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, photoAlbumTrackingId);
                        seen |= 0x1000;
                        break;
                    // Any index outside 0..12 is an element this descriptor does not define, and
                    // decoding stops with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // endStructure must follow the last element read and come before the result is
            // returned, pairing with beginStructure above.
            input.endStructure(descriptor);
            // The required-field check happens inside this constructor, so a missing type or items
            // surfaces here rather than inside the loop.
            return new PhotoGrid(seen, id, type, alternate, subjects, showAnyway, items, title, moreLinkTitle, links, startDateTime, expireDateTime, active, photoAlbumTrackingId);
        }

        /**
         * Untyped entry point from KSerializer; it casts and delegates, so a value of any other
         * class fails with ClassCastException.
         */
        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, ((PhotoGrid) value));
        }

        /**
         * Writes elements in index order 0 through 12 through one CompositeEncoder, mirroring the
         * descriptor; value must be non-null or checkNotNullParameter throws.
         */
        public final void serialize(Encoder encoder, PhotoGrid value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Companion companion = PhotoGrid.Companion;
            // Each optional element is written only when it is non-null or shouldEncodeElementDefault(descriptor, index) returns
            // true. Otherwise the key is left out, and reading it back yields null again.
            boolean encodeId = output.shouldEncodeElementDefault(descriptor, 0);
            String id = value.id;
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, id);
            }
            KSerializer[] serializers = PhotoGrid.fieldSerializers;
            KSerializer typeSerializer = serializers[1];
            CompositeEncoder structureEncoder = (CompositeEncoder) output;
            // type is required, so it is written unconditionally with the unwrapped
            // fieldSerializers[1], without consulting shouldEncodeElementDefault.
            structureEncoder.encodeSerializableElement(descriptor, 1, typeSerializer, value.type);
            boolean encodeAlternate = output.shouldEncodeElementDefault(descriptor, 2);
            List alternate = value.alternate;
            if (encodeAlternate || alternate != null) {
                output.encodeNullableSerializableElement(descriptor, 2, serializers[2], alternate);
            }
            boolean encodeSubjects = output.shouldEncodeElementDefault(descriptor, 3);
            List subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(descriptor, 3, serializers[3], subjects);
            }
            boolean encodeShowAnyway = output.shouldEncodeElementDefault(descriptor, 4);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
            }
            // Like type, items is required and always written, so every encoded PhotoGrid carries
            // both keys the constructor demands on the way back.
            structureEncoder.encodeSerializableElement(descriptor, 5, serializers[5], value.items);
            boolean encodeTitle = output.shouldEncodeElementDefault(descriptor, 6);
            String title = value.title;
            if (encodeTitle || title != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, title);
            }
            boolean encodeMoreLinkTitle = output.shouldEncodeElementDefault(descriptor, 7);
            String moreLinkTitle = value.moreLinkTitle;
            if (encodeMoreLinkTitle || moreLinkTitle != null) {
                output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, moreLinkTitle);
            }
            boolean encodeLinks = output.shouldEncodeElementDefault(descriptor, 8);
            HALLink links = value.links;
            if (encodeLinks || links != null) {
                output.encodeNullableSerializableElement(descriptor, 8, HALLink.$serializer.INSTANCE, links);
            }
            boolean encodeStartDateTime = output.shouldEncodeElementDefault(descriptor, 9);
            String startDateTime = value.startDateTime;
            if (encodeStartDateTime || startDateTime != null) {
                output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, startDateTime);
            }
            boolean encodeExpireDateTime = output.shouldEncodeElementDefault(descriptor, 10);
            String expireDateTime = value.expireDateTime;
            if (encodeExpireDateTime || expireDateTime != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, expireDateTime);
            }
            boolean encodeActive = output.shouldEncodeElementDefault(descriptor, 11);
            Boolean active = value.active;
            if (encodeActive || active != null) {
                output.encodeNullableSerializableElement(descriptor, 11, BooleanSerializer.INSTANCE, active);
            }
            boolean encodeTrackingId = output.shouldEncodeElementDefault(descriptor, 12);
            Integer photoAlbumTrackingId = value.photoAlbumTrackingId;
            if (encodeTrackingId || photoAlbumTrackingId != null) {
                output.encodeNullableSerializableElement(descriptor, 12, IntSerializer.INSTANCE, photoAlbumTrackingId);
            }
            // Must follow the last element so the encoder can finish the object opened by
            // beginStructure.
            output.endStructure(descriptor);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Serves as the deserialization constructor: seen carries one bit per element index, and each
     * optional field takes its argument only when its bit is set, otherwise null. A caller
     * building a PhotoGrid directly must set bits 0x02 and 0x20 or construction throws.
     */
    public PhotoGrid(int seen, String id, ImageWithWeatherPresenterType type, List alternate, List subjects, Boolean showAnyway, List items, String title, String moreLinkTitle, HALLink links, String startDateTime, String expireDateTime, Boolean active, Integer photoAlbumTrackingId) {
        // Bits 1 and 5 mark the required type and items fields.
        if (0x22 != (seen & 0x22)) {
            // Example: seen = 0x03 (id and type) gives 0x03 & 0x22 = 0x02, not 0x22, so the helper
            // throws a missing-field exception built from the descriptor. The throw after it ends
            // this branch so every final field is definitely assigned on the remaining path.
            PluginExceptionsKt.throwMissingFieldException(seen, 0x22, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // With bit 0x01 clear the argument is ignored and id is null, so whatever deserialize
        // passed for an unseen element cannot leak in; the same pattern repeats for each optional
        // field below.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        // type and items are assigned directly, since the check above already proved both were
        // read.
        this.type = type;
        if ((seen & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        this.items = items;
        if ((seen & 0x40) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 0x80) == 0) {
            this.moreLinkTitle = null;
        } else {
            this.moreLinkTitle = moreLinkTitle;
        }
        if ((seen & 0x100) == 0) {
            this.links = null;
        } else {
            this.links = links;
        }
        if ((seen & 0x200) == 0) {
            this.startDateTime = null;
        } else {
            this.startDateTime = startDateTime;
        }
        if ((seen & 0x400) == 0) {
            this.expireDateTime = null;
        } else {
            this.expireDateTime = expireDateTime;
        }
        if ((seen & 0x800) == 0) {
            this.active = null;
        } else {
            this.active = active;
        }
        if ((seen & 0x1000) == 0) {
            this.photoAlbumTrackingId = null;
        } else {
            this.photoAlbumTrackingId = photoAlbumTrackingId;
        }
    }

    /**
     * These five overrides supply ArticleBlock's accessors for id, type, alternate, subjects and
     * showAnyway; the other PhotoGrid fields have no getter and are read directly as public
     * finals.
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

    /**
     * Folds all thirteen fields into one int with multiplier 31 in declaration order, using 0 for
     * null, and equals compares the same thirteen fields. Example: with id null the first step
     * gives 0 * 31 = 0 before type is folded in.
     */
    @Override
    public final int hashCode() {
        int result = (id == null ? 0 : id.hashCode()) * 31;
        // type here and items further down go through ModelSupport helpers that receive the
        // running result and the multiplier 31, instead of the inline null check used for the
        // other fields.
        result = ModelSupport.hashObject(type, result, 31);
        result = (result + (alternate == null ? 0 : alternate.hashCode())) * 31;
        result = (result + (subjects == null ? 0 : subjects.hashCode())) * 31;
        result = (result + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        result = ModelSupport.hashList(items, result, 31);
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        result = (result + (moreLinkTitle == null ? 0 : moreLinkTitle.hashCode())) * 31;
        result = (result + (links == null ? 0 : links.hashCode())) * 31;
        result = (result + (startDateTime == null ? 0 : startDateTime.hashCode())) * 31;
        result = (result + (expireDateTime == null ? 0 : expireDateTime.hashCode())) * 31;
        result = (result + (active == null ? 0 : active.hashCode())) * 31;
        // The last field is added without a trailing multiply, so the result ends with
        // photoAlbumTrackingId's hash or 0.
        return result + (photoAlbumTrackingId != null ? photoAlbumTrackingId.hashCode() : 0);
    }

    /**
     * Compares field by field in declaration order and returns false at the first difference;
     * Intrinsics.areEqual treats two nulls as equal and otherwise calls equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoGrid)) {
            return false;
        }
        PhotoGrid grid = (PhotoGrid) other;
        if (!Intrinsics.areEqual(this.id, grid.id)) {
            return false;
        }
        // type is compared by reference, not with equals, so two distinct instances that would be
        // equal still make the grids unequal.
        if (this.type != grid.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alternate, grid.alternate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjects, grid.subjects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showAnyway, grid.showAnyway)) {
            return false;
        }
        // items, alternate and subjects are compared with List equality, which requires the same
        // elements in the same order.
        if (!Intrinsics.areEqual(this.items, grid.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, grid.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moreLinkTitle, grid.moreLinkTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.links, grid.links)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startDateTime, grid.startDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expireDateTime, grid.expireDateTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.active, grid.active)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoAlbumTrackingId, grid.photoAlbumTrackingId)) {
            return false;
        }
        return true;
    }

    /**
     * Lists every field as name=value, printing null for absent ones and the links field under the
     * name links rather than its serial name _links.
     */
    @Override
    public final String toString() {
        return "PhotoGrid(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", items=" + this.items + ", title=" + this.title + ", moreLinkTitle=" + this.moreLinkTitle + ", links=" + this.links + ", startDateTime=" + this.startDateTime + ", expireDateTime=" + this.expireDateTime + ", active=" + this.active + ", photoAlbumTrackingId=" + this.photoAlbumTrackingId + ')';
    }
}
