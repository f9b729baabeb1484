/*
 * Supplies a serializer by reading FileType.cachedSerializer's value and casting it to
 * KSerializer.
 */
package nl.beltevia.news.models;

import news.serializers.FileType;

import kotlinx.serialization.KSerializer;

public final class FileUploadFormField$FileType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) FileType.cachedSerializer.getValue();
    }
}
