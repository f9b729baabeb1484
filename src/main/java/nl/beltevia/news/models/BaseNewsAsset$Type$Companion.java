package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

public final class BaseNewsAsset$Type$Companion {
    /**
     * Serializer of the BaseNewsAsset type values, taken from BaseNewsAssetType's lazily held value.
     */
    public final KSerializer serializer() {
        return (KSerializer) BaseNewsAssetType.serializerLazy.getValue();
    }
}
