package news.serializers;

import app.types.k_2;
import java.lang.annotation.Annotation;
import wh.a_2;
import xh.i_2;

public final class EditorListItemTypeSerializer extends i_2 implements a_2 {
    public static final EditorListItemTypeSerializer INSTANCE = new EditorListItemTypeSerializer();

    public EditorListItemTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // A single named entry plus a trailing null, so each array has two slots.
        return k_2.x("nl.beltevia.news.models.EditorListItem.Type", EditorListItemType.values(), new String[]{"editor-list-item", null}, new Annotation[][]{null, null});
    }
}
