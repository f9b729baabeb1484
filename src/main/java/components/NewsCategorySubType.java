package components;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import news.serializers.NewsCategoryPreviewSubType;
import nl.beltevia.news.models.NewsCategoryPreview$SubType$Companion;

/**
 * The NewsCategoryPreview.SubType values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum NewsCategorySubType {
    expanded("expanded"),
    collapsed("collapsed"),
    UNKNOWN("UNKNOWN");

    public static final NewsCategoryPreview$SubType$Companion Companion = new NewsCategoryPreview$SubType$Companion();
    public static final Lazy lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NewsCategoryPreviewSubType.INSTANCE);

    public final String value;

    NewsCategorySubType(String value) {
        this.value = value;
    }
}
