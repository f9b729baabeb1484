/*
 * Singleton whose invoke builds the MediaAsset type enum serializer over MediaAssetTypeCompanion,
 * mapping constants in order to the four "-asset" names; the null fifth entry keeps that
 * constant's own name.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class MediaAssetType extends Lambda implements Function0 {
  public static final MediaAssetType INSTANCE = new MediaAssetType();

  public MediaAssetType() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return EnumsKt.createMarkedEnumSerializer(
      "nl.beltevia.news.models.MediaAsset.Type",
      MediaAssetTypeCompanion.values(),
      new String[] {"audio-asset", "image-asset", "video-asset", "tss-audio-asset", null},
      new Annotation[][] {null, null, null, null, null}
    );
  }
}
