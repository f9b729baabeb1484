/*
 * Abstract media-asset base serialized through MediaAssetSerializer; subclasses expose an id, a
 * url and a type drawn from MediaAssetTypeCompanion.
 */
package news.serializers;

import nl.beltevia.news.models.MediaAsset$Companion;

import kotlinx.serialization.Serializable;

import app.serializers.MediaAssetSerializer;

@Serializable(
  with = MediaAssetSerializer.class
)
public abstract class MediaAsset {
  public static final MediaAsset$Companion Companion = new MediaAsset$Companion();

  public abstract String id();

  public abstract String url();

  public abstract MediaAssetTypeCompanion type();
}
