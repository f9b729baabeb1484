/*
 * Each constant's value holds the exact string the API sends, since the constant names spell a
 * hyphen as Minus; decoding goes through the serializer held lazily in serializerLazy.
 */
package model;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import news.serializers.DropdownFormFieldTypeSerializer;
import nl.beltevia.news.models.DropdownFormField$Type$Companion;

/**
 * The DropdownFormField.Type values of the API; UNKNOWN stands for a value this version does not know.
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

    public static final DropdownFormField$Type$Companion Companion = new DropdownFormField$Type$Companion();
    /**
     * PUBLICATION mode lets racing first reads each run the initializer, but only one result is
     * published.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, DropdownFormFieldTypeSerializer.INSTANCE);

    public final String value;

    FormFieldType(String value) {
        this.value = value;
    }
}
