/*
 * Defines a search-result model with 19 nullable, optional fields, together with the
 * kotlinx.serialization serializer that reads and writes it. The $serializer static block builds a
 * descriptor whose element order fixes an index for each JSON key. deserialize walks the incoming
 * elements, decodes each into a local, sets bit n of a mask for element n, and passes that mask to
 * the masked constructor. serialize writes the fields back in the same index order and skips null
 * ones unless the encoder asks for defaults. The descriptor, the serializers array,
 * childSerializers, the deserialize cases, the mask bits and the serialize calls all share this
 * index order, so reordering or adding a field means changing every one of them together.
 */
package nl.beltevia.news.models;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;
import news.serializers.AssetReferenceType2;
import news.serializers.BaseNewsAsset;

/**
 * A search result ("search-result-asset"). The search result view reads the fields under short
 * names: c what the result refers to, d title, e image, f link, g category, h lead text, l whether
 * it is a live blog, o whether it was read, p its publication time.
 */
@Serializable
public final class SearchResultAsset extends BaseNewsAsset {
    /**
     * Static entry point; Companion.serializer() returns the single $serializer instance, which is
     * how callers get a KSerializer for this type.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by descriptor element, so its length of 19 matches the element count. Only slots 1
     * and 2 are filled, for kind and c; the $serializer code reads only those two slots, and takes
     * every other element's serializer straight from a built-in or nested INSTANCE.
     */
    public static final KSerializer[] serializers = {null, BaseNewsAssetType.Companion.serializer(), AssetReferenceType2.Companion.serializer(), null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null};
    /**
     * Fields are declared in descriptor element order 0 to 18, and that order also sets the mask
     * bit each field checks in the masked constructor.
     */
    public final String id;
    /**
     * Filled from the JSON key "type" (element 1). Note that the type() accessor returns c, not
     * this field.
     */
    public final BaseNewsAssetType kind;
    /**
     * Filled from the JSON key "assetType" (element 2). This is the value type() returns.
     */
    public final AssetReferenceType2 c;
    public final String d;
    public final ImageAsset e;
    /**
     * Filled from the "_links" element (index 5) and returned by link().
     */
    public final HALLink f;
    public final String g;
    public final String h;
    /**
     * Element 8. Its JSON key is whatever descriptor element 8 names, so renaming the field does
     * not change the wire key.
     */
    public final Boolean l;
    public final Boolean o;
    /**
     * Element 10 ("publishedAt"). Kept as the raw string; nothing in this class parses it as a
     * time.
     */
    public final String p;
    public final String slug;
    public final String url;
    public final String updatedAt;
    public final Boolean isPremium;
    public final Boolean isSponsored;
    public final Boolean isHighlighted;
    public final Boolean isLocked;
    public final Boolean isVisible;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public SearchResultAsset(int seen, String id, BaseNewsAssetType kind, AssetReferenceType2 c, String d, ImageAsset e, HALLink f, String g, String h, Boolean l, Boolean o, String p, String slug, String url, String updatedAt, Boolean isPremium, Boolean isSponsored, Boolean isHighlighted, Boolean isLocked, Boolean isVisible) {
        // Each field keeps its argument only when its bit is set, and is null otherwise. For
        // example, seen = 9 (bits 0 and 3) keeps id and d and forces the other 17 fields to null,
        // even if non-null arguments were passed. Because deserialize sets a bit even when the
        // decoded value is null, an absent key and an explicit JSON null both end up as null here.
        this.id = (seen & 1) == 0 ? null : id;
        this.kind = (seen & 2) == 0 ? null : kind;
        this.c = (seen & 4) == 0 ? null : c;
        this.d = (seen & 8) == 0 ? null : d;
        this.e = (seen & 16) == 0 ? null : e;
        this.f = (seen & 32) == 0 ? null : f;
        this.g = (seen & 64) == 0 ? null : g;
        this.h = (seen & 128) == 0 ? null : h;
        this.l = (seen & 256) == 0 ? null : l;
        this.o = (seen & 512) == 0 ? null : o;
        this.p = (seen & 1024) == 0 ? null : p;
        this.slug = (seen & 2048) == 0 ? null : slug;
        this.url = (seen & 4096) == 0 ? null : url;
        this.updatedAt = (seen & 8192) == 0 ? null : updatedAt;
        this.isPremium = (seen & 16384) == 0 ? null : isPremium;
        this.isSponsored = (seen & 32768) == 0 ? null : isSponsored;
        this.isHighlighted = (seen & 65536) == 0 ? null : isHighlighted;
        this.isLocked = (seen & 131072) == 0 ? null : isLocked;
        this.isVisible = (seen & 262144) == 0 ? null : isVisible;
    }

