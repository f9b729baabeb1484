package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class BreakingItemType extends Lambda implements ClickCallback {
  public static final BreakingItemType INSTANCE = new BreakingItemType();

  public BreakingItemType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Only article and video are listed, both also among the asset reference names; three slots
    // per array.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.BreakingItem.Type",
      InAppReviewRepository.values(),
      new String[] {"article", "video", null},
      new Annotation[][] {null, null, null}
    );
  }
}
