package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class ImageLinkLinkType extends Lambda implements ClickCallback {
  public static final ImageLinkLinkType INSTANCE = new ImageLinkLinkType();

  public ImageLinkLinkType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // One link name, "open-settings", then a null; the annotation array keeps the matching two
    // slots.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.ImageLink.LinkType",
      LinkType.values(),
      new String[] {"open-settings", null},
      new Annotation[][] {null, null}
    );
  }
}
