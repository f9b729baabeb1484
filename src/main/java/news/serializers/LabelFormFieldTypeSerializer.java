package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class LabelFormFieldTypeSerializer extends i_2 implements a_2 {
    public static final LabelFormFieldTypeSerializer INSTANCE = new LabelFormFieldTypeSerializer();

    public LabelFormFieldTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Same eight strings in the same order as the other form-field Type serializers, and the
        // ninth name slot is null.
        return k_2.x("nl.beltevia.news.models.LabelFormField.Type", LabelFormFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
