package news.serializers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import nl.beltevia.news.models.NewsCategoryList$SubType$Companion;

/**
 * The NewsCategoryList.SubType values of the API; UNKNOWN stands for a value this version does not know.
 */
public enum SubType {
    expanded("expanded"),
    collapsed("collapsed"),
    UNKNOWN("UNKNOWN");

    public static final NewsCategoryList$SubType$Companion Companion = new NewsCategoryList$SubType$Companion();
    public static final Lazy cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, NewsCategoryListSubType.INSTANCE);

    public final String value;

    SubType(String value) {
        this.value = value;
    }
}
