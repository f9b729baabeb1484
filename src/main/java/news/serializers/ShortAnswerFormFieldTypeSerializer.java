/*
 * Creates the enum serializer for ShortAnswerFormFieldType each time the shared INSTANCE is
 * invoked.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShortAnswerFormFieldTypeSerializer extends Lambda implements Function0 {
    public static final ShortAnswerFormFieldTypeSerializer INSTANCE = new ShortAnswerFormFieldTypeSerializer();

    public ShortAnswerFormFieldTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The eight form field names map constants 0 to 7 by position, so constant 1 encodes as
        // "short-answer"; the ninth constant pairs with null and keeps its own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ShortAnswerFormField.Type", ShortAnswerFormFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
