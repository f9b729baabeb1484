package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class RecommendationsLaneThumbnailRatio extends Lambda implements ClickCallback {
  public static final RecommendationsLaneThumbnailRatio INSTANCE = new RecommendationsLaneThumbnailRatio();

  public RecommendationsLaneThumbnailRatio() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Ratio names use hyphens, as in "16-9", not colons; six name slots and six annotation slots,
    // kept equal.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.RecommendationsLane.ThumbnailRatio",
      ThumbnailRatio.values(),
      new String[] {"default", "4-3", "16-9", "1-1", "9-16", null},
      new Annotation[][] {null, null, null, null, null, null}
    );
  }
}
