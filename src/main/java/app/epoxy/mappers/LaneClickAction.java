package app.epoxy.mappers;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Lane;

/**
 * Opens a lane's href when invoked. Every action value, including unknown ones, goes through
 * runClick, so runClick is the only place the cases differ.
 */
public final class LaneClickAction extends xh.i_2 implements wh.a_2 {
    public final int action;
    public final Href href;
    public final Lane lane;
    public final ComponentModelMapper mapper;

    public LaneClickAction(Href href, ComponentModelMapper componentModelMapper, Lane lane, int i) {
        super(0);
        this.action = i;
        this.href = href;
        this.mapper = componentModelMapper;
        this.lane = lane;
    }

    public final jh.x_2 runClick() {
        jh.x_2 unit = jh.x_2.a;
        Href href = this.href;
        ComponentModelMapper componentModelMapper = this.mapper;
        Lane lane = this.lane;
        switch (this.action) {
            // Only action 0 passes the lane's component key from the view model, with a last
            // argument of 8 instead of 24.
            case 0:
                bh.a_2.E(href, componentModelMapper.context, componentModelMapper.controller.getPageLanguage(), lane.title, null, componentModelMapper.viewModel.getComponentKey(lane), 8);
                return unit;
            // Actions 1, 2 and any other value open the href with identical arguments.
            case 1:
                bh.a_2.E(href, componentModelMapper.context, componentModelMapper.controller.getPageLanguage(), lane.title, null, null, 24);
                return unit;
            case 2:
                bh.a_2.E(href, componentModelMapper.context, componentModelMapper.controller.getPageLanguage(), lane.title, null, null, 24);
                return unit;
            default:
                bh.a_2.E(href, componentModelMapper.context, componentModelMapper.controller.getPageLanguage(), lane.title, null, null, 24);
                return unit;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                return runClick();
            case 1:
                return runClick();
            case 2:
                return runClick();
            default:
                return runClick();
        }
    }
}
