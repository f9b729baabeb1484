package nl.beltevia.news.models;

import app.serializers.ListGroupSerializer2;

import kotlinx.serialization.KSerializer;

public final class ListItem$Companion {
    /**
     * Picks the list item class by the "type" of each JSON object.
     */
    public final KSerializer serializer() {
        return new ListGroupSerializer2();
    }
}
