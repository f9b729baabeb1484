/*
 * Supplies the serializer kept in FormFieldType.serializerLazy, read through getValue() and cast
 * to KSerializer.
 */
package nl.beltevia.news.models;

import content.FormFieldType;

import kotlinx.serialization.KSerializer;

public final class MultipleChoiceFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) FormFieldType.serializerLazy.getValue();
    }
}
