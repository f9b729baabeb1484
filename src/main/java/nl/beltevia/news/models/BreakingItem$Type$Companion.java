/*
 * Returns BreakingItemType's serializer by reading the value held in
 * BreakingItemType.serializerLazy.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;


public final class BreakingItem$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) BreakingItemType.serializerLazy.getValue();
    }
}
