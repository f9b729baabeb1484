/*
 * Returns SubType's cached serializer, read through SubType.cachedSerializer.getValue() and cast
 * to KSerializer.
 */
package nl.beltevia.news.models;

import news.serializers.SubType;

import kotlinx.serialization.KSerializer;

public final class NewsCategoryList$SubType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SubType.cachedSerializer.getValue();
    }
}
