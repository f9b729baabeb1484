package news.serializers;

import app.types.ImageLoader;

import java.lang.annotation.Annotation;

import wh.ClickCallback;

import xh.Lambda;

public final class AssetReferenceType extends Lambda implements ClickCallback {
  public static final AssetReferenceType INSTANCE = new AssetReferenceType();

  public AssetReferenceType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Thirteen names then a null make fourteen slots, and the annotation array has fourteen too;
    // adding a type means growing both arrays.
    return ImageLoader.enumDescriptor(
      "nl.beltevia.news.models.AssetReferenceType",
      AssetReferenceType2.values(),
      new String[] {"article", "selritia", "video", "vertical-video", "tv-episode", "tv-program", "radio-episode", "radio-program", "page", "youtube-video", "podcast", "podcast-episode", "photoalbum-photo", null},
      new Annotation[][] {null, null, null, null, null, null, null, null, null, null, null, null, null, null}
    );
  }
}
