/*
 * Returns the subtype serializer held lazily by NewsCategorySubType, resolving it on the first
 * serializer() call.
 */
package nl.beltevia.news.models;

import components.NewsCategorySubType;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class NewsCategoryPreview$SubType$Companion {
   public final KSerializer serializer() {
      Lazy serializerLazy = NewsCategorySubType.lazySerializer;
      return (KSerializer) serializerLazy.getValue();
   }
}
