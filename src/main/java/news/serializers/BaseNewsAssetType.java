package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class BaseNewsAssetType extends Lambda implements ClickCallback {
  public static final BaseNewsAssetType INSTANCE = new BaseNewsAssetType();

  public BaseNewsAssetType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Three asset kinds and a trailing null; four slots in both arrays, which must grow or shrink
    // together.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.BaseNewsAsset.Type",
      BaseNewsAssetKind.values(),
      new String[] {"news-asset", "news-category-list-asset", "search-result-asset", null},
      new Annotation[][] {null, null, null, null}
    );
  }
}
