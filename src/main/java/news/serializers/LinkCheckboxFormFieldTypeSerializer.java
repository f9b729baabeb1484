package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class LinkCheckboxFormFieldTypeSerializer extends i_2 implements a_2 {
    public static final LinkCheckboxFormFieldTypeSerializer INSTANCE = new LinkCheckboxFormFieldTypeSerializer();

    public LinkCheckboxFormFieldTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Nine slots in both arrays: the eight shared form-field names, then null. Keep the two
        // arrays the same length when editing.
        return k_2.x("nl.beltevia.news.models.LinkCheckboxFormField.Type", LinkCheckboxFormFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
