/*
 * Holds one page's metadata as twenty nullable fields and converts it to and from any
 * kotlinx.serialization format. Decoding reads elements in whatever order the decoder reports
 * them, records each one seen in a bit mask, and passes the mask to the masked constructor.
 * Encoding walks the same twenty element indices in order and writes each field that is non-null,
 * or every field when the encoder asks for defaults. The descriptor, the child serializers, the
 * decode switch, the mask bits and the encode steps all share one element numbering, so adding,
 * removing or reordering a field means changing every one of them together.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

/**
 * The metadata of a page: what it is, where it lives, how it is tracked and rated.
 */
@Serializable
public final class PageMetadata {
    /**
     * Entry point for looking up this class's serializer; it has no state of its own and always
     * hands back the single shared serializer instance.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element number: only slots 8, 12, 13 and 14 are filled, holding the
     * list serializers for versions, tags, categories and subcategories, while null slots are
     * elements whose serializer is named directly where it is used. The array's length must stay
     * equal to the element count of 20.
     */
    public static final KSerializer[] serializers = {null, null, null, null, null, null, null, null, new ArrayListSerializer(PageVersion.$serializer.INSTANCE), null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
    /**
     * Every field is nullable and final; a field is null when its element was absent from the
     * decoded input or null was passed to the plain constructor.
     */
    public final String metadataId;
    public final String title;
    public final String articleId;
    public final String url;
    public final String path;
    public final String notificationTopic;
    public final PageMetadataTrackingInfo trackingInfo;
    public final PageMetadataRating rating;
    /**
     * Elements of this list are encoded and decoded through PageVersion's own serializer, wrapped
     * in the list serializer held in serializers[8].
     */
    public final List<PageVersion> versions;
    public final PageMetadataCollectionImageUrl collectionImageUrl;
    public final TTSAudioAsset ttsAudio;
    /**
     * Boxed so that an absent length can be told apart from a length of 0.
     */
    public final Integer articleLength;
    public final List<String> tags;
    public final List<String> categories;
    public final List<String> subcategories;
    public final Boolean flagged;
    public final Boolean special;
    /**
     * Kept as an undecoded JSON tree, so its contents are neither checked nor mapped to a type
     * here; this element can only be decoded by a JSON-based decoder.
     */
    public final JsonElement immersiveHeader;
    public final JsonElement selriTia;
    public final String value;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public PageMetadata(int seen, String metadataId, String title, String articleId, String url, String path, String notificationTopic, PageMetadataTrackingInfo trackingInfo, PageMetadataRating rating, List<PageVersion> versions, PageMetadataCollectionImageUrl collectionImageUrl, TTSAudioAsset ttsAudio, Integer articleLength, List<String> tags, List<String> categories, List<String> subcategories, Boolean flagged, Boolean special, JsonElement immersiveHeader, JsonElement selriTia, String value) {
        // Example: if the input holds only title and url, deserialize builds seen = 2 | 8 = 10, so
        // bits 1 and 3 keep those two arguments and all other fields become null whatever was
        // passed for them.
        this.metadataId = (seen & 1) == 0 ? null : metadataId;
        this.title = (seen & 2) == 0 ? null : title;
        this.articleId = (seen & 4) == 0 ? null : articleId;
        this.url = (seen & 8) == 0 ? null : url;
        this.path = (seen & 16) == 0 ? null : path;
        this.notificationTopic = (seen & 32) == 0 ? null : notificationTopic;
        this.trackingInfo = (seen & 64) == 0 ? null : trackingInfo;
        this.rating = (seen & 128) == 0 ? null : rating;
        this.versions = (seen & 256) == 0 ? null : versions;
        this.collectionImageUrl = (seen & 512) == 0 ? null : collectionImageUrl;
        this.ttsAudio = (seen & 1024) == 0 ? null : ttsAudio;
        this.articleLength = (seen & 2048) == 0 ? null : articleLength;
        this.tags = (seen & 4096) == 0 ? null : tags;
        this.categories = (seen & 8192) == 0 ? null : categories;
        this.subcategories = (seen & 16384) == 0 ? null : subcategories;
        this.flagged = (seen & 32768) == 0 ? null : flagged;
        this.special = (seen & 65536) == 0 ? null : special;
        this.immersiveHeader = (seen & 131072) == 0 ? null : immersiveHeader;
        this.selriTia = (seen & 262144) == 0 ? null : selriTia;
        // Bit 19 (524288) is the highest of the twenty; one more field would need bit 20 and a
        // matching descriptor element.
        this.value = (seen & 524288) == 0 ? null : value;
    }

    /**
     * Stores every argument as given with no checks, so any mix of nulls is accepted; list
     * arguments are kept by reference, so if a caller later changes a mutable list passed here,
     * this object's equals and hashCode results change with it.
     */
    public PageMetadata(String metadataId, String title, String articleId, String url, String path, String notificationTopic, PageMetadataTrackingInfo trackingInfo, PageMetadataRating rating, List<PageVersion> versions, PageMetadataCollectionImageUrl collectionImageUrl, TTSAudioAsset ttsAudio, Integer articleLength, List<String> tags, List<String> categories, List<String> subcategories, Boolean flagged, Boolean special, JsonElement immersiveHeader, JsonElement selriTia, String value) {
        this.metadataId = metadataId;
        this.title = title;
        this.articleId = articleId;
        this.url = url;
        this.path = path;
        this.notificationTopic = notificationTopic;
        this.trackingInfo = trackingInfo;
        this.rating = rating;
        this.versions = versions;
        this.collectionImageUrl = collectionImageUrl;
        this.ttsAudio = ttsAudio;
        this.articleLength = articleLength;
        this.tags = tags;
        this.categories = categories;
        this.subcategories = subcategories;
        this.flagged = flagged;
        this.special = special;
        this.immersiveHeader = immersiveHeader;
        this.selriTia = selriTia;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference is equal without comparing the twenty fields.
        if (this == obj) {
            return true;
        }
        // Also returns false for null, since instanceof is false for a null reference.
        if (!(obj instanceof PageMetadata)) {
            return false;
        }
        PageMetadata pageMetadata = (PageMetadata) obj;
        // Field-by-field comparison in which two nulls count as equal; lists are compared with
        // List.equals, so the same tags in a different order make two objects unequal.
        return Intrinsics.areEqual(this.metadataId, pageMetadata.metadataId)
                && Intrinsics.areEqual(this.title, pageMetadata.title)
                && Intrinsics.areEqual(this.articleId, pageMetadata.articleId)
                && Intrinsics.areEqual(this.url, pageMetadata.url)
                && Intrinsics.areEqual(this.path, pageMetadata.path)
                && Intrinsics.areEqual(this.notificationTopic, pageMetadata.notificationTopic)
                && Intrinsics.areEqual(this.trackingInfo, pageMetadata.trackingInfo)
                && Intrinsics.areEqual(this.rating, pageMetadata.rating)
                && Intrinsics.areEqual(this.versions, pageMetadata.versions)
                && Intrinsics.areEqual(this.collectionImageUrl, pageMetadata.collectionImageUrl)
                && Intrinsics.areEqual(this.ttsAudio, pageMetadata.ttsAudio)
                && Intrinsics.areEqual(this.articleLength, pageMetadata.articleLength)
                && Intrinsics.areEqual(this.tags, pageMetadata.tags)
                && Intrinsics.areEqual(this.categories, pageMetadata.categories)
                && Intrinsics.areEqual(this.subcategories, pageMetadata.subcategories)
                && Intrinsics.areEqual(this.flagged, pageMetadata.flagged)
                && Intrinsics.areEqual(this.special, pageMetadata.special)
                && Intrinsics.areEqual(this.immersiveHeader, pageMetadata.immersiveHeader)
                && Intrinsics.areEqual(this.selriTia, pageMetadata.selriTia)
                && Intrinsics.areEqual(this.value, pageMetadata.value);
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash over the same twenty fields equals compares, with null
        // counting as 0, so equal objects get equal hashes; for example, an object whose fields
        // are all null hashes to 0.
        int result = (this.metadataId == null ? 0 : this.metadataId.hashCode());
        result = 31 * result + (this.title == null ? 0 : this.title.hashCode());
        result = 31 * result + (this.articleId == null ? 0 : this.articleId.hashCode());
        result = 31 * result + (this.url == null ? 0 : this.url.hashCode());
        result = 31 * result + (this.path == null ? 0 : this.path.hashCode());
        result = 31 * result + (this.notificationTopic == null ? 0 : this.notificationTopic.hashCode());
        result = 31 * result + (this.trackingInfo == null ? 0 : this.trackingInfo.hashCode());
        result = 31 * result + (this.rating == null ? 0 : this.rating.hashCode());
        result = 31 * result + (this.versions == null ? 0 : this.versions.hashCode());
        result = 31 * result + (this.collectionImageUrl == null ? 0 : this.collectionImageUrl.hashCode());
        result = 31 * result + (this.ttsAudio == null ? 0 : this.ttsAudio.hashCode());
        result = 31 * result + (this.articleLength == null ? 0 : this.articleLength.hashCode());
        result = 31 * result + (this.tags == null ? 0 : this.tags.hashCode());
        result = 31 * result + (this.categories == null ? 0 : this.categories.hashCode());
        result = 31 * result + (this.subcategories == null ? 0 : this.subcategories.hashCode());
        result = 31 * result + (this.flagged == null ? 0 : this.flagged.hashCode());
        result = 31 * result + (this.special == null ? 0 : this.special.hashCode());
        result = 31 * result + (this.immersiveHeader == null ? 0 : this.immersiveHeader.hashCode());
        result = 31 * result + (this.selriTia == null ? 0 : this.selriTia.hashCode());
        result = 31 * result + (this.value == null ? 0 : this.value.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field, including null ones as the text null, in descriptor order.
        return "PageMetadata(metadataId=" + this.metadataId + ", title=" + this.title + ", articleId=" + this.articleId + ", url=" + this.url + ", path=" + this.path + ", notificationTopic=" + this.notificationTopic + ", trackingInfo=" + this.trackingInfo + ", rating=" + this.rating + ", versions=" + this.versions + ", collectionImageUrl=" + this.collectionImageUrl + ", ttsAudio=" + this.ttsAudio + ", articleLength=" + this.articleLength + ", tags=" + this.tags + ", categories=" + this.categories + ", subcategories=" + this.subcategories + ", flagged=" + this.flagged + ", special=" + this.special + ", immersiveHeader=" + this.immersiveHeader + ", selriTia=" + this.selriTia + ", value=" + this.value + ")";
    }

    public static final class Companion {
        /**
         * Returns the same serializer instance on every call.
         */
        public final KSerializer<PageMetadata> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Singleton serializer for PageMetadata; its descriptor lists twenty elements whose positions
     * are the indices used by childSerializers, deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // The instance is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer as an argument.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name and the element count of 20 are fixed here; the count must match the
            // number of addElement calls that follow.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageMetadata", serializer, 20);
            // The second argument marks each element optional, which lets a decoder finish without
            // it; the call order assigns indices 0 to 19, and those indices become the mask bits
            // in deserialize.
            pluginGeneratedSerialDescriptor.addElement("metadataId", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("articleId", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("path", true);
            pluginGeneratedSerialDescriptor.addElement("notificationTopic", true);
            pluginGeneratedSerialDescriptor.addElement("trackingInfo", true);
            pluginGeneratedSerialDescriptor.addElement("rating", true);
            pluginGeneratedSerialDescriptor.addElement("versions", true);
            pluginGeneratedSerialDescriptor.addElement("collectionImageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("ttsAudio", true);
            pluginGeneratedSerialDescriptor.addElement("articleLength", true);
            pluginGeneratedSerialDescriptor.addElement("tags", true);
            pluginGeneratedSerialDescriptor.addElement("categories", true);
            pluginGeneratedSerialDescriptor.addElement("subcategories", true);
            pluginGeneratedSerialDescriptor.addElement("flagged", true);
            pluginGeneratedSerialDescriptor.addElement("special", true);
            pluginGeneratedSerialDescriptor.addElement("immersiveHeader", true);
            pluginGeneratedSerialDescriptor.addElement("selriTia", true);
            pluginGeneratedSerialDescriptor.addElement("value", true);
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
            // One nullable serializer per element, in descriptor order; entries 8 and 12 to 14
            // reuse the list serializers from the shared array so that the same instances are used
            // here and in deserialize and serialize.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PageMetadataTrackingInfo.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PageMetadataRating.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PageMetadata.serializers[8]), BuiltinSerializersKt.getNullable(PageMetadataCollectionImageUrl.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(TTSAudioAsset.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PageMetadata.serializers[12]), BuiltinSerializersKt.getNullable(PageMetadata.serializers[13]), BuiltinSerializersKt.getNullable(PageMetadata.serializers[14]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped entry point that casts and delegates to the typed serialize; passing any
            // object other than a PageMetadata throws ClassCastException.
            serialize(encoder, (PageMetadata) obj);
        }

        @Override
        public final PageMetadata deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // All element reads go through this composite decoder, and the structure must be
            // closed with endStructure once the loop ends.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String metadataId = null;
            String title = null;
            String articleId = null;
            String url = null;
            String path = null;
            String notificationTopic = null;
            PageMetadataTrackingInfo trackingInfo = null;
            PageMetadataRating rating = null;
            List<PageVersion> versions = null;
            PageMetadataCollectionImageUrl collectionImageUrl = null;
            TTSAudioAsset ttsAudio = null;
            Integer articleLength = null;
            List<String> tags = null;
            List<String> categories = null;
            List<String> subcategories = null;
            Boolean flagged = null;
            Boolean special = null;
            JsonElement immersiveHeader = null;
            JsonElement selriTia = null;
            String value = null;
            // Collects one bit per element index that the decoder reported, later handed to the
            // masked constructor.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // The decoder picks the element order, so fields may arrive in any sequence; an
                // index that appears twice overwrites the local with the later result and leaves
                // the bit set.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    // -1 is the decoder's signal that no elements remain.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The current local value is passed as the previous value of the element;
                        // a null read from the input still sets the bit, which gives the same null
                        // field as an absent element.
                        metadataId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, metadataId);
                        mask |= 1;
                        break;
                    case 1:
                        title = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, title);
                        mask |= 2;
                        break;
                    case 2:
                        articleId = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, articleId);
                        mask |= 4;
                        break;
                    case 3:
                        url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, url);
                        mask |= 8;
                        break;
                    case 4:
                        path = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, path);
                        mask |= 16;
                        break;
                    case 5:
                        notificationTopic = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, notificationTopic);
                        mask |= 32;
                        break;
                    case 6:
                        trackingInfo = (PageMetadataTrackingInfo) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, PageMetadataTrackingInfo.$serializer.INSTANCE, trackingInfo);
                        mask |= 64;
                        break;
                    case 7:
                        rating = (PageMetadataRating) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, PageMetadataRating.$serializer.INSTANCE, rating);
                        mask |= 128;
                        break;
                    case 8:
                        // Decoded with the list serializer in serializers[8], which reads each
                        // entry with PageVersion's serializer.
                        versions = (List<PageVersion>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, PageMetadata.serializers[8], versions);
                        mask |= 256;
                        break;
                    case 9:
                        collectionImageUrl = (PageMetadataCollectionImageUrl) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, PageMetadataCollectionImageUrl.$serializer.INSTANCE, collectionImageUrl);
                        mask |= 512;
                        break;
                    case 10:
                        ttsAudio = (TTSAudioAsset) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, TTSAudioAsset.$serializer.INSTANCE, ttsAudio);
                        mask |= 1024;
                        break;
                    case 11:
                        articleLength = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, articleLength);
                        mask |= 2048;
                        break;
                    case 12:
                        tags = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, PageMetadata.serializers[12], tags);
                        mask |= 4096;
                        break;
                    case 13:
                        categories = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, PageMetadata.serializers[13], categories);
                        mask |= 8192;
                        break;
                    case 14:
                        subcategories = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, PageMetadata.serializers[14], subcategories);
                        mask |= 16384;
                        break;
                    case 15:
                        flagged = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, flagged);
                        mask |= 32768;
                        break;
                    case 16:
                        special = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, special);
                        mask |= 65536;
                        break;
                    case 17:
                        immersiveHeader = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, JsonElementSerializer.INSTANCE, immersiveHeader);
                        mask |= 131072;
                        break;
                    case 18:
                        selriTia = (JsonElement) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, JsonElementSerializer.INSTANCE, selriTia);
                        mask |= 262144;
                        break;
                    case 19:
                        value = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, value);
                        mask |= 524288;
                        break;
                    default:
                        // Any index outside 0 to 19, other than -1, stops decoding with an
                        // exception rather than being skipped.
                        throw new UnknownFieldException(index);
                }
            }
            // Closed only after the loop has reached -1; an exception thrown inside the loop skips
            // this call.
            beginStructure.endStructure(serialDescriptor);
            // The mask decides which of the decoded locals are kept; locals start as null, so an
            // absent element ends as null either way.
            return new PageMetadata(mask, metadataId, title, articleId, url, path, notificationTopic, trackingInfo, rating, versions, collectionImageUrl, ttsAudio, articleLength, tags, categories, subcategories, flagged, special, immersiveHeader, selriTia, value);
        }

        public final void serialize(Encoder encoder, PageMetadata value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            // Elements must be written between this call and endStructure, in index order 0 to 19.
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A null field is left out unless the encoder asks for default values, in which case
            // null is written explicitly; because every element is optional, an omitted element
            // decodes back to null.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.metadataId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.metadataId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.title != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.title);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.articleId != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.articleId);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.url != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.url);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.path != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.path);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.notificationTopic != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.notificationTopic);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.trackingInfo != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, PageMetadataTrackingInfo.$serializer.INSTANCE, value.trackingInfo);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.rating != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, PageMetadataRating.$serializer.INSTANCE, value.rating);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.versions != null) {
                // Uses the same shared list serializer as deserialize and childSerializers so that
                // writing and reading agree on the shape of versions.
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, PageMetadata.serializers[8], value.versions);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.collectionImageUrl != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, PageMetadataCollectionImageUrl.$serializer.INSTANCE, value.collectionImageUrl);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.ttsAudio != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, TTSAudioAsset.$serializer.INSTANCE, value.ttsAudio);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.articleLength != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, IntSerializer.INSTANCE, value.articleLength);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.tags != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, PageMetadata.serializers[12], value.tags);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.categories != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, PageMetadata.serializers[13], value.categories);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || value.subcategories != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, PageMetadata.serializers[14], value.subcategories);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || value.flagged != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, value.flagged);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || value.special != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, value.special);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || value.immersiveHeader != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, JsonElementSerializer.INSTANCE, value.immersiveHeader);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || value.selriTia != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, JsonElementSerializer.INSTANCE, value.selriTia);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 19) || value.value != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 19, StringSerializer.INSTANCE, value.value);
            }
            // Closes the structure opened above; with no field set, and defaults not requested,
            // this produces an empty structure.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // PageMetadata has no type parameters, so an empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
