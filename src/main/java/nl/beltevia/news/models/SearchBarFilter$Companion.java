/*
 * Hands out a new SearchBarFilterSerializer on each call to serializer().
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import app.serializers.SearchBarFilterSerializer;

public final class SearchBarFilter$Companion {
    public final KSerializer serializer() {
        return new SearchBarFilterSerializer();
    }
}
