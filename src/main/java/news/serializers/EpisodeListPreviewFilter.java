/*
 * Singleton whose invoke builds the EpisodeListPreview filter enum serializer over EpisodeFilter,
 * writing constants by position as "upcoming" and "none"; the third name is null, so it keeps its
 * own name.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EpisodeListPreviewFilter extends Lambda implements Function0 {
  public static final EpisodeListPreviewFilter INSTANCE = new EpisodeListPreviewFilter();

  public EpisodeListPreviewFilter() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.EpisodeListPreview.Filter",
      EpisodeFilter.values(),
      new String[] {"upcoming", "none", null},
      new Annotation[][] {null, null, null}
    );
  }
}
