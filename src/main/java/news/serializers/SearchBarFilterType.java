package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class SearchBarFilterType extends Lambda implements ClickCallback {
  public static final SearchBarFilterType INSTANCE = new SearchBarFilterType();

  public SearchBarFilterType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // A single name, "filter-chip", plus a closing null; the annotation array is kept at the same
    // two slots.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.SearchBarFilter.Type",
      SearchFilterType.values(),
      new String[] {"filter-chip", null},
      new Annotation[][] {null, null}
    );
  }
}
