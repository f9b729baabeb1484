/*
 * Returns the ShortAnswerFormFieldValidation serializer, taken from that type's lazily initialized
 * serializerLazy holder on each call.
 */
package nl.beltevia.news.models;

import news.serializers.ShortAnswerFormFieldValidation;

import kotlinx.serialization.KSerializer;

public final class ShortAnswerFormField$Validation$Companion {
    public final KSerializer serializer() {
        return (KSerializer)ShortAnswerFormFieldValidation.serializerLazy.getValue();
    }
}
