package app.article;

import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;

/**
 * Returns the page's metadata value, or null when the page has no metadata.
 */
public final class MetadataValueLambda extends xh.i_2 implements wh.l_2 {
   public static final MetadataValueLambda INSTANCE = new MetadataValueLambda();
   public MetadataValueLambda() {
      super(1);
   }


   @Override
   public final Object invoke(Object args) {
      PageMetadata metadata = ((Page)args).metadata;
      return (metadata == null ? null : metadata.value);
   }
}
