/*
 * Singleton whose invoke builds the ThumbnailStyle enum serializer over ThumbnailStyle2, writing
 * constants by position as "show", "hide" and "default"; the fourth, named null, keeps its own
 * name.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ThumbnailStyle extends Lambda implements Function0 {
  public static final ThumbnailStyle INSTANCE = new ThumbnailStyle();

  public ThumbnailStyle() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.ThumbnailStyle",
      ThumbnailStyle2.values(),
      new String[] {"show", "hide", "default", null},
      new Annotation[][] {null, null, null, null}
    );
  }
}
