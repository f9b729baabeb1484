package app.actions;

import app.epoxy.mappers.MediaComponentMapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import nl.beltevia.news.models.WeatherSummary;

/**
 * The region chosen in a weather summary (kind 5): the position is kept in the view model under
 * the component id, so the summary shows the same region again when the page is rebuilt.
 */
public final class RegionsSelectedAction extends Lambda implements Function1 {
    public final int kind;
    public final MediaComponentMapper owner;
    public final WeatherSummary component;

    public RegionsSelectedAction(int kind, MediaComponentMapper owner, WeatherSummary component) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.component = component;
    }

    @Override
    public final Object invoke(Object obj) {
        owner.viewModel.pendingRequests.put(component.id, (Integer) obj);
        owner.epoxyController.requestModelBuild();
        return Unit.INSTANCE;
    }
}
