/*
 * Holds a video block of an article as an immutable value and converts it to and from any
 * kotlinx.serialization format. Decoding runs through $serializer.deserialize, which reads
 * elements in whatever order the input gives, records each one read as a bit in a mask, and hands
 * that mask to the mask-taking constructor. That constructor rejects input without type and sets
 * every other element that was not read to null. Encoding runs the other way through
 * $serializer.serialize: type is always written, and each other element is written only when it is
 * non-null or the encoder asks for defaults. The serializers array, the descriptor's element
 * order, the switch cases and the mask bits share one numbering from 0 to 8, so any change must be
 * made to all of them together.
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
 * A video component: the asset, its player configuration and how it starts.
 */
@Serializable
public final class Video extends ArticleBlock {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers, indexed like the descriptor: slot 1 serializes type, slot 2
     * serializes the alternate list with each item going through ArticleBlock's serializer, and
     * slot 3 serializes the subjects list of strings. A null slot means that element's serializer
     * is named directly at each place it is used. childSerializers, deserialize and serialize read
     * slots 1 to 3 from here.
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null, null};
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List<ArticleBlock> alternate;
    public final List<String> subjects;
    /**
     * A nullable Boolean, so an absent showAnyway (null) stays distinct from an explicit false.
     */
    public final Boolean showAnyway;
    /**
     * asset, playerConfig, autoPlay and muted have no accessor methods in this class; callers read
     * these public fields directly.
     */
    public final VideoAsset asset;
    public final PlayerConfig playerConfig;
    public final Boolean autoPlay;
    public final Boolean muted;

    // Bit n of seen is set when descriptor element n was read; an absent optional element is null.
    public Video(int seen, String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, VideoAsset asset, PlayerConfig playerConfig, Boolean autoPlay, Boolean muted) {
        // Bit value 2 is element 1, type, the only element the descriptor marks as required. If
        // that bit is clear, a missing-field exception is raised carrying the mask and the
        // descriptor.
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Example: seen = 34 (2 + 32) keeps type and asset. It leaves id, both lists, showAnyway,
        // playerConfig, autoPlay and muted null, even if non-null arguments were passed for them.
        this.id = (seen & 1) == 0 ? null : id;
        // Stored without a mask test because the check above already ensures type was read.
        this.type = type;
        this.alternate = (seen & 4) == 0 ? null : alternate;
        this.subjects = (seen & 8) == 0 ? null : subjects;
        this.showAnyway = (seen & 16) == 0 ? null : showAnyway;
        this.asset = (seen & 32) == 0 ? null : asset;
        this.playerConfig = (seen & 64) == 0 ? null : playerConfig;
        this.autoPlay = (seen & 128) == 0 ? null : autoPlay;
        this.muted = (seen & 256) == 0 ? null : muted;
    }

    /**
     * Stores every argument as given, nulls included; unlike the mask constructor, it does not
     * check that type is present.
     */
    public Video(String id, ImageWithWeatherPresenterType type, List<ArticleBlock> alternate, List<String> subjects, Boolean showAnyway, VideoAsset asset, PlayerConfig playerConfig, Boolean autoPlay, Boolean muted) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.asset = asset;
        this.playerConfig = playerConfig;
        this.autoPlay = autoPlay;
        this.muted = muted;
    }

    /**
     * Shorthand for a block with only id, type, asset and player configuration; alternate,
     * subjects, showAnyway, autoPlay and muted start as null.
     */
    public Video(String id, ImageWithWeatherPresenterType type, VideoAsset asset, PlayerConfig playerConfig) {
        this(id, type, null, null, null, asset, playerConfig, null, null);
    }

    /**
     * These five methods override the members ArticleBlock declares. Each returns the stored
     * field, which may be null except where decoding has required it.
     */
    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final ImageWithWeatherPresenterType getType() {
        return this.type;
    }

    /**
     * Declared with the raw List type; the returned object is the List<ArticleBlock> field.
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
        // Equal only to another Video whose nine fields all match. Intrinsics.areEqual treats two
        // nulls as equal and otherwise calls equals on the first value.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Video)) {
            return false;
        }
        Video video = (Video) obj;
        return Intrinsics.areEqual(this.id, video.id)
                && Intrinsics.areEqual(this.type, video.type)
                && Intrinsics.areEqual(this.alternate, video.alternate)
                && Intrinsics.areEqual(this.subjects, video.subjects)
                && Intrinsics.areEqual(this.showAnyway, video.showAnyway)
                && Intrinsics.areEqual(this.asset, video.asset)
                && Intrinsics.areEqual(this.playerConfig, video.playerConfig)
                && Intrinsics.areEqual(this.autoPlay, video.autoPlay)
                && Intrinsics.areEqual(this.muted, video.muted);
    }

    @Override
    public final int hashCode() {
        // Folds the nine fields in the same order as equals, using multiplier 31 and counting null
        // as 0, so equal Videos get equal hashes. With every field null the result is 0.
        int result = (this.id == null ? 0 : this.id.hashCode());
        result = 31 * result + (this.type == null ? 0 : this.type.hashCode());
        result = 31 * result + (this.alternate == null ? 0 : this.alternate.hashCode());
        result = 31 * result + (this.subjects == null ? 0 : this.subjects.hashCode());
        result = 31 * result + (this.showAnyway == null ? 0 : this.showAnyway.hashCode());
        result = 31 * result + (this.asset == null ? 0 : this.asset.hashCode());
        result = 31 * result + (this.playerConfig == null ? 0 : this.playerConfig.hashCode());
        result = 31 * result + (this.autoPlay == null ? 0 : this.autoPlay.hashCode());
        result = 31 * result + (this.muted == null ? 0 : this.muted.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Lists all nine fields by name in declaration order; a null field prints as null.
        return "Video(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", asset=" + this.asset + ", playerConfig=" + this.playerConfig + ", autoPlay=" + this.autoPlay + ", muted=" + this.muted + ")";
    }

    /**
     * Static access point; serializer() always returns the single $serializer instance.
     */
    public static final class Companion {
        public final KSerializer<Video> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * The serializer for Video. Its one shared instance and its descriptor are both created in the
     * static block below.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Descriptor named after the class, with 9 elements. The order of the addElement calls
            // fixes element indices 0 to 8, which the switch cases, the encode calls and the mask
            // bits all rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Video", serializer, 9);
            // The second argument marks an element as optional. Only type is passed false, which
            // is why the mask constructor requires bit value 2.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("alternate", true);
            pluginGeneratedSerialDescriptor.addElement("subjects", true);
            pluginGeneratedSerialDescriptor.addElement("showAnyway", true);
            pluginGeneratedSerialDescriptor.addElement("asset", true);
            pluginGeneratedSerialDescriptor.addElement("playerConfig", true);
            pluginGeneratedSerialDescriptor.addElement("autoPlay", true);
            pluginGeneratedSerialDescriptor.addElement("muted", true);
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
            // Follows the descriptor order. Every element except type is wrapped as nullable, so a
            // null value can be written and read back.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), Video.serializers[1], BuiltinSerializersKt.getNullable(Video.serializers[2]), BuiltinSerializersKt.getNullable(Video.serializers[3]), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(VideoAsset.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(PlayerConfig.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Untyped bridge that casts and delegates; any argument that is not a Video fails with
            // a ClassCastException.
            serialize(encoder, (Video) obj);
        }

        @Override
        public final Video deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The structure opened here must be closed by endStructure after the loop, before the
            // Video is built.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List<ArticleBlock> alternate = null;
            List<String> subjects = null;
            Boolean showAnyway = null;
            VideoAsset asset = null;
            PlayerConfig playerConfig = null;
            Boolean autoPlay = null;
            Boolean muted = null;
            int mask = 0;
            boolean decoding = true;
            // decodeElementIndex returns -1 once no elements remain, which ends the loop; elements
            // may arrive in any order.
            while (decoding) {
                int index = beginStructure.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Each branch passes the value held so far as the previous value, assigns
                        // what the decoder returns, and sets bit 1 << index. If an element appears
                        // twice, its bit simply stays set.
                        id = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                        mask |= 1;
                        break;
                    case 1:
                        // type uses the non-nullable decode call, which matches its non-nullable
                        // child serializer.
                        type = (ImageWithWeatherPresenterType) beginStructure.decodeSerializableElement(serialDescriptor, 1, Video.serializers[1], type);
                        mask |= 2;
                        break;
                    case 2:
                        alternate = (List<ArticleBlock>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, Video.serializers[2], alternate);
                        mask |= 4;
                        break;
                    case 3:
                        subjects = (List<String>) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, Video.serializers[3], subjects);
                        mask |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, showAnyway);
                        mask |= 16;
                        break;
                    case 5:
                        asset = (VideoAsset) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, VideoAsset.$serializer.INSTANCE, asset);
                        mask |= 32;
                        break;
                    case 6:
                        playerConfig = (PlayerConfig) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, PlayerConfig.$serializer.INSTANCE, playerConfig);
                        mask |= 64;
                        break;
                    case 7:
                        autoPlay = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, autoPlay);
                        mask |= 128;
                        break;
                    case 8:
                        muted = (Boolean) beginStructure.decodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, muted);
                        mask |= 256;
                        break;
                    default:
                        // Any index outside 0 to 8 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // Example: input holding only type and muted gives mask 2 + 256 = 258. The constructor
            // passes its check and keeps just those two fields.
            return new Video(mask, id, type, alternate, subjects, showAnyway, asset, playerConfig, autoPlay, muted);
        }

        public final void serialize(Encoder encoder, Video value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Optional elements are written only if they are non-null or the encoder chooses to
            // encode defaults. A null field is otherwise left out, and it decodes back to null
            // through the mask constructor.
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
            }
            // Written unconditionally because decoding fails when type is missing.
            beginStructure.encodeSerializableElement(serialDescriptor, 1, Video.serializers[1], value.type);
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.alternate != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, Video.serializers[2], value.alternate);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.subjects != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, Video.serializers[3], value.subjects);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || value.showAnyway != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, value.showAnyway);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 5) || value.asset != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, VideoAsset.$serializer.INSTANCE, value.asset);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 6) || value.playerConfig != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, PlayerConfig.$serializer.INSTANCE, value.playerConfig);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 7) || value.autoPlay != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, value.autoPlay);
            }
            if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 8) || value.muted != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, BooleanSerializer.INSTANCE, value.muted);
            }
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Video has no type parameters, so there are no type-parameter serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
