/*
 * Supplies the kotlinx enum serializer for ContactFormLinkSize through a zero-argument function
 * object.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContactFormLinkSizeSerializer extends Lambda implements Function0 {
    public static final ContactFormLinkSizeSerializer INSTANCE = new ContactFormLinkSizeSerializer();

    public ContactFormLinkSizeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names pair with values() by index: constant 0 encodes as "big", constant 1 as "small",
        // and the null third slot keeps constant 2's own name.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.ContactFormLink.Size", ContactFormLinkSize.values(), new String[]{"big", "small", null}, new Annotation[][]{null, null, null});
    }
}
