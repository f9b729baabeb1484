package app.epoxy.mappers;

import nl.beltevia.news.views.epoxy.models.BreakingModel_;

public final class BreakingDateComparator extends xh.i_2 implements wh.p_2 {
    /**
     * The comparator holds no state, so one shared instance serves all callers.
     */
    public static final BreakingDateComparator INSTANCE = new BreakingDateComparator();

    public BreakingDateComparator() {
        super(2);
    }

    // Orders newest first.
    @Override
    public final Object f(Object first, Object second) {
        BreakingModel_ breakingModel_ = (BreakingModel_) first;
        // compareTo is called on the second date, so a later date sorts first.
        return ((BreakingModel_) second).getDate().compareTo(breakingModel_.getDate());
    }
}
