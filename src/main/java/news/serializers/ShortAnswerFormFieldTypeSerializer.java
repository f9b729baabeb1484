package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class ShortAnswerFormFieldTypeSerializer extends i_2 implements a_2 {
    public static final ShortAnswerFormFieldTypeSerializer INSTANCE = new ShortAnswerFormFieldTypeSerializer();

    public ShortAnswerFormFieldTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // This list is separate from the identical lists for the other form-field Type enums, so
        // changing one does not change the others.
        return k_2.x("nl.beltevia.news.models.ShortAnswerFormField.Type", ShortAnswerFormFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
