/*
 * Singleton whose invoke builds the CheckboxesFormField type enum serializer over
 * SettingsRepository constants.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class CheckboxesFormFieldType extends Lambda implements Function0 {
  public static final CheckboxesFormFieldType INSTANCE = new CheckboxesFormFieldType();

  public CheckboxesFormFieldType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // The eight names match the other form-field type serializers entry for entry; they pair with
    // values() by position, and the ninth, null, keeps the constant's own name.
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.CheckboxesFormField.Type",
      SettingsRepository.values(),
      new String[] {"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null},
      new Annotation[][] {null, null, null, null, null, null, null, null, null}
    );
  }
}
