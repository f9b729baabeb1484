package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class SettingsFooterColumnDevices extends Lambda implements ClickCallback {
  public static final SettingsFooterColumnDevices INSTANCE = new SettingsFooterColumnDevices();

  public SettingsFooterColumnDevices() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Device names mobile, tablet and desktop, then a null; the names and annotations arrays both
    // hold four slots.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.SettingsFooterColumn.Devices",
      Devices.values(),
      new String[] {"mobile", "tablet", "desktop", null},
      new Annotation[][] {null, null, null, null}
    );
  }
}
