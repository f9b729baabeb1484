/*
 * Singleton whose invoke builds the enum serializer for the BreakingItem type, writing the first
 * two constants as "article" and "video"; the third name is null, so that constant keeps its own
 * name.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BreakingItemType extends Lambda implements Function0 {
  public static final BreakingItemType INSTANCE = new BreakingItemType();

  public BreakingItemType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.BreakingItem.Type",
      nl.beltevia.news.models.BreakingItemType.values(),
      new String[] {"article", "video", null},
      new Annotation[][] {null, null, null}
    );
  }
}
