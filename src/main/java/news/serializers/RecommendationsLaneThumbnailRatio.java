/*
 * Singleton whose invoke builds the RecommendationsLane thumbnail-ratio enum serializer over
 * ThumbnailRatio, writing the constants by position as "default", "4-3", "16-9", "1-1" and "9-16";
 * the null sixth entry keeps that constant's own name.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class RecommendationsLaneThumbnailRatio extends Lambda implements Function0 {
  public static final RecommendationsLaneThumbnailRatio INSTANCE = new RecommendationsLaneThumbnailRatio();

  public RecommendationsLaneThumbnailRatio() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.RecommendationsLane.ThumbnailRatio",
      ThumbnailRatio.values(),
      new String[] {"default", "4-3", "16-9", "1-1", "9-16", null},
      new Annotation[][] {null, null, null, null, null, null}
    );
  }
}
