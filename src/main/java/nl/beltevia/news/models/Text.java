package nl.beltevia.news.models;

import cc.x_2;

import j9.h_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import news.serializers.ImageWithWeatherPresenterType;

import s9.c0_2;

import ti.g_2;
import ti.l_2;

import wi.d_2;
import wi.e0_2;
import wi.f1_2;
import wi.l0_2;
import wi.r1_2;

/**
 * Serializable model with nine elements. Element index, slot in serializers and bit in the seen
 * mask all follow the same order, so a field that is added or moved must change in all of them
 * together.
 */
@g_2
public final class Text extends TextElementBase {
    public static final Companion Companion = new Companion();
    public static final KSerializer[] serializers;
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List targetedBy;
    public final String text;
    public final List internalLinks;
    public final Integer lineClamp;

    static {
        r1_2 stringSerializer = r1_2.a;
        // Slots are indexed by element position. The null slots (id, showAnyway, text, lineClamp)
        // belong to fields whose serializer is picked inline in $serializer rather than read from
        // this array.
        serializers = new KSerializer[]{null, ImageWithWeatherPresenterType.Companion.serializer(), new d_2(ArticleBlock.Companion.serializer(), 0), new d_2(stringSerializer, 0), null, new d_2(stringSerializer, 0), null, new d_2(InternalTextLink.$serializer.INSTANCE, 0), null};
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The count 9 must equal the number of m calls below. The order of those calls fixes
            // the element index that serialize, deserialize and the seen bits rely on.
            f1_2 pluginGeneratedSerialDescriptor = new f1_2("nl.beltevia.news.models.Text", serializer, 9);
            pluginGeneratedSerialDescriptor.m("id", true);
            // Only type and text are registered with false. They are also the two bits the
            // seen-constructor demands.
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("alternate", true);
            pluginGeneratedSerialDescriptor.m("subjects", true);
            pluginGeneratedSerialDescriptor.m("showAnyway", true);
            pluginGeneratedSerialDescriptor.m("targetedBy", true);
            pluginGeneratedSerialDescriptor.m("text", false);
            pluginGeneratedSerialDescriptor.m("internalLinks", true);
            pluginGeneratedSerialDescriptor.m("lineClamp", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entry i of the returned array must describe element i of the descriptor.
            KSerializer[] fieldSerializers = Text.serializers;
            KSerializer[] childSerializers = new KSerializer[9];
            r1_2 stringSerializer = r1_2.a;
            // Only the required elements, type and text, are left unwrapped. Every optional
            // element goes through h_2.I.
            childSerializers[0] = h_2.I(stringSerializer);
            childSerializers[1] = fieldSerializers[1];
            childSerializers[2] = h_2.I(fieldSerializers[2]);
            childSerializers[3] = h_2.I(fieldSerializers[3]);
            childSerializers[4] = h_2.I(wi.g_2.a);
            childSerializers[5] = h_2.I(fieldSerializers[5]);
            childSerializers[6] = stringSerializer;
            childSerializers[7] = h_2.I(fieldSerializers[7]);
            childSerializers[8] = h_2.I(l0_2.a);
            return childSerializers;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return cc.g_2.h;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (Text) value);
        }

