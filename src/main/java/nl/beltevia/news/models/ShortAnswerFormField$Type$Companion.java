/*
 * Returns the ShortAnswerFormFieldType serializer, taken from that type's lazily initialized
 * serializerLazy holder.
 */
package nl.beltevia.news.models;

import news.serializers.ShortAnswerFormFieldType;

import kotlinx.serialization.KSerializer;

public final class ShortAnswerFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer)ShortAnswerFormFieldType.serializerLazy.getValue();
    }
}
