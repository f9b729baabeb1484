package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class ContactFormLinkSizeSerializer extends i_2 implements a_2 {
    public static final ContactFormLinkSizeSerializer INSTANCE = new ContactFormLinkSizeSerializer();

    public ContactFormLinkSizeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Names and annotations are parallel arrays of three slots each, so editing one without
        // the other breaks their equal lengths.
        return k_2.x("nl.beltevia.news.models.ContactFormLink.Size", ContactFormLinkSize.values(), new String[]{"big", "small", null}, new Annotation[][]{null, null, null});
    }
}
