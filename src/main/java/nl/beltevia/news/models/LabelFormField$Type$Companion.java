/*
 * Returns the FieldType serializer held in FieldType.serializerDelegate, cast to KSerializer.
 */
package nl.beltevia.news.models;

import forms.FieldType;

import kotlinx.serialization.KSerializer;

public final class LabelFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) FieldType.serializerDelegate.getValue();
    }
}
