/*
 * Returns the FormFieldType serializer by reading serializerLazy.getValue() and casting it to
 * KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import model.FormFieldType;

public final class DropdownFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) FormFieldType.serializerLazy.getValue();
    }
}
