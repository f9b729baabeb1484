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
import wi.r1_2;

/**
 * Serializable block with six elements. content holds ArticleBlock values, the same base type
 * TextBox extends. Element index, slot and seen bit share one order.
 */
@g_2
public final class TextBox extends ArticleBlock {
    public final String id;
    public final ImageWithWeatherPresenterType type;
    public final List alternate;
    public final List subjects;
    public final Boolean showAnyway;
    public final List content;
    public static final Companion Companion = new Companion();
    /**
     * Slots follow element order. The null slots (id, showAnyway) get their serializer inline.
     * Slots 2 and 5 both use the ArticleBlock serializer.
     */
    public static final KSerializer[] serializers = {null, ImageWithWeatherPresenterType.Companion.serializer(), new d_2(ArticleBlock.Companion.serializer(), 0), new d_2(r1_2.a, 0), null, new d_2(ArticleBlock.Companion.serializer(), 0)};

    public static final class Companion {
        public final KSerializer serializer() {
            return TextBox.$serializer.INSTANCE;
        }
    }

    public static final class $serializer implements e0_2 {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Six elements. The order of the m calls fixes each index used below and each bit in
            // the seen mask.
            f1_2 pluginGeneratedSerialDescriptor = new f1_2("nl.beltevia.news.models.TextBox", serializer, 6);
            pluginGeneratedSerialDescriptor.m("id", true);
            pluginGeneratedSerialDescriptor.m("type", false);
            pluginGeneratedSerialDescriptor.m("alternate", true);
            pluginGeneratedSerialDescriptor.m("subjects", true);
            pluginGeneratedSerialDescriptor.m("showAnyway", true);
            // content is registered with false, like type. These are the two elements the
            // constructor requires.
            pluginGeneratedSerialDescriptor.m("content", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] fieldSerializers = TextBox.serializers;
            // type and content, the required elements, are the only ones not wrapped in h_2.I.
            return new KSerializer[]{h_2.I(r1_2.a), fieldSerializers[1], h_2.I(fieldSerializers[2]), h_2.I(fieldSerializers[3]), h_2.I(wi.g_2.a), fieldSerializers[5]};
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
            serialize(encoder, (TextBox) value);
        }

        public final void serialize(Encoder encoder, TextBox value) {
            bh.a_2.j(encoder, "encoder");
            bh.a_2.j(value, "value");
            SerialDescriptor serialDesc = $serializer.descriptor;
            vi.b_2 output = encoder.c(serialDesc);
            // A null optional field is omitted unless output.s(serialDesc) returns true.
            if (output.s(serialDesc) || value.id != null) {
                output.l(serialDesc, 0, r1_2.a, value.id);
            }
            KSerializer[] fieldSerializers = TextBox.serializers;
            KSerializer typeSerializer = fieldSerializers[1];
            y4.l_2 elementEncoder = (y4.l_2) output;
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
            // content is always written, because decoding fails without it.
            elementEncoder.B(serialDesc, 5, fieldSerializers[5], value.content);
            output.a(serialDesc);
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final TextBox deserialize(Decoder decoder) {
            bh.a_2.j(decoder, "decoder");
            SerialDescriptor serialDesc = $serializer.descriptor;
            vi.a_2 input = decoder.c(serialDesc);
            KSerializer[] fieldSerializers = TextBox.serializers;
            input.v();
            // one bit per field that was present in the input
            int seen = 0;
            Boolean showAnyway = null;
            String id = null;
            List alternate = null;
            List subjects = null;
            List content = null;
            ImageWithWeatherPresenterType type = null;
            boolean decoding = true;
            while (decoding) {
                // -1 ends the object. An index outside 0..5 throws l_2.
                int index = input.u(serialDesc);
                switch (index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) input.x(serialDesc, 0, r1_2.a, id);
                        // Bit i marks element i; for example, content at index 5 sets 32. A
                        // repeated key is decoded again, and its bit stays set.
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
                        content = (List) input.s(serialDesc, 5, fieldSerializers[5], content);
                        seen |= 32;
                        break;
                    default:
                        throw new l_2(index);
                }
            }
            input.a(serialDesc);
            // The constructor takes its arguments as showAnyway, id, alternate, subjects, content,
            // type, which is not descriptor order. Arguments must be matched by name, not by
            // index.
            return new TextBox(seen, showAnyway, id, alternate, subjects, content, type);
        }

        private $serializer() {
        }
    }

    /**
     * The only constructor, so every TextBox passes the seen-mask check. An optional field whose
     * bit is clear is stored as null.
     */
    public TextBox(int seen1, Boolean showAnyway, String id, List alternate, List subjects, List content, ImageWithWeatherPresenterType type) {
        // type (bit 1) and content (bit 5) are required
        if (34 != (seen1 & 34)) {
            // Worked numbers: 34 = 2 + 32. seen1 = 35 passes. seen1 = 3 lacks content and fails.
            c0_2.J0(seen1, 34, $serializer.INSTANCE.getDescriptor());
            // Even if the call above returns, throw null stops construction with a
            // NullPointerException.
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
        this.content = content;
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
        int hashCode = x_2.j(this.type, (id == null ? 0 : id.hashCode()) * 31, 31);
        List alternate = this.alternate;
        int hashCode2 = (hashCode + (alternate == null ? 0 : alternate.hashCode())) * 31;
        List subjects = this.subjects;
        int hashCode3 = (hashCode2 + (subjects == null ? 0 : subjects.hashCode())) * 31;
        Boolean showAnyway = this.showAnyway;
        if (showAnyway != null) {
            i = showAnyway.hashCode();
        }
        // content is hashed with no null branch, unlike the optional fields. The field order here
        // must stay in step with equals.
        return ((hashCode3 + i) * 31) + this.content.hashCode();
    }

    @Override
    public final String toString() {
        return x_2.o(new StringBuilder("TextBox(id=").append(this.id).append(", type=").append(this.type).append(", alternate=").append(this.alternate).append(", subjects=").append(this.subjects).append(", showAnyway=").append(this.showAnyway).append(", content="), this.content, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextBox)) {
            return false;
        }
        TextBox textBox = (TextBox) other;
        // type is compared by reference. The other fields go through bh.a_2.c.
        if (!bh.a_2.c(this.id, textBox.id) || this.type != textBox.type || !bh.a_2.c(this.alternate, textBox.alternate) || !bh.a_2.c(this.subjects, textBox.subjects) || !bh.a_2.c(this.showAnyway, textBox.showAnyway) || !bh.a_2.c(this.content, textBox.content)) {
            return false;
        }
        return true;
    }
}
