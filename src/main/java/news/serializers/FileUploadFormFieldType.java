package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class FileUploadFormFieldType extends Lambda implements ClickCallback {
  public static final FileUploadFormFieldType INSTANCE = new FileUploadFormFieldType();

  public FileUploadFormFieldType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Same eight names, in the same order, as FormField.Type, MultipleChoiceFormField.Type and
    // CheckboxesFormField.Type; nine slots counting the null.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.FileUploadFormField.Type",
      FieldType.values(),
      new String[] {"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null},
      new Annotation[][] {null, null, null, null, null, null, null, null, null}
    );
  }
}
