/*
 * Hands out WeatherType's serializer, read through WeatherType.lazySerializer on each call.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;


public final class Weather$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) WeatherType.lazySerializer.getValue();
    }
}
