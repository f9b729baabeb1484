/*
 * Singleton whose invoke returns a kotlinx.serialization enum serializer for AssetReferenceType2,
 * writing constants under hyphenated names such as "vertical-video", "tv-episode" or
 * "podcast-episode".
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class AssetReferenceType extends Lambda implements Function0 {
  public static final AssetReferenceType INSTANCE = new AssetReferenceType();

  public AssetReferenceType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    // Names and the all-null annotation rows pair with values() by index; the fourteenth entry is
    // null, so that constant is written under its own name.
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.AssetReferenceType",
      AssetReferenceType2.values(),
      new String[] {"article", "selritia", "video", "vertical-video", "tv-episode", "tv-program", "radio-episode", "radio-program", "page", "youtube-video", "podcast", "podcast-episode", "photoalbum-photo", null},
      new Annotation[][] {null, null, null, null, null, null, null, null, null, null, null, null, null, null}
    );
  }
}
