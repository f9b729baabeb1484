/*
 * Holds a nine-element embed record, serialized under the name nl.beltevia.news.models.Instagram,
 * and converts it to and from kotlinx.serialization formats. $serializer.deserialize reads
 * elements by index into locals, sets bit 1 << index in seen1 for each one read, and passes every
 * value plus the mask to the constructor. The constructor insists on url and type, leaves other
 * absent fields null, and gives requiresConsentFrom the value UNKNOWN when its key is missing. The
 * typed serialize overload mirrors this. It writes url and type each time, and writes an optional
 * field only when it differs from its absent-value default or the format asks for defaults. The
 * static serializers array, indexed by element position, supplies the list, type and consent
 * serializers used in both directions.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import cc.x_2;

import news.serializers.ImageWithWeatherPresenterType;
import news.serializers.SocialEmbedRequiresConsentFrom;
import news.serializers.SocialEmbedSerializer;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class Instagram extends SocialEmbedSerializer {
    public static final Companion Companion = new Companion();
    public final Boolean showAnyway;
    public final String title;
    public final List<ArticleBlock> alternate;
    public final String id;
    public final List<String> subjects;
    public final ImageWithWeatherPresenterType type;
    public final List<String> targetedBy;
    /**
     * Defaults to UNKNOWN, not null, when the key is absent, which is why hashCode and serialize
     * handle it as a non-null value.
     */
    public final SocialEmbedRequiresConsentFrom requiresConsentFrom;
    public final String url;
    /**
     * Serializers by element index, shared by childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] serializers;

    // seen1 is the bit mask of the fields that were present in the input; url and type are required
    public Instagram(int seen1, Boolean showAnyway, String url, String id2, String title, List list, List list2, List list3, ImageWithWeatherPresenterType type, SocialEmbedRequiresConsentFrom requiresConsentFrom) {
        super();
        // Required mask 5 is bit 1 (url, index 0) plus bit 4 (type, index 2). Example: seen1 = 7
        // gives 7 & 5 = 5 and passes. seen1 = 3, with type absent, gives 3 & 5 = 1 and raises the
        // missing-field exception.
        if (5 != (seen1 & 5)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 5, $serializer.INSTANCE.getDescriptor());
            // The helper throws, and throw null ends the path for the compiler, so the final
            // fields need no assignment here.
            throw null;
        }
        // Assigned without a bit test because the mask check above already proved url was read.
        this.url = url;
        // Each optional field tests 1 << its element index: id 2, alternate 8, subjects 16,
        // showAnyway 32, targetedBy 64, requiresConsentFrom 128, title 256.
        if ((seen1 & 2) == 0) {
            this.id = null;
        } else {
            this.id = id2;
        }
        // Like url, type is required, so reaching this line means bit 4 was set.
        this.type = type;
        if ((seen1 & 8) == 0) {
            this.alternate = null;
        } else {
            this.alternate = list;
        }
        if ((seen1 & 16) == 0) {
            this.subjects = null;
        } else {
            this.subjects = list2;
        }
        if ((seen1 & 32) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen1 & 64) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = list3;
        }
        if ((seen1 & 128) == 0) {
            // This is the only optional field with a non-null default. serialize compares against
            // the same UNKNOWN value when deciding whether to write the key.
            this.requiresConsentFrom = SocialEmbedRequiresConsentFrom.UNKNOWN;
        } else {
            this.requiresConsentFrom = requiresConsentFrom;
        }
        if ((seen1 & 256) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Instagram(url=");
        sb.append(this.url);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", alternate=");
        sb.append(this.alternate);
        sb.append(", subjects=");
        sb.append(this.subjects);
        sb.append(", showAnyway=");
        sb.append(this.showAnyway);
        sb.append(", targetedBy=");
        sb.append(this.targetedBy);
        sb.append(", requiresConsentFrom=");
        sb.append(this.requiresConsentFrom);
        sb.append(", title=");
        return x_2.n(sb, this.title, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // type and requiresConsentFrom are compared by reference with ==. The other fields use
            // Intrinsics.areEqual, under which two nulls are equal.
            return (other instanceof Instagram) && Intrinsics.areEqual(this.url, ((Instagram) other).url) && Intrinsics.areEqual(this.id, ((Instagram) other).id) && this.type == ((Instagram) other).type && Intrinsics.areEqual(this.alternate, ((Instagram) other).alternate) && Intrinsics.areEqual(this.subjects, ((Instagram) other).subjects) && Intrinsics.areEqual(this.showAnyway, ((Instagram) other).showAnyway) && Intrinsics.areEqual(this.targetedBy, ((Instagram) other).targetedBy) && this.requiresConsentFrom == ((Instagram) other).requiresConsentFrom && Intrinsics.areEqual(this.title, ((Instagram) other).title);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step folds as (previous + fieldHash) * 31, with null counting as 0, and title is
        // added last without a final multiply. url gets no null check because it is a required
        // element.
        int result = this.url.hashCode() * 31;
        String str = this.id;
        int idHash = (result + (str == null ? 0 : str.hashCode())) * 31;
        int typeHash = x_2.j(this.type, idHash, 31);
        List<ArticleBlock> blocks = this.alternate;
        int alternateHash = (typeHash + (blocks == null ? 0 : blocks.hashCode())) * 31;
        List<String> list = this.subjects;
        int subjectsHash = (alternateHash + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.showAnyway;
        int showAnywayHash = (subjectsHash + (bool == null ? 0 : bool.hashCode())) * 31;
        List<String> list2 = this.targetedBy;
        int targetedByHash = (showAnywayHash + (list2 == null ? 0 : list2.hashCode())) * 31;
        // requiresConsentFrom is hashed without a null check, since the constructor falls back to
        // UNKNOWN when it is absent.
        int consentHash = (this.requiresConsentFrom.hashCode() + targetedByHash) * 31;
        String str2 = this.title;
        return consentHash + (str2 != null ? str2.hashCode() : 0);
    }

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots follow descriptor indices 0 to 8. Slots 0, 1, 5 and 8 stay null because url, id,
        // showAnyway and title use StringSerializer or BooleanSerializer directly. subjects and
        // targetedBy each get their own list serializer over strings.
        serializers = new KSerializer[]{null, null, ImageWithWeatherPresenterType.Companion.serializer(), new ArrayListSerializer(ArticleBlock.Companion.serializer()), new ArrayListSerializer(stringSerializer), null, new ArrayListSerializer(stringSerializer), SocialEmbedRequiresConsentFrom.Companion.serializer(), null};
    }

    /**
     * This getter and the three below override members of SocialEmbedSerializer and return the
     * fields unchanged.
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
    public final List<ArticleBlock> getAlternate() {
        return this.alternate;
    }

    @Override
    public final List<String> getSubjects() {
        return this.subjects;
    }

    @Override
    public final Boolean getShowAnyway() {
        return this.showAnyway;
    }

    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        static {
            // There are nine elements. The order of the addElement calls sets each element's
            // index, and therefore its bit in seen1 and its slot in serializers.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("nl.beltevia.news.models.Instagram", INSTANCE, 9);
            // The second argument marks the element optional. Only url and type pass false, which
            // is where the constructor's mask 5 comes from.
            generatedDescriptor.addElement("url", false);
            generatedDescriptor.addElement("id", true);
            generatedDescriptor.addElement("type", false);
            generatedDescriptor.addElement("alternate", true);
            generatedDescriptor.addElement("subjects", true);
            generatedDescriptor.addElement("showAnyway", true);
            generatedDescriptor.addElement("targetedBy", true);
            // Optional even though the field is non-null: absence is filled with UNKNOWN rather
            // than null.
            generatedDescriptor.addElement("requiresConsentFrom", true);
            generatedDescriptor.addElement("title", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = Instagram.serializers;
            KSerializer[] children = new KSerializer[9];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // url is required and non-nullable, so it takes the plain StringSerializer with no
            // nullable wrapper.
            children[0] = stringSerializer;
            children[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            // type and requiresConsentFrom are placed without BuiltinSerializersKt.getNullable. This matches the non-nullable
            // decode and encode calls used for them.
            children[2] = fieldSerializers[2];
            children[3] = BuiltinSerializersKt.getNullable(fieldSerializers[3]);
            children[4] = BuiltinSerializersKt.getNullable(fieldSerializers[4]);
            // showAnyway has no array slot, so its nullable Boolean serializer is built here.
            children[5] = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
            children[6] = BuiltinSerializersKt.getNullable(fieldSerializers[6]);
            children[7] = fieldSerializers[7];
            children[8] = BuiltinSerializersKt.getNullable(stringSerializer);
            return children;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (Instagram) obj);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final Instagram deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] fieldSerializers = Instagram.serializers;
            composite.decodeSequentially();
            SocialEmbedRequiresConsentFrom consent = null;
            Boolean showAnyway = null;
            String url = null;
            String id = null;
            String title = null;
            List list = null;
            List list2 = null;
            List list3 = null;
            ImageWithWeatherPresenterType type = null;
            boolean reading = true;
            int seen1 = 0;
            // Locals start null and seen1 starts at 0. Each case stores one element and sets bit 1
            // << index, and -1 ends the loop.
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // decodeStringElement returns a non-null string, so url skips the
                        // serializer array.
                        url = composite.decodeStringElement(serialDescriptor, 0);
                        seen1 |= 1;
                        break;
                    case 1:
                        id = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
                        seen1 |= 2;
                        break;
                    case 2:
                        // This is a non-nullable read for a required element. If the key never
                        // appears, type stays null here and the constructor's mask check rejects
                        // the object.
                        type = (ImageWithWeatherPresenterType) composite.decodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], type);
                        seen1 |= 4;
                        break;
                    case 3:
                        list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], list);
                        seen1 |= 8;
                        break;
                    case 4:
                        list2 = (List) composite.decodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], list2);
                        seen1 |= 16;
                        break;
                    case 5:
                        showAnyway = (Boolean) composite.decodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
                        seen1 |= 32;
                        break;
                    case 6:
                        list3 = (List) composite.decodeNullableSerializableElement(serialDescriptor, 6, fieldSerializers[6], list3);
                        seen1 |= 64;
                        break;
                    case 7:
                        // A present requiresConsentFrom replaces the UNKNOWN default. When it is
                        // absent, bit 128 stays clear and the constructor supplies UNKNOWN.
                        consent = (SocialEmbedRequiresConsentFrom) composite.decodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], consent);
                        seen1 |= 128;
                        break;
                    case 8:
                        title = (String) composite.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, title);
                        seen1 |= 256;
                        break;
                    default:
                        // Indices outside 0 to 8 fail the decode with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The constructor takes its arguments in its own order, not the descriptor's: list is
            // alternate, list2 is subjects and list3 is targetedBy. title comes before them, and
            // type and consent come last.
            return new Instagram(seen1, showAnyway, url, id, title, list, list2, list3, type, consent);
        }

        public final void serialize(Encoder encoder, Instagram value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, as url is a required element.
            output.encodeStringElement(serialDescriptor, 0, value.url);
            boolean encodeId = output.shouldEncodeElementDefault(serialDescriptor, 1);
            String id = value.id;
            if (encodeId || id != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, id);
            }
            KSerializer[] fieldSerializers = Instagram.serializers;
            // type is written on every call with the non-nullable method, matching its required,
            // non-nullable descriptor entry.
            output.encodeSerializableElement(serialDescriptor, 2, fieldSerializers[2], value.type);
            boolean encodeAlternate = output.shouldEncodeElementDefault(serialDescriptor, 3);
            List<ArticleBlock> alternate = value.alternate;
            // Each nullable optional field follows this pattern: it is skipped when null unless
            // the format encodes defaults, so a skipped key decodes back to the same null.
            if (encodeAlternate || alternate != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, fieldSerializers[3], alternate);
            }
            boolean encodeSubjects = output.shouldEncodeElementDefault(serialDescriptor, 4);
            List<String> subjects = value.subjects;
            if (encodeSubjects || subjects != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 4, fieldSerializers[4], subjects);
            }
            boolean encodeShowAnyway = output.shouldEncodeElementDefault(serialDescriptor, 5);
            Boolean showAnyway = value.showAnyway;
            if (encodeShowAnyway || showAnyway != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, BooleanSerializer.INSTANCE, showAnyway);
            }
            boolean encodeTargetedBy = output.shouldEncodeElementDefault(serialDescriptor, 6);
            List<String> targetedBy = value.targetedBy;
            if (encodeTargetedBy || targetedBy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 6, fieldSerializers[6], targetedBy);
            }
            boolean encodeConsent = output.shouldEncodeElementDefault(serialDescriptor, 7);
            SocialEmbedRequiresConsentFrom consent = value.requiresConsentFrom;
            // Tested against UNKNOWN, the absent-value default, instead of null. Example: UNKNOWN
            // with defaults off is omitted and decodes back to UNKNOWN, while any other value is
            // written.
            if (encodeConsent || consent != SocialEmbedRequiresConsentFrom.UNKNOWN) {
                output.encodeSerializableElement(serialDescriptor, 7, fieldSerializers[7], consent);
            }
            boolean encodeTitle = output.shouldEncodeElementDefault(serialDescriptor, 8);
            String title = value.title;
            if (encodeTitle || title != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, title);
            }
            // Closes the structure opened at the start of this method; the pair must match.
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Hands out the single shared serializer instance for this class.
            return $serializer.INSTANCE;
        }
    }
}
