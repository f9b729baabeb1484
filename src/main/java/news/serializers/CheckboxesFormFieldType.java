package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class CheckboxesFormFieldType extends Lambda implements ClickCallback {
  public static final CheckboxesFormFieldType INSTANCE = new CheckboxesFormFieldType();

  public CheckboxesFormFieldType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Uses the full form field name list, identical to FormField.Type, not a checkbox-only subset;
    // nine slots per array including the null.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.CheckboxesFormField.Type",
      MediaRequestData.values(),
      new String[] {"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null},
      new Annotation[][] {null, null, null, null, null, null, null, null, null}
    );
  }
}
