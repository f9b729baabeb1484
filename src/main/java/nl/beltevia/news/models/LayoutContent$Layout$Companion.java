/*
 * Hands out the layout serializer: LayoutContentLayout's lazily created value, cast to KSerializer
 * on each call.
 */
package nl.beltevia.news.models;

import news.serializers.LayoutContentLayout;

import kotlinx.serialization.KSerializer;

public final class LayoutContent$Layout$Companion {
    public final KSerializer serializer() {
        return (KSerializer) LayoutContentLayout.serializerLazy.getValue();
    }
}
