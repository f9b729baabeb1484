/*
 * Supplies the enum serializer for ShortAnswerFormFieldValidation through a zero-argument
 * function.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShortAnswerFormFieldValidationSerializer extends Lambda implements Function0 {
    public static final ShortAnswerFormFieldValidationSerializer INSTANCE = new ShortAnswerFormFieldValidationSerializer();

    public ShortAnswerFormFieldValidationSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Four names map constants 0 to 3 by index, for example constant 1 to
        // "numeric-floating-point"; constant 4 pairs with null and keeps its declared name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ShortAnswerFormField.Validation", ShortAnswerFormFieldValidation.values(), new String[]{"numeric-integer", "numeric-floating-point", "email", "phone", null}, new Annotation[][]{null, null, null, null, null});
    }
}
