package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class SettingsFooterColumnContentType extends Lambda implements ClickCallback {
  public static final SettingsFooterColumnContentType INSTANCE = new SettingsFooterColumnContentType();

  public SettingsFooterColumnContentType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Two content names, header and link, then a null; three slots in each array, kept equal in
    // length.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.SettingsFooterColumnContent.Type",
      ContentType.values(),
      new String[] {"header", "link", null},
      new Annotation[][] {null, null, null}
    );
  }
}
