/*
 * Creates, on invoke, the enum serializer used for the dropdown field's type, built over
 * model.FormFieldType.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import model.FormFieldType;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DropdownFormFieldTypeSerializer extends Lambda implements Function0 {
    public static final DropdownFormFieldTypeSerializer INSTANCE = new DropdownFormFieldTypeSerializer();

    public DropdownFormFieldTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The values come from FormFieldType while the serial name belongs to the dropdown field;
        // the eight names map constants 0 to 7 by index, so constant 7 encodes as "file-upload",
        // and constant 8 keeps its own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.DropdownFormField.Type", FormFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
