package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class NewsCategoryListSubType extends Lambda implements ClickCallback {
  public static final NewsCategoryListSubType INSTANCE = new NewsCategoryListSubType();

  public NewsCategoryListSubType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Expanded and collapsed, identical to NewsCategoryPreview.SubType; three slots in both the
    // names and annotations arrays.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.NewsCategoryList.SubType",
      SubType.values(),
      new String[] {"expanded", "collapsed", null},
      new Annotation[][] {null, null, null}
    );
  }
}
