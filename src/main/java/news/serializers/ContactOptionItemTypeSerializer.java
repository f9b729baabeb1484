/*
 * Builds the kotlinx enum serializer for ContactOptionItemType each time the shared INSTANCE is
 * invoked.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactOptionItemTypeSerializer extends Lambda implements Function0 {
    public static final ContactOptionItemTypeSerializer INSTANCE = new ContactOptionItemTypeSerializer();

    public ContactOptionItemTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // The four given names cover constants 0 to 3 in declaration order, and the null fifth
        // slot leaves constant 4 under its own name, so reordering the enum shifts every mapping.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ContactOptionItem.Type", ContactOptionItemType.values(), new String[]{"email", "linkedin", "website", "twitter", null}, new Annotation[][]{null, null, null, null, null});
    }
}
