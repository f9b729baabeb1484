/*
 * Holds one group article block and converts it to and from kotlinx.serialization form. The nested
 * $serializer builds a fifteen-element descriptor whose order fixes the indices shared by the
 * serializers array, the mask constructor, deserialize and serialize. Decoding collects one
 * presence bit per element and hands the mask to a constructor that demands type and nulls every
 * absent field. Encoding always writes type and omits null optional elements unless the encoder
 * asks for defaults. items holds further ArticleBlock values decoded with ArticleBlock's own
 * serializer, so a group's children are themselves article blocks.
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
 * A group of components, e.g. a live blog entry with its labels, tags and sources.
 */
@Serializable
public final class Group extends ArticleBlock {
    /**
     * Entry point for getting the serializer; Companion.serializer() returns the single
     * $serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Element serializers indexed by descriptor position, from 0 for id to 14 for credits. Entries
     * are filled only for type (1) and the six list elements (2, 3, 5, 8, 9, 11). The null
     * positions are the String, Boolean, DropdownList and ImageAsset elements, whose serializers
     * are named directly in childSerializers, deserialize and serialize. Moving an element in the
     * descriptor means moving its entry here too.
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(ArticleBlock.Companion.serializer()), null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    public final String id;
    /**
     * The only required element, at descriptor index 1. The mask constructor throws if it was not
     * read, while the plain constructor stores whatever value is passed.
     */
    public final ImageWithWeatherPresenterType type;
    public final List<ArticleBlock> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    /**
     * Child blocks, decoded element by element with ArticleBlock's serializer at index 5. This is
     * the only list besides alternate that holds blocks rather than strings.
     */
    public final List<ArticleBlock> items;
    public final String dateTime;
    public final DropdownList dropdownList;
    public final List<String> labels;
    public final List<String> tags;
    public final Boolean hidden;
    public final List<String> sources;
    public final ImageAsset asset;
    public final String caption;
    public final String credits;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public Group(int seen, String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, List<ArticleBlock> items, String dateTime, DropdownList dropdownList, List<String> labels, List<String> tags, Boolean hidden, List<String> sources, ImageAsset asset, String caption, String credits) {
        // Bit value 2 stands for element 1, type. Example: seen = 290 (2 + 32 + 256) passes and
        // keeps type, items and labels. Any mask with bit 2 clear fails here, and the descriptor
        // and required mask 2 are passed so the exception can name the absent element.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Optional fields take their argument only when the matching bit, 1 << index, is set;
        // otherwise they are null. The highest bit, 16384, belongs to credits at index 14. An
        // explicit null in the input and a missing element both leave the field null.
        this.id = (seen & 1) == 0 ? null : id;
        // Assigned without a mask test because the check above ensures bit 2 is set.
        this.type = type;
        this.alternate = (seen & 4) == 0 ? null : alternate;
        this.subjects = (seen & 8) == 0 ? null : subjects;
        this.showAnyway = (seen & 16) == 0 ? null : showAnyway;
        this.items = (seen & 32) == 0 ? null : items;
        this.dateTime = (seen & 64) == 0 ? null : dateTime;
        this.dropdownList = (seen & 128) == 0 ? null : dropdownList;
        this.labels = (seen & 256) == 0 ? null : labels;
        this.tags = (seen & 512) == 0 ? null : tags;
        this.hidden = (seen & 1024) == 0 ? null : hidden;
        this.sources = (seen & 2048) == 0 ? null : sources;
        this.asset = (seen & 4096) == 0 ? null : asset;
        this.caption = (seen & 8192) == 0 ? null : caption;
        this.credits = (seen & 16384) == 0 ? null : credits;
    }

