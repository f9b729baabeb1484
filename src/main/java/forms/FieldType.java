package forms;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import news.serializers.LabelFormFieldTypeSerializer;
import nl.beltevia.news.models.LabelFormField$Type$Companion;

/**
 * The LabelFormField.Type values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum FieldType {
    label("label"),
    shortMinusAnswer("short-answer"),
    paragraph("paragraph"),
    multipleMinusChoice("multiple-choice"),
    dropdown("dropdown"),
    checkboxes("checkboxes"),
    linkMinusCheckbox("link-checkbox"),
    fileMinusUpload("file-upload"),
    UNKNOWN("UNKNOWN");

    public static final LabelFormField$Type$Companion Companion = new LabelFormField$Type$Companion();
    public static final Lazy serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LabelFormFieldTypeSerializer.INSTANCE);

    public final String value;

    FieldType(String value) {
        this.value = value;
    }
}
