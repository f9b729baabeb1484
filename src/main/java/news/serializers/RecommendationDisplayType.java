/*
 * Singleton whose invoke builds the Recommendation display-type enum serializer over DisplayType,
 * mapping constants by position to "grid" and "news-category-list"; the null third entry keeps
 * that constant's own name.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RecommendationDisplayType extends Lambda implements Function0 {
  public static final RecommendationDisplayType INSTANCE = new RecommendationDisplayType();

  public RecommendationDisplayType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.Recommendation.DisplayType",
      DisplayType.values(),
      new String[] {"grid", "news-category-list", null},
      new Annotation[][] {null, null, null}
    );
  }
}