    /**
     * Direct constructor with no presence mask and no validation. All fifteen fields, type
     * included, take exactly the values passed.
     */
    public Group(String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, List<ArticleBlock> items, String dateTime, DropdownList dropdownList, List<String> labels, List<String> tags, Boolean hidden, List<String> sources, ImageAsset asset, String caption, String credits) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.items = items;
        this.dateTime = dateTime;
        this.dropdownList = dropdownList;
        this.labels = labels;
        this.tags = tags;
        this.hidden = hidden;
        this.sources = sources;
        this.asset = asset;
        this.caption = caption;
        this.credits = credits;
    }

    /**
     * Overrides the ArticleBlock accessor. This class overrides the five shared block accessors
     * and adds only getItems; dateTime through credits are reached through their public final
     * fields.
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

    /**
     * Raw List return type; the stored elements are ArticleBlock values.
     */
    public final List getItems() {
        return this.items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Group)) {
            return false;
        }
        Group group = (Group) obj;
        // Checks all fifteen fields in declaration order with Intrinsics.areEqual, where two nulls
        // count as equal. The first mismatch ends the comparison, and lists must match element by
        // element in order.
        return Intrinsics.areEqual(this.id, group.id)
                && Intrinsics.areEqual(this.type, group.type)
                && Intrinsics.areEqual(this.alternate, group.alternate)
                && Intrinsics.areEqual(this.subjects, group.subjects)
                && Intrinsics.areEqual(this.showAnyway, group.showAnyway)
                && Intrinsics.areEqual(this.items, group.items)
                && Intrinsics.areEqual(this.dateTime, group.dateTime)
                && Intrinsics.areEqual(this.dropdownList, group.dropdownList)
                && Intrinsics.areEqual(this.labels, group.labels)
                && Intrinsics.areEqual(this.tags, group.tags)
                && Intrinsics.areEqual(this.hidden, group.hidden)
                && Intrinsics.areEqual(this.sources, group.sources)
                && Intrinsics.areEqual(this.asset, group.asset)
                && Intrinsics.areEqual(this.caption, group.caption)
                && Intrinsics.areEqual(this.credits, group.credits);
    }

    @Override
    public final int hashCode() {
        // Folds the same fields as equals with multiplier 31, counting null as 0, so equal groups
        // hash equally; int overflow simply wraps. Example: only hidden = true set gives Boolean's
        // 1231 times 31^4 for the four fields folded after it, so 1231 · 923521 = 1136854351.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = 31 * result + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = 31 * result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = 31 * result + (this.items == null ? 0 : this.items.hashCode());
        result = 31 * result + (this.dateTime == null ? 0 : this.dateTime.hashCode());
        result = 31 * result + (this.dropdownList == null ? 0 : this.dropdownList.hashCode());
        result = 31 * result + (this.labels == null ? 0 : this.labels.hashCode());
        result = 31 * result + (this.tags == null ? 0 : this.tags.hashCode());
        result = 31 * result + (this.hidden == null ? 0 : this.hidden.hashCode());
        result = 31 * result + (this.sources == null ? 0 : this.sources.hashCode());
        result = 31 * result + (this.asset == null ? 0 : this.asset.hashCode());
        result = 31 * result + (this.caption == null ? 0 : this.caption.hashCode());
        result = 31 * result + (this.credits == null ? 0 : this.credits.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists every field under its Java name in declaration order.
        return "Group(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", items=" + this.items + ", dateTime=" + this.dateTime + ", dropdownList=" + this.dropdownList + ", labels=" + this.labels + ", tags=" + this.tags + ", hidden=" + this.hidden + ", sources=" + this.sources + ", asset=" + this.asset + ", caption=" + this.caption + ", credits=" + this.credits + ")";
    }

    /**
     * Static-style access to the serializer through Group.Companion.serializer().
     */
    public static final class Companion {
        public final KSerializer<Group> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Sole serializer for Group. The static block builds the descriptor once, and getDescriptor,
     * deserialize and serialize all use it, so its element order defines every index below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count of 15 must equal the number of addElement calls that follow. The second
            // argument marks an element optional, and only type is passed false.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Group", serializer, 15);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("dateTime", true);
            pluginGeneratedSerialDescriptor.addElement("dropdownList", true);
            pluginGeneratedSerialDescriptor.addElement("labels", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("hidden", true);
            pluginGeneratedSerialDescriptor.addElement("sources", true);
            pluginGeneratedSerialDescriptor.addElement("asset", true);
            pluginGeneratedSerialDescriptor.addElement("caption", true);
            pluginGeneratedSerialDescriptor.addElement("credits", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns one serializer per element in descriptor order, wrapping every optional
            // element with getNullable so explicit nulls decode. Only type, element 1, stays
            // non-nullable. The entry order must match the descriptor exactly.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), Group.serializers[1], BuiltinSerializersKt.getNullable(Group.serializers[2]), BuiltinSerializersKt.getNullable(Group.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Group.serializers[5]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DropdownList.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Group.serializers[8]), BuiltinSerializersKt.getNullable(Group.serializers[9]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Group.serializers[11]), BuiltinSerializersKt.getNullable(ImageAsset.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method: it casts and delegates, so passing anything
            // but a Group throws ClassCastException.
            serialize(encoder, (Group) obj);
        }

        @Override
        public final Group deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // Opens the structure against the shared descriptor; the endStructure call after the
            // loop closes it before the Group is built.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List<ArticleBlock> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            List<ArticleBlock> items = null;
            String dateTime = null;
            DropdownList dropdownList = null;
            List<String> labels = null;
            List<String> tags = null;
            Boolean hidden = null;
            List<String> sources = null;
            ImageAsset asset = null;
            String caption = null;
            String credits = null;
            // Collects one bit per element read, 1 << index; the constructor uses it to tell
            // present elements from absent ones and to require type.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Gives the next element index the decoder reports; -1 signals the end of the
                // structure and stops the loop.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each element is decoded with its current value as the previous value. A
                        // repeated element replaces the earlier one, and its bit is simply set
                        // again.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // Uses the non-nullable decode call, so an explicit null for type is not
                        // accepted.
                        type = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(serialDescriptor, 1, Group.serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List<ArticleBlock>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, Group.serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, Group.serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        items = (List<ArticleBlock>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, Group.serializers[5], items);
                        mask |= 32;
                        break;
                    case 6:
                        dateTime = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, dateTime);
                        mask |= 64;
                        break;
                    case 7:
                        // Nested objects are decoded with their own serializers, DropdownList here
                        // and ImageAsset at index 12, each wrapped as nullable.
                        dropdownList = (DropdownList) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, DropdownList.$serializer.INSTANCE, dropdownList);
                        mask |= 128;
                        break;
                    case 8:
                        labels = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, Group.serializers[8], labels);
                        mask |= 256;
                        break;
                    case 9:
                        tags = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, Group.serializers[9], tags);
                        mask |= 512;
                        break;
                    case 10:
                        hidden = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, hidden);
                        mask |= 1024;
                        break;
                    case 11:
                        sources = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, Group.serializers[11], sources);
                        mask |= 2048;
                        break;
                    case 12:
                        asset = (ImageAsset) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, ImageAsset.$serializer.INSTANCE, asset);
                        mask |= 4096;
                        break;
                    case 13:
                        caption = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, caption);
                        mask |= 8192;
                        break;
                    case 14:
                        credits = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, credits);
                        mask |= 16384;
                        break;
                    default:
                        // An index beyond 14 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding type, hidden and credits gives mask 2 + 1024 + 16384 = 17410.
            // The constructor keeps those three values and nulls the other twelve.
            return new Group(mask, id, type, alternate, subjects, showAnyway, items, dateTime, dropdownList, labels, tags, hidden, sources, asset, caption, credits);
        }

        /**
         * Writes the elements in descriptor order. type is always written; each optional element
         * is written only when non-null or when the encoder wants defaults, so omitted nulls
         * decode back to null.
         */
        public final void serialize(Encoder encoder, Group value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Every optional element below follows this test: null counts as the default and is
            // skipped unless shouldEncodeElementDefault returns true, in which case an explicit
            // null is written.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // Unconditional write with the non-nullable serializer, matching type's required
            // status.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, Group.serializers[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, Group.serializers[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, Group.serializers[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.items != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, Group.serializers[5], value.items);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.dateTime != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.dateTime);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.dropdownList != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, DropdownList.$serializer.INSTANCE, value.dropdownList);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.labels != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, Group.serializers[8], value.labels);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.tags != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, Group.serializers[9], value.tags);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.hidden != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, BooleanSerializer.INSTANCE, value.hidden);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.sources != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, Group.serializers[11], value.sources);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.asset != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, ImageAsset.$serializer.INSTANCE, value.asset);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.caption != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.caption);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || value.credits != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.credits);
            }
            // Closes the structure; it must come after the last element, credits.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Group has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
