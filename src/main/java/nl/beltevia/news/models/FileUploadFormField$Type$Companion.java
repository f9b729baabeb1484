/*
 * Supplies a serializer by reading TypeSerializerHolder.cachedSerializer's value and casting it to
 * KSerializer on each call.
 */
package nl.beltevia.news.models;

import news.serializers.TypeSerializerHolder;

import kotlinx.serialization.KSerializer;

public final class FileUploadFormField$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) TypeSerializerHolder.cachedSerializer.getValue();
    }
}
