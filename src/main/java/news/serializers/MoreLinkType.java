package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class MoreLinkType extends Lambda implements ClickCallback {
  public static final MoreLinkType INSTANCE = new MoreLinkType();

  public MoreLinkType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Three names and a trailing null; the annotation array must keep the same four slots.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.MoreLinkType",
      LaneTitle.values(),
      new String[] {"top-text", "bottom-text", "extra-item", null},
      new Annotation[][] {null, null, null, null}
    );
  }
}
