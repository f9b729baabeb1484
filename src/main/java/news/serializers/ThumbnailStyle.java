package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class ThumbnailStyle extends Lambda implements ClickCallback {
  public static final ThumbnailStyle INSTANCE = new ThumbnailStyle();

  public ThumbnailStyle() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // "default" sits third, after show and hide; name and annotation arrays both hold four slots.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.ThumbnailStyle",
      ThumbnailStyle2.values(),
      new String[] {"show", "hide", "default", null},
      new Annotation[][] {null, null, null, null}
    );
  }
}
