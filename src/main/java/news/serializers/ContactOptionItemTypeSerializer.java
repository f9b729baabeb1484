package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class ContactOptionItemTypeSerializer extends i_2 implements a_2 {
    public static final ContactOptionItemTypeSerializer INSTANCE = new ContactOptionItemTypeSerializer();

    public ContactOptionItemTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Five slots: four lowercase names and a null. The annotation array mirrors that length
        // with five null entries.
        return k_2.x("nl.beltevia.news.models.ContactOptionItem.Type", ContactOptionItemType.values(), new String[]{"email", "linkedin", "website", "twitter", null}, new Annotation[][]{null, null, null, null, null});
    }
}
