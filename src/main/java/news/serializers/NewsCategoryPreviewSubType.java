/*
 * Singleton whose invoke builds the NewsCategoryPreview subtype enum serializer over the imported
 * components.NewsCategorySubType, writing constants in order as "expanded" and "collapsed", the
 * same pair NewsCategoryListSubType uses; the null third keeps its own name.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import components.NewsCategorySubType;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NewsCategoryPreviewSubType extends Lambda implements Function0 {
  public static final NewsCategoryPreviewSubType INSTANCE = new NewsCategoryPreviewSubType();

  public NewsCategoryPreviewSubType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.NewsCategoryPreview.SubType",
      NewsCategorySubType.values(),
      new String[] {"expanded", "collapsed", null},
      new Annotation[][] {null, null, null}
    );
  }
}
