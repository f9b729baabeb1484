package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

public final class ListItem$Type$Companion {
    /**
     * Serializer of the ListItem type values, taken from ListItemType's lazily held value.
     */
    public final KSerializer serializer() {
        return (KSerializer) ListItemType.serializerLazy.getValue();
    }
}
