/*
 * Hands out the type serializer: LayoutContentType's lazily held value, cast to KSerializer on
 * each call.
 */
package nl.beltevia.news.models;

import news.serializers.LayoutContentType;

import kotlinx.serialization.KSerializer;

public final class LayoutContent$Type$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LayoutContentType.serializerLazy.getValue();
    }
}
