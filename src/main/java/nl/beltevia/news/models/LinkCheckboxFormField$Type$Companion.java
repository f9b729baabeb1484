/*
 * Returns the LinkCheckboxFormFieldType serializer by reading serializerLazy's value and casting
 * it to KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import news.serializers.LinkCheckboxFormFieldType;

public final class LinkCheckboxFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LinkCheckboxFormFieldType.serializerLazy.getValue();
    }
}
