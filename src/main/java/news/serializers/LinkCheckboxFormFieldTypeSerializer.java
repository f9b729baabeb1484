/*
 * Builds the enum serializer for LinkCheckboxFormFieldType each time the shared INSTANCE is
 * invoked.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LinkCheckboxFormFieldTypeSerializer extends Lambda implements Function0 {
    public static final LinkCheckboxFormFieldTypeSerializer INSTANCE = new LinkCheckboxFormFieldTypeSerializer();

    public LinkCheckboxFormFieldTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Shares the same eight names as the other form field types; they map constants 0 to 7 by
        // index, so constant 6 encodes as "link-checkbox", and constant 8 keeps its own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.LinkCheckboxFormField.Type", LinkCheckboxFormFieldType.values(), new String[]{"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null}, new Annotation[][]{null, null, null, null, null, null, null, null, null});
    }
}
