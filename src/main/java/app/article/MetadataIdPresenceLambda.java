/*
 * Tells, as a Boolean, whether a page has a metadataId; null metadata gives false. The argument
 * must be a Page, or the cast throws. The single stateless INSTANCE can be reused.
 */
package app.article;

import nl.beltevia.news.models.Page;
import nl.beltevia.news.models.PageMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MetadataIdPresenceLambda extends Lambda implements Function1 {
   public static final MetadataIdPresenceLambda INSTANCE = new MetadataIdPresenceLambda();
   public MetadataIdPresenceLambda() {
      super(1);
   }


   @Override
   public final Object invoke(Object args) {
      PageMetadata metadata = ((Page)args).metadata;
      return Boolean.valueOf((metadata == null ? null : metadata.metadataId) != null);
   }
}
