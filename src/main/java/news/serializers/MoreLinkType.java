/*
 * Singleton whose invoke builds the MoreLinkType enum serializer over LaneTitle, writing constants
 * by position as "top-text", "bottom-text" and "extra-item"; the fourth, named null, keeps its own
 * name.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MoreLinkType extends Lambda implements Function0 {
  public static final MoreLinkType INSTANCE = new MoreLinkType();

  public MoreLinkType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.MoreLinkType",
      LaneTitle.values(),
      new String[] {"top-text", "bottom-text", "extra-item", null},
      new Annotation[][] {null, null, null, null}
    );
  }
}
