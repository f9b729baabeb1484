package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class RecommendationDisplayType extends Lambda implements ClickCallback {
  public static final RecommendationDisplayType INSTANCE = new RecommendationDisplayType();

  public RecommendationDisplayType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // The name and annotation arrays both have three slots, the last name null; add any new name
    // to both together.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.Recommendation.DisplayType",
      DisplayType.values(),
      new String[] {"grid", "news-category-list", null},
      new Annotation[][] {null, null, null}
    );
  }
}
