/*
 * Maps a Page to its metadata's value, or null when metadata is missing. It holds no state, so one
 * INSTANCE serves every caller. A non-Page argument makes the cast throw.
 */
package app.article;

import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MetadataValueLambda extends Lambda implements Function1 {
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
