/*
 * Singleton whose invoke builds the SearchBarFilter type enum serializer, writing the first
 * constant as "filter-chip"; the null second name keeps that constant's own name.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SearchBarFilterType extends Lambda implements Function0 {
  public static final SearchBarFilterType INSTANCE = new SearchBarFilterType();

  public SearchBarFilterType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // The content enum is written in full because this class has the same simple name.
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.SearchBarFilter.Type",
      content.SearchBarFilterType.values(),
      new String[] {"filter-chip", null},
      new Annotation[][] {null, null}
    );
  }
}
