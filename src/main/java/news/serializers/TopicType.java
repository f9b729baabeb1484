package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class TopicType extends Lambda implements ClickCallback {
  public static final TopicType INSTANCE = new TopicType();

  public TopicType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Two topic names and a null, three slots each in the names and annotations arrays.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.Topic.Type",
      TopicKind.values(),
      new String[] {"region", "area-of-interest", null},
      new Annotation[][] {null, null, null}
    );
  }
}
