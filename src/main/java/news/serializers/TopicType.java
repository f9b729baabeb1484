/*
 * Singleton whose invoke builds the Topic type enum serializer over TopicKind, writing constants
 * in order as "region" and "area-of-interest"; the null third name keeps that constant's own name.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class TopicType extends Lambda implements Function0 {
  public static final TopicType INSTANCE = new TopicType();

  public TopicType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.Topic.Type",
      TopicKind.values(),
      new String[] {"region", "area-of-interest", null},
      new Annotation[][] {null, null, null}
    );
  }
}
