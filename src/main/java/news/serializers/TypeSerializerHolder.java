/*
 * Lists the form field types, each with the exact string the API uses for it, for example
 * short-answer for shortMinusAnswer and file-upload for fileMinusUpload. Each value is set once
 * per constant when the enum loads, and UNKNOWN holds the text UNKNOWN.
 */
package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.FileUploadFormField$Type$Companion;

/**
 * The FileUploadFormField.Type values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum TypeSerializerHolder {
    label("label"),
    shortMinusAnswer("short-answer"),
    paragraph("paragraph"),
    multipleMinusChoice("multiple-choice"),
    dropdown("dropdown"),
    checkboxes("checkboxes"),
    linkMinusCheckbox("link-checkbox"),
    fileMinusUpload("file-upload"),
    UNKNOWN("UNKNOWN");

    public static final FileUploadFormField$Type$Companion Companion = new FileUploadFormField$Type$Companion();
    /**
     * The serializer is built on the first getValue. Under PUBLICATION, concurrent first calls may
     * each run the initializer, but only one result is kept and returned.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, FileUploadFormFieldType.INSTANCE);

    public final String value;

    TypeSerializerHolder(String value) {
        this.value = value;
    }
}
