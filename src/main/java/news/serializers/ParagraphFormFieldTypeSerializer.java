package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class ParagraphFormFieldTypeSerializer extends i_2 implements a_2 {
    public static final ParagraphFormFieldTypeSerializer INSTANCE = new ParagraphFormFieldTypeSerializer();

    public ParagraphFormFieldTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Same list as the Dropdown, Label, ShortAnswer and LinkCheckbox form-field types. Each
        // copy is kept separately and must be edited on its own.
        return k_2.x("nl.beltevia.news.models.ParagraphFormField.Type", ParagraphFormFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
