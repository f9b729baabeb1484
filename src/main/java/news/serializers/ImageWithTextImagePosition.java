package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class ImageWithTextImagePosition extends Lambda implements ClickCallback {
  public static final ImageWithTextImagePosition INSTANCE = new ImageWithTextImagePosition();

  public ImageWithTextImagePosition() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Only left and right positions; names and annotations each hold three slots, the names ending
    // in null.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.ImageWithText.ImagePosition",
      ImagePosition.values(),
      new String[] {"left", "right", null},
      new Annotation[][] {null, null, null}
    );
  }
}
