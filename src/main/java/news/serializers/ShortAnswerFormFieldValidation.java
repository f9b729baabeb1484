/*
 * Lists the validation kinds a short-answer form field can carry, each holding the exact string
 * the API sends, such as numeric-integer for numericMinusInteger; UNKNOWN holds the text UNKNOWN.
 */
package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.ShortAnswerFormField$Validation$Companion;

/**
 * The ShortAnswerFormField.Validation values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum ShortAnswerFormFieldValidation {
    numericMinusInteger("numeric-integer"),
    numericMinusFloatingMinusPoint("numeric-floating-point"),
    email("email"),
    phone("phone"),
    UNKNOWN("UNKNOWN");

    public static final ShortAnswerFormField$Validation$Companion Companion = new ShortAnswerFormField$Validation$Companion();
    /**
     * The serializer is created on the first getValue. PUBLICATION lets threads race the
     * initializer, but all of them then see one stored value.
     */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, ShortAnswerFormFieldValidationSerializer.INSTANCE);

    public final String value;

    ShortAnswerFormFieldValidation(String value) {
        this.value = value;
    }
}
