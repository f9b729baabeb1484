package nl.beltevia.news.models;

import news.serializers.ParagraphFormFieldType;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the serializer for ParagraphFormFieldType.
 */
public final class ParagraphFormField$Type$Companion {
    // The serializer is created lazily and shared.
    public final KSerializer serializer() {
        // Every call returns the same cached instance.
        return (KSerializer) ParagraphFormFieldType.cachedSerializer.getValue();
    }
}
