package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class DropdownFormFieldTypeSerializer extends i_2 implements a_2 {
    public static final DropdownFormFieldTypeSerializer INSTANCE = new DropdownFormFieldTypeSerializer();

    public DropdownFormFieldTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Nine name slots and nine annotation slots. The eight strings match the other form-field
        // Type serializers and end in null.
        return k_2.x("nl.beltevia.news.models.DropdownFormField.Type", DropdownFormFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
