package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class MediaAssetType extends Lambda implements ClickCallback {
  public static final MediaAssetType INSTANCE = new MediaAssetType();

  public MediaAssetType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Four asset names plus a trailing null give five slots, matching the five null annotation
    // slots.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.MediaAsset.Type",
      MediaAssetTypeCompanion.values(),
      new String[] {"audio-asset", "image-asset", "video-asset", "tss-audio-asset", null},
      new Annotation[][] {null, null, null, null, null}
    );
  }
}
