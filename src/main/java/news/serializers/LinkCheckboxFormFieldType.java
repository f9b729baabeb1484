/*
 * Lists the form field type values of a link checkbox field, each with its wire string; the
 * serializer is created on first access.
 */
package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.LinkCheckboxFormField$Type$Companion;

/**
 * The LinkCheckboxFormField.Type values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum LinkCheckboxFormFieldType {
    /**
     * The same eight wire values, in the same order, appear in ParagraphFormFieldType,
     * ShortAnswerFormFieldType and SettingsRepository, so ordinals line up across them.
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

    public static final LinkCheckboxFormField$Type$Companion Companion = new LinkCheckboxFormField$Type$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, LinkCheckboxFormFieldTypeSerializer.INSTANCE);

    public final String value;

    LinkCheckboxFormFieldType(String value) {
        this.value = value;
    }
}
