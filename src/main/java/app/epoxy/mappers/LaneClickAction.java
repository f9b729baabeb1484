/*
 * Zero-argument click handler that opens a lane's href with the lane's title, using the mapper's
 * context and page language. invoke forwards every action value to runClick. Action 0 also passes
 * the view model's component key for the lane, while 1, 2 and any other value take one shared path
 * with no key.
 */
package app.epoxy.mappers;

import nl.beltevia.news.models.Href;
import nl.beltevia.news.models.Lane;

public final class LaneClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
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

    public final kotlin.Unit runClick() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Href href = this.href;
        ComponentModelMapper componentModelMapper = this.mapper;
        Lane lane = this.lane;
        switch (this.action) {
            case 0:
                // Only this branch passes a component key; the trailing 8 here versus 24 in the
                // other branches goes to openHref unchanged.
                navigation.LinkNavigator.openHref(href, componentModelMapper.context, componentModelMapper.controller.getPageLanguage(), lane.title, null, componentModelMapper.viewModel.getComponentKey(lane), 8);
                return unit;
            case 1:
                navigation.LinkNavigator.openHref(href, componentModelMapper.context, componentModelMapper.controller.getPageLanguage(), lane.title, null, null, 24);
                return unit;
            case 2:
                navigation.LinkNavigator.openHref(href, componentModelMapper.context, componentModelMapper.controller.getPageLanguage(), lane.title, null, null, 24);
                return unit;
            default:
                navigation.LinkNavigator.openHref(href, componentModelMapper.context, componentModelMapper.controller.getPageLanguage(), lane.title, null, null, 24);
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
