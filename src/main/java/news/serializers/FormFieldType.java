/*
 * Singleton whose invoke builds the FormField type enum serializer, the list that the other
 * form-field type serializers repeat.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FormFieldType extends Lambda implements Function0 {
  public static final FormFieldType INSTANCE = new FormFieldType();

  public FormFieldType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // The models enum is named in full since this class has the same simple name; the nine names
    // pair with its constants by position, the null ninth keeping its own name.
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.FormField.Type",
      nl.beltevia.news.models.FormFieldType.values(),
      new String[] {"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null},
      new Annotation[][] {null, null, null, null, null, null, null, null, null}
    );
  }
}
