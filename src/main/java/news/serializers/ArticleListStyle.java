package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class ArticleListStyle extends Lambda implements ClickCallback {
  public static final ArticleListStyle INSTANCE = new ArticleListStyle();

  public ArticleListStyle() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Four name slots, the last null, match four annotation slots; the two arrays must stay equal
    // in length.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.ArticleListStyle",
      ArticleListStyle2.values(),
      new String[] {"classic", "modern", "default", null},
      new Annotation[][] {null, null, null, null}
    );
  }
}
