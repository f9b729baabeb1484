/*
 * Gives the form field type values of a paragraph field, each with its wire string, and a
 * serializer created on first use.
 */
package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.ParagraphFormField$Type$Companion;

/**
 * The ParagraphFormField.Type values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum ParagraphFormFieldType {
    /**
     * Ordinals 0 to 7 match the same values in LinkCheckboxFormFieldType.
     */
    label("label"),
    shortMinusAnswer("short-answer"),
    paragraph("paragraph"),
    multipleMinusChoice("multiple-choice"),
    dropdown("dropdown"),
    checkboxes("checkboxes"),
    linkMinusCheckbox("link-checkbox"),
    fileMinusUpload("file-upload"),
    UNKNOWN("UNKNOWN");

    public static final ParagraphFormField$Type$Companion Companion = new ParagraphFormField$Type$Companion();
    /**
     * Named cachedSerializer here, as in SettingsRepository, rather than serializerLazy; callers
     * reaching it must use this name.
     */
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ParagraphFormFieldTypeSerializer.INSTANCE);

    public final String value;

    ParagraphFormFieldType(String value) {
        this.value = value;
    }
}
