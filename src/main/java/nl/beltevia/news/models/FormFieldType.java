package nl.beltevia.news.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The FormField.Type values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum FormFieldType {
    label("label"),
    shortMinusAnswer("short-answer"),
    paragraph("paragraph"),
    multipleMinusChoice("multiple-choice"),
    dropdown("dropdown"),
    checkboxes("checkboxes"),
    linkMinusCheckbox("link-checkbox"),
    fileMinusUpload("file-upload"),
    UNKNOWN("UNKNOWN");

    public static final FormField$Type$Companion Companion = new FormField$Type$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, news.serializers.FormFieldType.INSTANCE);

    public final String value;

    FormFieldType(String value) {
        this.value = value;
    }
}
