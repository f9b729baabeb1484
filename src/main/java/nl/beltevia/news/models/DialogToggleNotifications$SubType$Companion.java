/*
 * Returns the serializer for DialogToggleNotificationsSubType by reading serializerLazy.getValue()
 * and casting it to KSerializer.
 */
package nl.beltevia.news.models;

import kotlinx.serialization.KSerializer;

import news.serializers.DialogToggleNotificationsSubType;

public final class DialogToggleNotifications$SubType$Companion {
    public final KSerializer serializer() {
        return (KSerializer) DialogToggleNotificationsSubType.serializerLazy.getValue();
    }
}
