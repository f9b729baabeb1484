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
import news.serializers.ListItem;

/**
 * An editor-made list group ("editor-list-group") of list items.
 */
@Serializable
public final class EditorListGroup extends ListGroup {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, new ArrayListSerializer(ListItem.Companion.serializer()), new ArrayListSerializer(ListItem.Companion.serializer()), null};
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List<ArticleBlock> alternate;
    public final List<String> subjects;
    public final Boolean showAnyway;
    public final String name;
    public final List<ListItem> items;
    public final List<ListItem> subItems;
    public final Boolean collapsed;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public EditorListGroup(int seen, String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String name, List<ListItem> items, List<ListItem> subItems, Boolean collapsed) {
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = (seen & 1) == 0 ? null : id;
        this.type = type;
        this.alternate = (seen & 4) == 0 ? null : alternate;
        this.subjects = (seen & 8) == 0 ? null : subjects;
        this.showAnyway = (seen & 16) == 0 ? null : showAnyway;
        this.name = (seen & 32) == 0 ? null : name;
        this.items = (seen & 64) == 0 ? null : items;
        this.subItems = (seen & 128) == 0 ? null : subItems;
        this.collapsed = (seen & 256) == 0 ? null : collapsed;
    }

    public EditorListGroup(String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, String name, List<ListItem> items, List<ListItem> subItems, Boolean collapsed) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.name = name;
        this.items = items;
        this.subItems = subItems;
        this.collapsed = collapsed;
    }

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
    public final List getItems() {
        return this.items;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Boolean isCollapsed() {
        return this.collapsed;
    }

    @Override
    public final List getSubItems() {
        return this.subItems;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorListGroup)) {
            return false;
        }
        EditorListGroup editorListGroup = (EditorListGroup) obj;
        return Intrinsics.areEqual(this.id, editorListGroup.id)
                && Intrinsics.areEqual(this.type, editorListGroup.type)
                && Intrinsics.areEqual(this.alternate, editorListGroup.alternate)
                && Intrinsics.areEqual(this.subjects, editorListGroup.subjects)
                && Intrinsics.areEqual(this.showAnyway, editorListGroup.showAnyway)
                && Intrinsics.areEqual(this.name, editorListGroup.name)
                && Intrinsics.areEqual(this.items, editorListGroup.items)
                && Intrinsics.areEqual(this.subItems, editorListGroup.subItems)
                && Intrinsics.areEqual(this.collapsed, editorListGroup.collapsed);
    }

    @Override
    public final int hashCode() {
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = 31 * result + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = 31 * result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = 31 * result + (this.name == null ? 0 : this.name.hashCode());
        result = 31 * result + (this.items == null ? 0 : this.items.hashCode());
        result = 31 * result + (this.subItems == null ? 0 : this.subItems.hashCode());
        result = 31 * result + (this.collapsed == null ? 0 : this.collapsed.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "EditorListGroup(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", name=" + this.name + ", items=" + this.items + ", subItems=" + this.subItems + ", collapsed=" + this.collapsed + ")";
    }

    public static final class Companion {
        public final KSerializer<EditorListGroup> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.EditorListGroup", serializer, 9);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("items", true);
            pluginGeneratedSerialDescriptor.addElement("subItems", true);
            pluginGeneratedSerialDescriptor.addElement("isCollapsed", true);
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
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), EditorListGroup.serializers[1], BuiltinSerializersKt.getNullable(EditorListGroup.serializers[2]), BuiltinSerializersKt.getNullable(EditorListGroup.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(EditorListGroup.serializers[6]), BuiltinSerializersKt.getNullable(EditorListGroup.serializers[7]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (EditorListGroup) obj);
        }

        @Override
        public final EditorListGroup deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List<ArticleBlock> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            String name = null;
            List<ListItem> items = null;
            List<ListItem> subItems = null;
            Boolean collapsed = null;
            int mask = 0;
            boolean decoding = true;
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
                        type = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(serialDescriptor, 1, EditorListGroup.serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List<ArticleBlock>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, EditorListGroup.serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, EditorListGroup.serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, name);
                        mask |= 32;
                        break;
                    case 6:
                        items = (List<ListItem>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, EditorListGroup.serializers[6], items);
                        mask |= 64;
                        break;
                    case 7:
                        subItems = (List<ListItem>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, EditorListGroup.serializers[7], subItems);
                        mask |= 128;
                        break;
                    case 8:
                        collapsed = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, collapsed);
                        mask |= 256;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new EditorListGroup(mask, id, type, alternate, subjects, showAnyway, name, items, subItems, collapsed);
        }

        public final void serialize(Encoder encoder, EditorListGroup value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            beginStructure.encodeSerializableElement(serialDescriptor, 1, EditorListGroup.serializers[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, EditorListGroup.serializers[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, EditorListGroup.serializers[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.name != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.name);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.items != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, EditorListGroup.serializers[6], value.items);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.subItems != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, EditorListGroup.serializers[7], value.subItems);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.collapsed != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, value.collapsed);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
