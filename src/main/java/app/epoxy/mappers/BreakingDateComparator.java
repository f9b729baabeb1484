/*
 * Sorts breaking-news models newest first: a Kotlin two-argument lambda compares the dates of two
 * BreakingModel_ items in reverse, and INSTANCE is a shared instance with no state.
 */
package app.epoxy.mappers;

import nl.beltevia.news.views.epoxy.models.BreakingModel_;

public final class BreakingDateComparator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final BreakingDateComparator INSTANCE = new BreakingDateComparator();

    public BreakingDateComparator() {
        super(2);
    }

    // Orders newest first.
    @Override
    public final Object invoke(Object first, Object second) {
        BreakingModel_ breakingModel_ = (BreakingModel_) first;
        // Comparing the second date to the first swaps natural order, so a later date on the
        // second argument gives a positive result.
        return ((BreakingModel_) second).getDate().compareTo(breakingModel_.getDate());
    }
}
