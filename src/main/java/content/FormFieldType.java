/*
 * Enum of the form field types the API sends, each constant keeping its wire string in value. The
 * companion and lazy serializer tie it to the news serializers.
 */
package content;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import news.serializers.MultipleChoiceFormFieldType;
import nl.beltevia.news.models.MultipleChoiceFormField$Type$Companion;

/**
 * The MultipleChoiceFormField.Type values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum FormFieldType {
    label("label"),
    /**
     * The hyphen of the wire string is spelled Minus in the constant's name; value keeps the
     * hyphenated text.
     */
    shortMinusAnswer("short-answer"),
    paragraph("paragraph"),
    multipleMinusChoice("multiple-choice"),
    dropdown("dropdown"),
    checkboxes("checkboxes"),
    linkMinusCheckbox("link-checkbox"),
    fileMinusUpload("file-upload"),
    UNKNOWN("UNKNOWN");

    public static final MultipleChoiceFormField$Type$Companion Companion = new MultipleChoiceFormField$Type$Companion();
    /**
     * In PUBLICATION mode several threads may run the initializer at once, but all of them see the
     * first value published.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, MultipleChoiceFormFieldType.INSTANCE);

    public final String value;

    FormFieldType(String value) {
        this.value = value;
    }
}
