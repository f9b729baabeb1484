/*
 * Provides the enum serializer for EditorListItemType via a singleton zero-argument function.
 */
package news.serializers;

import kotlinx.serialization.internal.EnumsKt;
import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EditorListItemTypeSerializer extends Lambda implements Function0 {
    public static final EditorListItemTypeSerializer INSTANCE = new EditorListItemTypeSerializer();

    public EditorListItemTypeSerializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Only constant 0 gets a custom name, "editor-list-item"; the null second slot leaves
        // constant 1 named after itself.
        return EnumsKt.createMarkedEnumSerializer("nl.beltevia.news.models.EditorListItem.Type", EditorListItemType.values(), new String[]{"editor-list-item", null}, new Annotation[][]{null, null});
    }
}
