/*
 * Supplies the enum serializer for the label field's type, built over forms.FieldType.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import forms.FieldType;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LabelFormFieldTypeSerializer extends Lambda implements Function0 {
    public static final LabelFormFieldTypeSerializer INSTANCE = new LabelFormFieldTypeSerializer();

    public LabelFormFieldTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Eight custom names map constants 0 to 7 of FieldType by position, for example constant 1
        // to "short-answer"; the ninth constant has a null slot and keeps its own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.LabelFormField.Type", FieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
