/*
 * Singleton whose invoke builds the FileUploadFormField file-type enum serializer over FileType,
 * mapping constants in order to "photo" and "video", while the null third entry keeps that
 * constant's own name.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FileUploadFormFieldFileType extends Lambda implements Function0 {
  public static final FileUploadFormFieldFileType INSTANCE = new FileUploadFormFieldFileType();

  public FileUploadFormFieldFileType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.FileUploadFormField.FileType",
      FileType.values(),
      new String[] {"photo", "video", null},
      new Annotation[][] {null, null, null}
    );
  }
}
