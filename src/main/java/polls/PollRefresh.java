package polls;

import java.util.Map;

import app.epoxy.mappers.NewsComponentMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.models.Poll;
import nl.beltevia.news.models.PollResults;

/**
 * The answer to a poll vote (kind 7): the results are kept for the poll (the poll voter has
 * recorded the vote); a failed vote (null) takes the chosen option back. Either way the page is
 * rebuilt.
 */
public final class PollRefresh extends Lambda implements Function1 {
    public final NewsComponentMapper binder;
    public final Poll poll;
    public final String pollKey;
    public final int kind;

    public PollRefresh(NewsComponentMapper binder, Poll poll, String pollKey, int kind) {
        super(1);
        this.binder = binder;
        this.poll = poll;
        this.pollKey = pollKey;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object results) {
        if (results != null) {
            ((Map) this.binder.linkHandler).put(this.pollKey, (PollResults) results);
        } else {
            ((Map) this.binder.context).remove(this.pollKey);
        }
        this.binder.controller.requestModelBuild();
        return Unit.INSTANCE;
    }
}
