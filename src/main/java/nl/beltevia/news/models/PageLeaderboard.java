/*
 * Describes a leaderboard ad slot as a required ad-size value plus two optional ad unit id
 * strings, and converts it to and from kotlinx.serialization formats. The nested serializer
 * decodes elements into locals, records in a bit mask which ones arrived and hands that mask to
 * the masked constructor. The constructor refuses input without adSizes and leaves any missing id
 * null. serialize always writes adSizes and writes each id only when it is non-null or when the
 * encoder asks for defaults; equals, hashCode and toString cover all three fields.
 */
package nl.beltevia.news.models;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.encoding.CompositeEncoder;


import util.HashUtils;

@Serializable
public final class PageLeaderboard {
    public static final Companion Companion = new Companion();
    /**
     * Required: the masked constructor refuses input without it, and hashCode calls its hashCode
     * directly, so it must be non-null when hashing.
     */
    public final AdvertisementAdSizes adSizes;
    public final String adUnitId;
    public final String noConsentAdUnitId;

    // Used by the serializer; i is the bit mask of the fields that were present.
    public PageLeaderboard(int i, AdvertisementAdSizes advertisementAdSizes, String str, String str2) {
        // Mask 1 is element 0, adSizes, while bits 2 and 4 mark adUnitId and noConsentAdUnitId.
        // For example, i = 5 keeps adSizes and noConsentAdUnitId and sets adUnitId to null.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.adSizes = advertisementAdSizes;
        // A clear bit gives null even if str was passed, so the mask, not the argument, decides
        // what is kept.
        if ((i & 2) == 0) {
            this.adUnitId = null;
        } else {
            this.adUnitId = str;
        }
        if ((i & 4) == 0) {
            this.noConsentAdUnitId = null;
        } else {
            this.noConsentAdUnitId = str2;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("PageLeaderboard(adSizes=");
        sb2.append(this.adSizes);
        sb2.append(", adUnitId=");
        sb2.append(this.adUnitId);
        sb2.append(", noConsentAdUnitId=");
        return HashUtils.appendAndBuild(sb2, this.noConsentAdUnitId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PageLeaderboard)) {
            return false;
        }
        PageLeaderboard leaderboard = (PageLeaderboard) obj;
        // areEqual counts two nulls as equal, so leaderboards with both ids absent are compared by
        // adSizes alone.
        if (!Intrinsics.areEqual(this.adSizes, leaderboard.adSizes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adUnitId, leaderboard.adUnitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.noConsentAdUnitId, leaderboard.noConsentAdUnitId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (31 * hash(adSizes) + hash(adUnitId)) * 31 + hash(noConsentAdUnitId), where a
        // null id counts as 0. For example, both ids null give 961 times the hash of adSizes.
        int hashCode = this.adSizes.hashCode() * 31;
        String str = this.adUnitId;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.noConsentAdUnitId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode2 + i;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // Three elements in field order. Index 0, adSizes, is required, and indices 1 and 2
            // are optional, matching bits 1, 2 and 4 in the constructor mask.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.PageLeaderboard", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("adSizes", false);
            pluginGeneratedSerialDescriptor.addElement("adUnitId", true);
            pluginGeneratedSerialDescriptor.addElement("noConsentAdUnitId", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (PageLeaderboard) obj);
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // adSizes uses the non-nullable AdvertisementAdSizes serializer, while both ids are
            // wrapped to accept null; the order must match the descriptor's element indices.
            return new KSerializer[]{AdvertisementAdSizes.$serializer.INSTANCE, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final PageLeaderboard deserialize(Decoder decoder) {
            PageLeaderboard pageLeaderboard;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder c10 = decoder.beginStructure(serialDescriptor);
            c10.decodeSequentially();
            boolean z = true;
            int i = 0;
            AdvertisementAdSizes advertisementAdSizes = null;
            String str = null;
            String str2 = null;
            // Reads until index -1. Index 0 sets bit 1, index 1 sets bit 2 and index 2 sets bit 4,
            // and any other index throws UnknownFieldException; input with only adSizes ends with
            // i = 1.
            while (z) {
                int u10 = c10.decodeElementIndex(serialDescriptor);
                if (u10 != -1) {
                    if (u10 != 0) {
                        if (u10 != 1) {
                            if (u10 != 2) {
                                throw new UnknownFieldException(u10);
                            }
                            str2 = (String) c10.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, str2);
                            i |= 4;
                        } else {
                            str = (String) c10.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                            i |= 2;
                        }
                    } else {
                        advertisementAdSizes = (AdvertisementAdSizes) c10.decodeSerializableElement(serialDescriptor, 0, AdvertisementAdSizes.$serializer.INSTANCE, advertisementAdSizes);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }
            AdvertisementAdSizes advertisementAdSizes2 = advertisementAdSizes;
            String str3 = str;
            String str4 = str2;
            // The structure is closed before construction, so a missing adSizes is reported by the
            // constructor only after the whole structure has been read.
            c10.endStructure(serialDescriptor);
            pageLeaderboard = new PageLeaderboard(i, advertisementAdSizes2, str3, str4);
            return pageLeaderboard;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        public final void serialize(Encoder encoder, PageLeaderboard pageLeaderboard) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(pageLeaderboard, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder c10 = encoder.beginStructure(serialDescriptor);
            ((CompositeEncoder) c10).encodeSerializableElement(serialDescriptor, 0, AdvertisementAdSizes.$serializer.INSTANCE, pageLeaderboard.adSizes);
            // adSizes is always written above. Each id is written only when it is non-null or when
            // the encoder encodes defaults, so absent ids are normally omitted and read back as
            // null.
            if (c10.shouldEncodeElementDefault(serialDescriptor, 1) || pageLeaderboard.adUnitId != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, pageLeaderboard.adUnitId);
            }
            if (c10.shouldEncodeElementDefault(serialDescriptor, 2) || pageLeaderboard.noConsentAdUnitId != null) {
                c10.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, pageLeaderboard.noConsentAdUnitId);
            }
            c10.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns $serializer.INSTANCE, the same object Page uses for its leaderboard element.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
