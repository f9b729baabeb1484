/*
 * Singleton whose invoke builds the MultipleChoiceFormField type enum serializer with the shared
 * eight form-field names.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import content.FormFieldType;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MultipleChoiceFormFieldType extends Lambda implements Function0 {
  public static final MultipleChoiceFormFieldType INSTANCE = new MultipleChoiceFormFieldType();

  public MultipleChoiceFormFieldType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // FormFieldType here is the imported content.FormFieldType, since a single-type import shadows
    // the same-package class; the trailing null leaves the ninth constant under its own name.
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.MultipleChoiceFormField.Type",
      FormFieldType.values(),
      new String[] {"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null},
      new Annotation[][] {null, null, null, null, null, null, null, null, null}
    );
  }
}
