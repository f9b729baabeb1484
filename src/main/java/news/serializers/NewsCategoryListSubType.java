/*
 * Singleton whose invoke builds the NewsCategoryList subtype enum serializer over SubType, writing
 * constants by position as "expanded" and "collapsed"; the null third name leaves that constant
 * under its own name.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NewsCategoryListSubType extends Lambda implements Function0 {
  public static final NewsCategoryListSubType INSTANCE = new NewsCategoryListSubType();

  public NewsCategoryListSubType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.NewsCategoryList.SubType",
      SubType.values(),
      new String[] {"expanded", "collapsed", null},
      new Annotation[][] {null, null, null}
    );
  }
}
