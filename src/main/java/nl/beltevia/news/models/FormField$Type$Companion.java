/*
 * Returns the serializer held in FormFieldType.cachedSerializer, cast to KSerializer.
 */
package nl.beltevia.news.models;


import kotlinx.serialization.KSerializer;

public final class FormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) FormFieldType.cachedSerializer.getValue();
    }
}
