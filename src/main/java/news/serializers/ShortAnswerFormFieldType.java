/*
 * Lists the form field type values of a short answer field, each with its wire string, and a
 * serializer resolved on first access.
 */
package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.ShortAnswerFormField$Type$Companion;

/**
 * The ShortAnswerFormField.Type values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum ShortAnswerFormFieldType {
    label("label"),
    /**
     * shortMinusAnswer carries "short-answer"; the eight wire values and their order match the
     * other form field type enums here.
     */
    shortMinusAnswer("short-answer"),
    paragraph("paragraph"),
    multipleMinusChoice("multiple-choice"),
    dropdown("dropdown"),
    checkboxes("checkboxes"),
    linkMinusCheckbox("link-checkbox"),
    fileMinusUpload("file-upload"),
    UNKNOWN("UNKNOWN");

    public static final ShortAnswerFormField$Type$Companion Companion = new ShortAnswerFormField$Type$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ShortAnswerFormFieldTypeSerializer.INSTANCE);

    public final String value;

    ShortAnswerFormFieldType(String value) {
        this.value = value;
    }
}
