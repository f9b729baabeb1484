/*
 * Placeholder media asset that MediaAssetSerializer returns for unknown types. Its type is fixed
 * to the audioMinusAsset constant. id and url both return the same generated
 * "unsupported-<type>-<random int>" string, set once in the constructor.
 */
package app.serializers;

import news.serializers.MediaAsset;
import news.serializers.MediaAssetTypeCompanion;

import kotlin.random.Random;

public 

final 

class UnsupportedListGroup2 extends MediaAsset {
   public final String fallbackId;
   public final MediaAssetTypeCompanion assetType;

   public UnsupportedListGroup2(String typeString) {
      super();
      this.fallbackId = "unsupported-" + typeString + "-" + Random.Default.nextInt();
      this.assetType = MediaAssetTypeCompanion.audioMinusAsset;
   }

   @Override
   public final MediaAssetTypeCompanion type() {
      return this.assetType;
   }

   @Override
   public final String id() {
      return this.fallbackId;
   }

   @Override
   public final String url() {
      return this.fallbackId;
   }
}