        public final void serialize(Encoder encoder, Text value) {
            bh.a_2.j(encoder, "encoder");
            bh.a_2.j(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            vi.b_2 output = encoder.c(serialDesc);
            // A null optional field is left out of the output unless output.s(serialDesc) returns
            // true. A non-null value is always written.
            if (output.s(serialDesc) || value.id != null) {
                output.l(serialDesc, 0, r1_2.a, value.id);
            }
            KSerializer[] fieldSerializers = Text.serializers;
            KSerializer typeSerializer = fieldSerializers[1];
            y4.l_2 elementEncoder = (y4.l_2) output;
            // type is written with no null check because decoding rejects input that lacks it.
            elementEncoder.B(serialDesc, 1, typeSerializer, value.type);
            if (output.s(serialDesc) || value.alternate != null) {
                output.l(serialDesc, 2, fieldSerializers[2], value.alternate);
            }
            if (output.s(serialDesc) || value.subjects != null) {
                output.l(serialDesc, 3, fieldSerializers[3], value.subjects);
            }
            if (output.s(serialDesc) || value.showAnyway != null) {
                output.l(serialDesc, 4, wi.g_2.a, value.showAnyway);
            }
            if (output.s(serialDesc) || value.targetedBy != null) {
                output.l(serialDesc, 5, fieldSerializers[5], value.targetedBy);
            }
            // text is required, so like type it is written unconditionally.
            elementEncoder.C(serialDesc, 6, value.text);
            if (output.s(serialDesc) || value.internalLinks != null) {
                output.l(serialDesc, 7, fieldSerializers[7], value.internalLinks);
            }
            if (output.s(serialDesc) || value.lineClamp != null) {
                output.l(serialDesc, 8, l0_2.a, value.lineClamp);
            }
            output.a(serialDesc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final Text deserialize(Decoder decoder) {
            bh.a_2.j(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            vi.a_2 input = decoder.c(serialDesc);
            KSerializer[] fieldSerializers = Text.serializers;
            input.v();
            Integer lineClamp = null;
            String id = null;
            ImageWithWeatherPresenterType type = null;
            List alternate = null;
            List subjects = null;
            Boolean showAnyway = null;
            List targetedBy = null;
            String text = null;
            List internalLinks = null;
            boolean decoding = true;
            // one bit per field that was present in the input
            int seen = 0;
            while (decoding) {
                // Index -1 ends the object. Any index outside 0..8 throws l_2.
                int index = input.u(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) input.x(serialDesc, 0, r1_2.a, id);
                        // Bit i marks element i; for example, lineClamp at index 8 sets 256. A
                        // repeated key is decoded again, and its bit simply stays set.
                        seen |= 1;
                        break;
                    case 1:
                        type = (ImageWithWeatherPresenterType) input.s(serialDesc, 1, fieldSerializers[1], type);
                        seen |= 2;
                        break;
                    case 2:
                        alternate = (List) input.x(serialDesc, 2, fieldSerializers[2], alternate);
                        seen |= 4;
                        break;
                    case 3:
                        subjects = (List) input.x(serialDesc, 3, fieldSerializers[3], subjects);
                        seen |= 8;
                        break;
                    case 4:
                        showAnyway = (Boolean) input.x(serialDesc, 4, wi.g_2.a, showAnyway);
                        seen |= 16;
                        break;
                    case 5:
                        targetedBy = (List) input.x(serialDesc, 5, fieldSerializers[5], targetedBy);
                        seen |= 32;
                        break;
                    case 6:
                        text = input.q(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        internalLinks = (List) input.x(serialDesc, 7, fieldSerializers[7], internalLinks);
                        seen |= 128;
                        break;
                    case 8:
                        lineClamp = (Integer) input.x(serialDesc, 8, l0_2.a, lineClamp);
                        seen |= 256;
                        break;
                    default:
                        throw new l_2(index);
                }
            }
            input.a(serialDesc);
            // Checking for required fields is left to the seen-constructor, which rejects a mask
            // that lacks bit value 2 or 64.
            return new Text(seen, id, type, alternate, subjects, showAnyway, targetedBy, text, internalLinks, lineClamp);
        }

        private $serializer() {
        }
    }

    /**
     * Direct constructor. Unlike the seen-constructor, it does not check whether type or text was
     * supplied.
     */
    public Text(String id, ImageWithWeatherPresenterType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, String text, List internalLinks, Integer lineClamp) {
        this.id = id;
        this.type = type;
        this.alternate = alternate;
        this.subjects = subjects;
        this.showAnyway = showAnyway;
        this.targetedBy = targetedBy;
        this.text = text;
        this.internalLinks = internalLinks;
        this.lineClamp = lineClamp;
    }

    /**
     * Used by deserialize. seen1 decides which arguments are kept: an optional field whose bit is
     * clear is stored as null, whatever value was passed.
     */
    public Text(int seen1, String id, ImageWithWeatherPresenterType type, List alternate, List subjects, Boolean showAnyway, List targetedBy, String text, List internalLinks, Integer lineClamp) {
        // type (bit 1) and text (bit 6) are required
        if (66 != (seen1 & 66)) {
            // Worked numbers: seen1 = 67 passes, since 67 & 66 = 66. seen1 = 3 gives 3 & 66 = 2
            // and lands here.
            c0_2.J0(seen1, 66, $serializer.INSTANCE.getDescriptor());
            // Even if the call above returns, throw null aborts with a NullPointerException, so no
            // instance is built without type and text.
            throw null;
        }
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        this.type = type;
        if ((seen1 & 4) == 0) {
            this.alternate = null;
        } else {
            this.alternate = alternate;
        }
        if ((seen1 & 8) == 0) {
            this.subjects = null;
        } else {
            this.subjects = subjects;
        }
        if ((seen1 & 16) == 0) {
            this.showAnyway = null;
        } else {
            this.showAnyway = showAnyway;
        }
        if ((seen1 & 32) == 0) {
            this.targetedBy = null;
        } else {
            this.targetedBy = targetedBy;
        }
        this.text = text;
        if ((seen1 & 128) == 0) {
            this.internalLinks = null;
        } else {
            this.internalLinks = internalLinks;
        }
        if ((seen1 & 256) == 0) {
            this.lineClamp = null;
        } else {
            this.lineClamp = lineClamp;
        }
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
    public final int hashCode() {
        String id = this.id;
        int i = 0;
        // Fields are hashed in declaration order with multiplier 31, and a null field adds 0. Keep
        // this field list in step with equals.
        int hashCode = x_2.j(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        int hashCode2 = (hashCode + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int hashCode3 = (hashCode2 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        int hashCode4 = (hashCode3 + (showAnyway == null ? 0 : showAnyway.hashCode())) * 31;
        List targetedBy = this.targetedBy;
        int hashCode5 = x_2.k(this.text, (hashCode4 + (targetedBy == null ? 0 : targetedBy.hashCode())) * 31, 31);
        List internalLinks = this.internalLinks;
        int hashCode6 = (hashCode5 + (internalLinks == null ? 0 : internalLinks.hashCode())) * 31;
        Integer lineClamp = this.lineClamp;
        if (lineClamp != null) {
            i = lineClamp.hashCode();
        }
        return hashCode6 + i;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Text)) {
            return false;
        }
        Text text = (Text) other;
        // type is compared by reference. Every other field goes through bh.a_2.c.
        if (!bh.a_2.c(this.id, text.id) || this.type != text.type || !bh.a_2.c(this.alternate, text.alternate) || !bh.a_2.c(this.subjects, text.subjects) || !bh.a_2.c(this.showAnyway, text.showAnyway) || !bh.a_2.c(this.targetedBy, text.targetedBy) || !bh.a_2.c(this.text, text.text) || !bh.a_2.c(this.internalLinks, text.internalLinks) || !bh.a_2.c(this.lineClamp, text.lineClamp)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "Text(id=" + this.id + ", type=" + this.type + ", alternate=" + this.alternate + ", subjects=" + this.subjects + ", showAnyway=" + this.showAnyway + ", targetedBy=" + this.targetedBy + ", text=" + this.text + ", internalLinks=" + this.internalLinks + ", lineClamp=" + this.lineClamp + ')';
    }
}
