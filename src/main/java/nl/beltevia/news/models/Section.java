/*
 * Models one page section as an immutable value with twelve nullable properties, and pairs it with
 * a kotlinx.serialization serializer that maps it to and from a structure of twelve optional
 * elements. Decoding takes the elements in whatever order the decoder reports them and records
 * each seen index as a bit in a mask. It then hands the values and the mask to the mask-taking
 * constructor, which nulls unseen fields and lets link and links fill in for each other. Encoding
 * writes an element only when it is non-null or the encoder asks for defaults. The children and
 * subSections lists nest further Section values through this same serializer, so a whole tree
 * decodes in one pass.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * A section (tab) of a page, with its link and its child sections.
 */
@Serializable
public final class Section {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor. Only slots 5 and 6 are filled, with
     * list serializers over Section itself, so children and subSections decode recursively. Both
     * deserialize and serialize read these two slots by index, so moving either element means
     * moving its slot as well.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, new ArrayListSerializer(Section.$serializer.INSTANCE), new ArrayListSerializer(Section.$serializer.INSTANCE), null, null, null, null, null};
    public final String id;
    public final String title;
    public final String name;
    public final HALLink link;
    /**
     * Filled from the "_links" key, descriptor element 4. After decoding it equals link whenever
     * only one of the two keys was present.
     */
    public final HALLink links;
    /**
     * Null when the key was absent, which equals and hashCode treat differently from an empty
     * list.
     */
    public final List<Section> children;
    public final List<Section> subSections;
    public final Boolean hidden;
    public final String tabId;
    public final Boolean subCategoriesEnabled;
    /**
     * Kept as raw JSON trees rather than typed objects, so any JSON shape under these keys is
     * accepted and written back out through JsonElementSerializer.
     */
    public final JsonElement specialMenuSettings;
    public final JsonElement tabGroupSettings;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public Section(int seen, String id, String title, String name, HALLink link, HALLink links, List<Section> children, List<Section> subSections, Boolean hidden, String tabId, Boolean subCategoriesEnabled, JsonElement specialMenuSettings, JsonElement tabGroupSettings) {
        this.id = (seen & 1) == 0 ? null : id;
        this.title = (seen & 2) == 0 ? null : title;
        this.name = (seen & 4) == 0 ? null : name;
        // The links arrive as "_links"; the code reads them as link and as links.
        this.link = (seen & 8) == 0 ? ((seen & 16) == 0 ? null : links) : link;
        // Runs after link is assigned, so with only "link" present (mask 8) links copies the
        // already resolved link. With both keys present, each field keeps its own value, even when
        // "_links" was an explicit null.
        this.links = (seen & 16) == 0 ? this.link : links;
        this.children = (seen & 32) == 0 ? null : children;
        this.subSections = (seen & 64) == 0 ? null : subSections;
        this.hidden = (seen & 128) == 0 ? null : hidden;
        this.tabId = (seen & 256) == 0 ? null : tabId;
        this.subCategoriesEnabled = (seen & 512) == 0 ? null : subCategoriesEnabled;
        this.specialMenuSettings = (seen & 1024) == 0 ? null : specialMenuSettings;
        this.tabGroupSettings = (seen & 2048) == 0 ? null : tabGroupSettings;
    }

    /**
     * Stores every argument as given, with no mask and no fallback between link and links. Callers
     * can therefore build a Section whose two link fields differ or where only one of them is set.
     */
    public Section(String id, String title, String name, HALLink link, HALLink links, List<Section> children, List<Section> subSections, Boolean hidden, String tabId, Boolean subCategoriesEnabled, JsonElement specialMenuSettings, JsonElement tabGroupSettings) {
        this.id = id;
        this.title = title;
        this.name = name;
        this.link = link;
        this.links = links;
        this.children = children;
        this.subSections = subSections;
        this.hidden = hidden;
        this.tabId = tabId;
        this.subCategoriesEnabled = subCategoriesEnabled;
        this.specialMenuSettings = specialMenuSettings;
        this.tabGroupSettings = tabGroupSettings;
    }

    /**
     * Shortcut for a section known only by its title and link. The other ten fields, links
     * included, are null.
     */
    public Section(String title, HALLink link) {
        this(null, title, null, link, null, null, null, null, null, null, null, null);
    }

    /**
     * Static entry point for this class's serializer. It and Companion.serializer return the same
     * shared instance.
     */
    public static KSerializer<Section> serializer() {
        return $serializer.INSTANCE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Section)) {
            return false;
        }
        Section section = (Section) obj;
        // Compares all twelve fields with null-safe Intrinsics.areEqual. The children and
        // subSections lists compare their Section elements through this same method, so equality
        // runs over the whole subtree.
        return Intrinsics.areEqual(this.id, section.id)
                && Intrinsics.areEqual(this.title, section.title)
                && Intrinsics.areEqual(this.name, section.name)
                && Intrinsics.areEqual(this.link, section.link)
                && Intrinsics.areEqual(this.links, section.links)
                && Intrinsics.areEqual(this.children, section.children)
                && Intrinsics.areEqual(this.subSections, section.subSections)
                && Intrinsics.areEqual(this.hidden, section.hidden)
                && Intrinsics.areEqual(this.tabId, section.tabId)
                && Intrinsics.areEqual(this.subCategoriesEnabled, section.subCategoriesEnabled)
                && Intrinsics.areEqual(this.specialMenuSettings, section.specialMenuSettings)
                && Intrinsics.areEqual(this.tabGroupSettings, section.tabGroupSettings);
    }

    @Override
    public final int hashCode() {
        // Combines the same twelve fields that equals compares, using the 31 multiplier and
        // counting null as 0. For example, if only tabGroupSettings is non-null, every earlier
        // step leaves result at 0, so the hash is just tabGroupSettings.hashCode().
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.link == null ? 0 : this.link.hashCode());
        result = 31 * result + (this.links == null ? 0 : this.links.hashCode());
        result = 31 * result + (this.children == null ? 0 : this.children.hashCode());
        result = 31 * result + (this.subSections == null ? 0 : this.subSections.hashCode());
        result = 31 * result + (this.hidden == null ? 0 : this.hidden.hashCode());
        result = 31 * result + (this.tabId == null ? 0 : this.tabId.hashCode());
        result = 31 * result + (this.subCategoriesEnabled == null ? 0 : this.subCategoriesEnabled.hashCode());
        result = 31 * result + (this.specialMenuSettings == null ? 0 : this.specialMenuSettings.hashCode());
        result = 31 * result + (this.tabGroupSettings == null ? 0 : this.tabGroupSettings.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints the nested lists too, so printing a section prints its entire subtree.
        return "Section(id=" + this.id + ", title=" + this.title + ", name=" + this.name + ", link=" + this.link + ", links=" + this.links + ", children=" + this.children + ", subSections=" + this.subSections + ", hidden=" + this.hidden + ", tabId=" + this.tabId + ", subCategoriesEnabled=" + this.subCategoriesEnabled + ", specialMenuSettings=" + this.specialMenuSettings + ", tabGroupSettings=" + this.tabGroupSettings + ")";
    }

    /**
     * Companion holder whose serializer method returns the shared serializer, the same one as the
     * static serializer().
     */
    public static final class Companion {
        public final KSerializer<Section> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Stateless singleton that encodes and decodes Section against one shared descriptor. The
     * element indexes in that descriptor are the contract all its methods follow.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the addElement calls fixes each field's index. The decode cases, the
            // mask bits (1 << index), the childSerializers slots and the serializers array all
            // follow that order. Inserting or reordering an element therefore means changing all
            // of them together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Section", serializer, 12);
            // Every element is added as optional, so input that omits any of the twelve keys still
            // decodes.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("link", true);
            // On the wire the links field goes by "_links", not by its Java name.
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("children", true);
            pluginGeneratedSerialDescriptor.addElement("subSections", true);
            pluginGeneratedSerialDescriptor.addElement("hidden", true);
            pluginGeneratedSerialDescriptor.addElement("tabId", true);
            pluginGeneratedSerialDescriptor.addElement("subCategoriesEnabled", true);
            pluginGeneratedSerialDescriptor.addElement("specialMenuSettings", true);
            pluginGeneratedSerialDescriptor.addElement("tabGroupSettings", true);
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
            // Returns nullable wrappers in descriptor order, one per element. The two list slots
            // reuse the instances held in Section.serializers.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(Section.serializers[5]), BuiltinSerializersKt.getNullable(Section.serializers[6]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface: it casts and delegates, so an argument that is not
            // a Section fails with ClassCastException.
            serialize(encoder, (Section) obj);
        }

        @Override
        public final Section deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            String title = null;
            String name = null;
            HALLink link = null;
            HALLink links = null;
            List<Section> children = null;
            List<Section> subSections = null;
            Boolean hidden = null;
            String tabId = null;
            Boolean subCategoriesEnabled = null;
            JsonElement specialMenuSettings = null;
            JsonElement tabGroupSettings = null;
            // Gets bit 1 << index for every element the decoder reports, even when its value is
            // null. An explicit null therefore still sets the bit, and that is what stops the
            // link/links fallback from applying to it.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Indexes arrive in input order, not descriptor order. A value of -1 marks the end
                // of the structure and stops the loop.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The value decoded so far is passed back as the previous value, so a
                        // repeated key is decoded with the earlier result available to the
                        // serializer.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                        break;
                    case 2:
                        name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                        mask |= 4;
                        break;
                    case 3:
                        link = (HALLink) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, HALLink.$serializer.INSTANCE, link);
                        mask |= 8;
                        break;
                    case 4:
                        links = (HALLink) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, HALLink.$serializer.INSTANCE, links);
                        mask |= 16;
                        break;
                    case 5:
                        children = (List<Section>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, Section.serializers[5], children);
                        mask |= 32;
                        break;
                    case 6:
                        subSections = (List<Section>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, Section.serializers[6], subSections);
                        mask |= 64;
                        break;
                    case 7:
                        hidden = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, hidden);
                        mask |= 128;
                        break;
                    case 8:
                        tabId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, tabId);
                        mask |= 256;
                        break;
                    case 9:
                        subCategoriesEnabled = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, subCategoriesEnabled);
                        mask |= 512;
                        break;
                    case 10:
                        specialMenuSettings = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, JsonElementSerializer.INSTANCE, specialMenuSettings);
                        mask |= 1024;
                        break;
                    case 11:
                        tabGroupSettings = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, JsonElementSerializer.INSTANCE, tabGroupSettings);
                        mask |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 is one this descriptor does not define, so
                        // decoding stops with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure on the decoder before the object is built.
            beginStructure.endStructure(serialDescriptor);
            // Passes the mask along, so the constructor can tell missing keys apart and apply the
            // link/links fallback.
            return new Section(mask, id, title, name, link, links, children, subSections, hidden, tabId, subCategoriesEnabled, specialMenuSettings, tabGroupSettings);
        }

        public final void serialize(Encoder encoder, Section value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Each element is written only if it is non-null or if shouldEncodeElementDefault
            // returns true for its index. Otherwise the key is left out and decodes back as
            // absent.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.name);
            }
            // link and links are written independently under "link" and "_links". A section
            // decoded from only one of those keys holds the same HALLink in both fields, so it
            // writes that link under both keys.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.link != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, HALLink.$serializer.INSTANCE, value.link);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.links != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, HALLink.$serializer.INSTANCE, value.links);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.children != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, Section.serializers[5], value.children);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.subSections != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, Section.serializers[6], value.subSections);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.hidden != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, value.hidden);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.tabId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.tabId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.subCategoriesEnabled != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, value.subCategoriesEnabled);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.specialMenuSettings != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, JsonElementSerializer.INSTANCE, value.specialMenuSettings);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.tabGroupSettings != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, JsonElementSerializer.INSTANCE, value.tabGroupSettings);
            }
            // Closes the structure on the encoder once all twelve elements have been considered.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Section has no type parameters, so there are no type-argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