    /**
     * Direct constructor for code that builds a result itself. It uses no mask and stores every
     * argument as given, including nulls.
     */
    public SearchResultAsset(String id, BaseNewsAssetType kind, AssetReferenceType2 c, String d, ImageAsset e, HALLink f, String g, String h, Boolean l, Boolean o, String p, String slug, String url, String updatedAt, Boolean isPremium, Boolean isSponsored, Boolean isHighlighted, Boolean isLocked, Boolean isVisible) {
        this.id = id;
        this.kind = kind;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.l = l;
        this.o = o;
        this.p = p;
        this.slug = slug;
        this.url = url;
        this.updatedAt = updatedAt;
        this.isPremium = isPremium;
        this.isSponsored = isSponsored;
        this.isHighlighted = isHighlighted;
        this.isLocked = isLocked;
        this.isVisible = isVisible;
    }

    /**
     * The overrides below expose fields under the roles BaseNewsAsset defines. The flag getters
     * return the same-named Boolean fields, which may be null when the key was absent.
     */
    @Override
    public final Boolean isHighlighted() {
        return this.isHighlighted;
    }

    @Override
    public final Boolean isLocked() {
        return this.isLocked;
    }

    @Override
    public final Boolean isSponsored() {
        return this.isSponsored;
    }

    /**
     * The title role is served by field d (element 3, "title"), so renaming d also means changing
     * this getter.
     */
    @Override
    public final String title() {
        return this.d;
    }

    /**
     * Returns e, decoded from the "image" element with ImageAsset's serializer.
     */
    @Override
    public final ImageAsset image() {
        return this.e;
    }

    @Override
    public final HALLink link() {
        return this.f;
    }

    @Override
    public final Boolean isPremium() {
        return this.isPremium;
    }

    /**
     * Returns c (key "assetType"), not kind (key "type"). A maintainer looking for the "type"
     * key's value needs the kind field.
     */
    @Override
    public final AssetReferenceType2 type() {
        return this.c;
    }

    @Override
    public final String slug() {
        return this.slug;
    }

    @Override
    public final String url() {
        return this.url;
    }

    @Override
    public final String updatedAt() {
        return this.updatedAt;
    }

    @Override
    public final Boolean isVisible() {
        return this.isVisible;
    }

