/*
 * Singleton whose invoke builds the FileUploadFormField type enum serializer over
 * TypeSerializerHolder constants.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FileUploadFormFieldType extends Lambda implements Function0 {
  public static final FileUploadFormFieldType INSTANCE = new FileUploadFormFieldType();

  public FileUploadFormFieldType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Uses the same eight names as the other form-field type serializers, paired with values() by
    // index; the trailing null leaves the ninth constant under its own name.
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.FileUploadFormField.Type",
      TypeSerializerHolder.values(),
      new String[] {"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null},
      new Annotation[][] {null, null, null, null, null, null, null, null, null}
    );
  }
}
