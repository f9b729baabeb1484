/*
 * Singleton whose invoke builds the BaseNewsAsset type enum serializer: the first three constants
 * get the listed strings, and the fourth, named null, keeps its own name.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class BaseNewsAssetType extends Lambda implements Function0 {
  public static final BaseNewsAssetType INSTANCE = new BaseNewsAssetType();

  public BaseNewsAssetType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // The models enum is written in full because this class shares its simple name.
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.BaseNewsAsset.Type",
      nl.beltevia.news.models.BaseNewsAssetType.values(),
      new String[] {"news-asset", "news-category-list-asset", "search-result-asset", null},
      new Annotation[][] {null, null, null, null}
    );
  }
}
