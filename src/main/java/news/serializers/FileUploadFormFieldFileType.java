package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class FileUploadFormFieldFileType extends Lambda implements ClickCallback {
  public static final FileUploadFormFieldFileType INSTANCE = new FileUploadFormFieldFileType();

  public FileUploadFormFieldFileType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Only photo and video are listed; names and annotations each hold three slots, with a null
    // closing the names.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.FileUploadFormField.FileType",
      PageApi.values(),
      new String[] {"photo", "video", null},
      new Annotation[][] {null, null, null}
    );
  }
}
