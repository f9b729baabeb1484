/*
 * Abstract news-asset base whose kotlinx.serialization format comes from NewsAssetSerializer;
 * subclasses supply title, image, link, slug, url and updatedAt, plus boxed Boolean flags that can
 * be null as well as true or false.
 */
package news.serializers;

import nl.beltevia.news.models.BaseNewsAsset$Companion;
import nl.beltevia.news.models.HALLink;
import nl.beltevia.news.models.ImageAsset;

import kotlinx.serialization.Serializable;

import app.serializers.NewsAssetSerializer;

@Serializable(
  with = NewsAssetSerializer.class
)
public abstract class BaseNewsAsset {
  public static final BaseNewsAsset$Companion Companion = new BaseNewsAsset$Companion();

  public abstract Boolean isHighlighted();

  public abstract Boolean isLocked();

  public abstract Boolean isSponsored();

  public abstract String title();

  public abstract ImageAsset image();

  public abstract HALLink link();

  public abstract Boolean isPremium();

  /**
   * Yields the AssetReferenceType2 enum whose wire names AssetReferenceType defines.
   */
  public abstract AssetReferenceType2 type();

  public abstract String slug();

  public abstract String url();

  public abstract String updatedAt();

  public abstract Boolean isVisible();
}