    /**
     * Two results are equal only when all 19 fields match. Intrinsics.areEqual treats two nulls as
     * equal, so two results decoded from empty objects compare equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is final, this instanceof check accepts only SearchResultAsset
        // instances.
        if (!(obj instanceof SearchResultAsset)) {
            return false;
        }
        SearchResultAsset searchResultAsset = (SearchResultAsset) obj;
        return Intrinsics.areEqual(this.id, searchResultAsset.id)
                && Intrinsics.areEqual(this.kind, searchResultAsset.kind)
                && Intrinsics.areEqual(this.c, searchResultAsset.c)
                && Intrinsics.areEqual(this.d, searchResultAsset.d)
                && Intrinsics.areEqual(this.e, searchResultAsset.e)
                && Intrinsics.areEqual(this.f, searchResultAsset.f)
                && Intrinsics.areEqual(this.g, searchResultAsset.g)
                && Intrinsics.areEqual(this.h, searchResultAsset.h)
                && Intrinsics.areEqual(this.l, searchResultAsset.l)
                && Intrinsics.areEqual(this.o, searchResultAsset.o)
                && Intrinsics.areEqual(this.p, searchResultAsset.p)
                && Intrinsics.areEqual(this.slug, searchResultAsset.slug)
                && Intrinsics.areEqual(this.url, searchResultAsset.url)
                && Intrinsics.areEqual(this.updatedAt, searchResultAsset.updatedAt)
                && Intrinsics.areEqual(this.isPremium, searchResultAsset.isPremium)
                && Intrinsics.areEqual(this.isSponsored, searchResultAsset.isSponsored)
                && Intrinsics.areEqual(this.isHighlighted, searchResultAsset.isHighlighted)
                && Intrinsics.areEqual(this.isLocked, searchResultAsset.isLocked)
                && Intrinsics.areEqual(this.isVisible, searchResultAsset.isVisible);
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals compares them, and a null
        // field adds 0. When every field is null the result is 0. When only id is set, the 18
        // later steps each multiply by 31, so the result is id.hashCode() * 31^18, wrapped to int
        // by overflow.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.kind == null ? 0 : this.kind.hashCode());
        result = 31 * result + (this.c == null ? 0 : this.c.hashCode());
        result = 31 * result + (this.d == null ? 0 : this.d.hashCode());
        result = 31 * result + (this.e == null ? 0 : this.e.hashCode());
        result = 31 * result + (this.f == null ? 0 : this.f.hashCode());
        result = 31 * result + (this.g == null ? 0 : this.g.hashCode());
        result = 31 * result + (this.h == null ? 0 : this.h.hashCode());
        result = 31 * result + (this.l == null ? 0 : this.l.hashCode());
        result = 31 * result + (this.o == null ? 0 : this.o.hashCode());
        result = 31 * result + (this.p == null ? 0 : this.p.hashCode());
        result = 31 * result + (this.slug == null ? 0 : this.slug.hashCode());
        result = 31 * result + (this.url == null ? 0 : this.url.hashCode());
        result = 31 * result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        result = 31 * result + (this.isPremium == null ? 0 : this.isPremium.hashCode());
        result = 31 * result + (this.isSponsored == null ? 0 : this.isSponsored.hashCode());
        result = 31 * result + (this.isHighlighted == null ? 0 : this.isHighlighted.hashCode());
        result = 31 * result + (this.isLocked == null ? 0 : this.isLocked.hashCode());
        result = 31 * result + (this.isVisible == null ? 0 : this.isVisible.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints the Java field names (c, d, e and so on), not the JSON keys the descriptor uses.
        return "SearchResultAsset(id=" + this.id + ", kind=" + this.kind + ", c=" + this.c + ", d=" + this.d + ", e=" + this.e + ", f=" + this.f + ", g=" + this.g + ", h=" + this.h + ", l=" + this.l + ", o=" + this.o + ", p=" + this.p + ", slug=" + this.slug + ", url=" + this.url + ", updatedAt=" + this.updatedAt + ", isPremium=" + this.isPremium + ", isSponsored=" + this.isSponsored + ", isHighlighted=" + this.isHighlighted + ", isLocked=" + this.isLocked + ", isVisible=" + this.isVisible + ")";
    }

    /**
     * Returns the shared singleton, so every caller gets the same serializer and descriptor.
     */
    public static final class Companion {
        public final KSerializer<SearchResultAsset> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Serializer for this class. It is stateless apart from the static descriptor built once when
     * the class is loaded.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor receives this serializer object.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Declares 19 elements under the class's qualified name. The order of the addElement
            // calls below sets each key's index.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.SearchResultAsset", serializer, 19);
            // The true flag marks each element optional, so a JSON object missing any key still
            // decodes and the missing field stays null.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            // The JSON key "type" is index 1 and is stored in kind, not c.
            pluginGeneratedSerialDescriptor.addElement("type", true);
            // The JSON key "assetType" is index 2 and is stored in c.
            pluginGeneratedSerialDescriptor.addElement("assetType", true);
            pluginGeneratedSerialDescriptor.addElement("title", true);
            pluginGeneratedSerialDescriptor.addElement("image", true);
            pluginGeneratedSerialDescriptor.addElement("_links", true);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("lead", true);
            // Index 8 is decoded into field l. The key is kept exactly as it is spelled here, so
            // changing it would stop existing payloads from matching.
            pluginGeneratedSerialDescriptor.addElement("isSelriTia", true);
            pluginGeneratedSerialDescriptor.addElement("isRead", true);
            pluginGeneratedSerialDescriptor.addElement("publishedAt", true);
            pluginGeneratedSerialDescriptor.addElement("slug", true);
            pluginGeneratedSerialDescriptor.addElement("url", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("isPremium", true);
            pluginGeneratedSerialDescriptor.addElement("isSponsored", true);
            pluginGeneratedSerialDescriptor.addElement("isHighlighted", true);
            pluginGeneratedSerialDescriptor.addElement("isLocked", true);
            pluginGeneratedSerialDescriptor.addElement("isVisible", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Returns one serializer per element, in descriptor order. Each is wrapped in getNullable
         * so that JSON null is accepted for every field. Index 4 uses ImageAsset's serializer and
         * index 5 uses HALLink's.
         */
        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SearchResultAsset.serializers[1]), BuiltinSerializersKt.getNullable(SearchResultAsset.serializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ImageAsset.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(HALLink.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge from the untyped interface method. It casts, so an object of any other type
            // fails with a ClassCastException.
            serialize(encoder, (SearchResultAsset) obj);
        }

        @Override
        public final SearchResultAsset deserialize(Decoder decoder) {
            // A null decoder is rejected here before any input is read.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure must be ended with endStructure after the loop, using the same
            // descriptor.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            BaseNewsAssetType kind = null;
            AssetReferenceType2 c = null;
            String d = null;
            ImageAsset e = null;
            HALLink f = null;
            String g = null;
            String h = null;
            Boolean l = null;
            Boolean o = null;
            String p = null;
            String slug = null;
            String url = null;
            String updatedAt = null;
            Boolean isPremium = null;
            Boolean isSponsored = null;
            Boolean isHighlighted = null;
            Boolean isLocked = null;
            Boolean isVisible = null;
            // Bit n is set when element n is seen. For example, reading "title" (index 3) ORs in
            // 8.
            int mask = 0;
            boolean decoding = true;
            while (decoding) {
                // Returns the descriptor index of the next key found in the input, or -1 when the
                // object has no more entries, which ends the loop.
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each case decodes through the same nullable serializer childSerializers
                        // lists for that index and then stores the result in the matching local.
                        // If a key repeats, the case runs again and the later result replaces the
                        // earlier one.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        // The bit is set even when the decoded value is null, which marks the
                        // element as seen, not as non-null.
                        mask |= 1;
                        break;
                    case 1:
                        // kind and c are decoded with the serializers held in slots 1 and 2 of the
                        // static array.
                        kind = (BaseNewsAssetType) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, SearchResultAsset.serializers[1], kind);
                        mask |= 2;
                        break;
                    case 2:
                        c = (AssetReferenceType2) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, SearchResultAsset.serializers[2], c);
                        mask |= 4;
                        break;
                    case 3:
                        d = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, d);
                        mask |= 8;
                        break;
                    case 4:
                        e = (ImageAsset) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, ImageAsset.$serializer.INSTANCE, e);
                        mask |= 16;
                        break;
                    case 5:
                        f = (HALLink) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, HALLink.$serializer.INSTANCE, f);
                        mask |= 32;
                        break;
                    case 6:
                        g = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, g);
                        mask |= 64;
                        break;
                    case 7:
                        h = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, h);
                        mask |= 128;
                        break;
                    case 8:
                        l = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, l);
                        mask |= 256;
                        break;
                    case 9:
                        o = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, o);
                        mask |= 512;
                        break;
                    case 10:
                        p = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, p);
                        mask |= 1024;
                        break;
                    case 11:
                        slug = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, slug);
                        mask |= 2048;
                        break;
                    case 12:
                        url = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, url);
                        mask |= 4096;
                        break;
                    case 13:
                        updatedAt = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, updatedAt);
                        mask |= 8192;
                        break;
                    case 14:
                        isPremium = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, isPremium);
                        mask |= 16384;
                        break;
                    case 15:
                        isSponsored = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, isSponsored);
                        mask |= 32768;
                        break;
                    case 16:
                        isHighlighted = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, isHighlighted);
                        mask |= 65536;
                        break;
                    case 17:
                        isLocked = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, isLocked);
                        mask |= 131072;
                        break;
                    case 18:
                        isVisible = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, isVisible);
                        mask |= 262144;
                        break;
                    // Any index outside 0 to 18 that the decoder reports is treated as an error
                    // rather than skipped.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Closing the structure after the loop is what lets the decoder finish reading the
            // object. Returning without this call would leave the decoder mid-object.
            beginStructure.endStructure(serialDescriptor);
            // Worked example: the input {"title":"X","isRead":true} yields indices 3 and 9, so the
            // mask is 8 | 512 = 520. The constructor then keeps d = "X" and o = true and sets
            // every other field to null.
            return new SearchResultAsset(mask, id, kind, c, d, e, f, g, h, l, o, p, slug, url, updatedAt, isPremium, isSponsored, isHighlighted, isLocked, isVisible);
        }

        public final void serialize(Encoder encoder, SearchResultAsset value) {
            // Both the encoder and the value must be non-null, and either null throws before
            // anything is written.
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // A field is written when it is non-null, or when the encoder asks for default values.
            // Because each field's default is null, a null field is left out of the output unless
            // the format is configured to encode defaults.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // kind and c are written with serializers[1] and serializers[2], the same serializers
            // deserialize uses, so a value round-trips through the same encoding.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.kind != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, SearchResultAsset.serializers[1], value.kind);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.c != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, SearchResultAsset.serializers[2], value.c);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.d != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.d);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.e != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, ImageAsset.$serializer.INSTANCE, value.e);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.f != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, HALLink.$serializer.INSTANCE, value.f);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.g != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.g);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.h != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.h);
            }
            // Each element is written in index order 0 to 18, following the descriptor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.l != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, value.l);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 9) || value.o != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, BooleanSerializer.INSTANCE, value.o);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 10) || value.p != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.p);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 11) || value.slug != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.slug);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 12) || value.url != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.url);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 13) || value.updatedAt != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, StringSerializer.INSTANCE, value.updatedAt);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 14) || value.isPremium != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, BooleanSerializer.INSTANCE, value.isPremium);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 15) || value.isSponsored != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, BooleanSerializer.INSTANCE, value.isSponsored);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 16) || value.isHighlighted != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, BooleanSerializer.INSTANCE, value.isHighlighted);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 17) || value.isLocked != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 17, BooleanSerializer.INSTANCE, value.isLocked);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 18) || value.isVisible != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 18, BooleanSerializer.INSTANCE, value.isVisible);
            }
            // Closes the object after all 19 elements have been considered, as the encoder
            // requires.
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The model has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
