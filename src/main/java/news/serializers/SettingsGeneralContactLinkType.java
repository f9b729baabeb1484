package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class SettingsGeneralContactLinkType extends Lambda implements ClickCallback {
  public static final SettingsGeneralContactLinkType INSTANCE = new SettingsGeneralContactLinkType();

  public SettingsGeneralContactLinkType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Two contact link names, tip and app, and a closing null; both arrays hold three slots and
    // must stay equal.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.SettingsGeneral.ContactLinkType",
      ContactLinkType.values(),
      new String[] {"tip", "app", null},
      new Annotation[][] {null, null, null}
    );
  }
}
