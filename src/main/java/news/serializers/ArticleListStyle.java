/*
 * Singleton whose invoke builds a kotlinx.serialization enum serializer for ArticleListStyle2,
 * writing its constants by position as "classic", "modern" and "default"; the fourth, named null,
 * keeps its own constant name.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ArticleListStyle extends Lambda implements Function0 {
  public static final ArticleListStyle INSTANCE = new ArticleListStyle();

  public ArticleListStyle() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.ArticleListStyle",
      ArticleListStyle2.values(),
      new String[] {"classic", "modern", "default", null},
      new Annotation[][] {null, null, null, null}
    );
  }
}
