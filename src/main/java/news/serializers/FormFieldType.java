package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class FormFieldType extends Lambda implements ClickCallback {
  public static final FormFieldType INSTANCE = new FormFieldType();

  public FormFieldType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Nine slots: eight field names and a null. The same list appears for the FileUploadFormField,
    // MultipleChoiceFormField and CheckboxesFormField types.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.FormField.Type",
      FormFieldKind.values(),
      new String[] {"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null},
      new Annotation[][] {null, null, null, null, null, null, null, null, null}
    );
  }
}
