/*
 * Holds the function that builds the enum serializer for ParagraphFormFieldType.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParagraphFormFieldTypeSerializer extends Lambda implements Function0 {
    public static final ParagraphFormFieldTypeSerializer INSTANCE = new ParagraphFormFieldTypeSerializer();

    public ParagraphFormFieldTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The eight names pair with constants 0 to 7 by index, for example constant 2 with
        // "paragraph"; constant 8 has a null slot and encodes under its own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ParagraphFormField.Type", ParagraphFormFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
