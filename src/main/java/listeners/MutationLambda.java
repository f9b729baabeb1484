package listeners;

import app.epoxy.mappers.ComponentModelMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.models.Lane;
import nl.beltevia.news.models.PhotoLane;

/**
 * What a swipe in a lane's carousel reports: kind 3 for a news lane (first the lane, second the
 * mapper), kind 4 for a photo lane (first the mapper, second the lane). The argument is true for a
 * swipe to the left.
 */
public final class MutationLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MutationLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean isLeft = (Boolean) obj;
        if (kind == 3) {
            ((ComponentModelMapper) second).viewModel.trackSwipeNavigation(((Lane) first).getTitle(), "news", isLeft);
        } else {
            ((ComponentModelMapper) first).viewModel.trackSwipeNavigation(((PhotoLane) second).getTitle(), "photo", isLeft);
        }
        return Unit.INSTANCE;
    }
}
