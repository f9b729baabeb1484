/*
 * Lists the form field type values of a checkboxes field, each with its wire string, with the
 * serializer created on first access.
 */
package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.CheckboxesFormField$Type$Companion;

/**
 * The CheckboxesFormField.Type values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum SettingsRepository {
    /**
     * Values and order match LinkCheckboxFormFieldType, ParagraphFormFieldType and
     * ShortAnswerFormFieldType, so one ordinal means the same wire string in each.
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

    public static final CheckboxesFormField$Type$Companion Companion = new CheckboxesFormField$Type$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, CheckboxesFormFieldType.INSTANCE);

    public final String value;

    SettingsRepository(String value) {
        this.value = value;
    }
}
