package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class NewsCategoryPreviewSubType extends Lambda implements ClickCallback {
  public static final NewsCategoryPreviewSubType INSTANCE = new NewsCategoryPreviewSubType();

  public NewsCategoryPreviewSubType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // The same two names as NewsCategoryList.SubType, expanded then collapsed; three slots per
    // array with the null.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.NewsCategoryPreview.SubType",
      PreviewSubType.values(),
      new String[] {"expanded", "collapsed", null},
      new Annotation[][] {null, null, null}
    );
  }
}
