package news.serializers;

import nl.beltevia.news.models.MediaAsset$Companion;

import ti.Serialized;

import app.serializers.MediaAssetSerializer;

/**
 * Serialized by MediaAssetSerializer; type() returns the enum the MediaAssetType descriptor lists.
 */
@Serialized(
  with = MediaAssetSerializer.class
)
public abstract class MediaAsset {
  public static final MediaAsset$Companion Companion = new MediaAsset$Companion();

  public abstract String url();

  public abstract MediaAssetTypeCompanion type();
}
