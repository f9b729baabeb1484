package app.epoxy;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.ModelCollector;

import pagelayout.ThemeInfo;

/**
 * Where a component's models go while a page is built: the controller itself, or a group that is
 * added to it, with the colours of the section around them.
 */
public final class ParentInfo {
    public final ModelCollector models;
    public final ThemeInfo themeInfo;

    public ParentInfo(ModelCollector models, ThemeInfo themeInfo) {
        this.models = models;
        this.themeInfo = themeInfo;
    }

    /**
     * A component is embedded when its models go into a group rather than straight into the
     * controller.
     */
    public final boolean isEmbedded(EpoxyController controller) {
        return models != controller;
    }
}
