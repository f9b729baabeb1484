package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class MultipleChoiceFormFieldType extends Lambda implements ClickCallback {
  public static final MultipleChoiceFormFieldType INSTANCE = new MultipleChoiceFormFieldType();

  public MultipleChoiceFormFieldType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Lists every form field name, not only multiple-choice, matching FormField.Type exactly; the
    // nine name slots and nine annotation slots stay aligned.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.MultipleChoiceFormField.Type",
      MultipleChoiceType.values(),
      new String[] {"label", "short-answer", "paragraph", "multiple-choice", "dropdown", "checkboxes", "link-checkbox", "file-upload", null},
      new Annotation[][] {null, null, null, null, null, null, null, null, null}
    );
  }
}
