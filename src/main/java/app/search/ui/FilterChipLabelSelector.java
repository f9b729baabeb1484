/*
 * Function object that returns the label of a SearchBarFilterChipOption; the checkNotNullParameter
 * call makes a null option throw instead of yielding null. INSTANCE is a ready-made shared
 * instance.
 */
package app.search.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import nl.beltevia.news.models.SearchBarFilterChipOption;

public final class FilterChipLabelSelector extends Lambda implements Function1 {
    public static final FilterChipLabelSelector INSTANCE = new FilterChipLabelSelector();

    public FilterChipLabelSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SearchBarFilterChipOption it = (SearchBarFilterChipOption) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.label;
    }
}
