/*
 * Returns the SocialEmbedRequiresConsentFrom serializer, fetched from that type's lazily
 * initialized serializerLazy holder on each call.
 */
package nl.beltevia.news.models;

import news.serializers.SocialEmbedRequiresConsentFrom;

import kotlinx.serialization.KSerializer;

public final class SocialEmbed$RequiresConsentFrom$Companion {
    public final KSerializer serializer() {
        return (KSerializer)SocialEmbedRequiresConsentFrom.serializerLazy.getValue();
    }
}
