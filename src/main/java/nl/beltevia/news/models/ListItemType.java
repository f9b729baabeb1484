package nl.beltevia.news.models;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

/**
 * The ListItem.Type values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum ListItemType {
    editorMinusListMinusItem("editor-list-item"),
    UNKNOWN("UNKNOWN");

    public static final ListItem$Type$Companion Companion = new ListItem$Type$Companion();
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, news.serializers.ListItemType.INSTANCE);

    public final String value;

    ListItemType(String value) {
        this.value = value;
    }
}
