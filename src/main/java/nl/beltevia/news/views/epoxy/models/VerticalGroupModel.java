package nl.beltevia.news.views.epoxy.models;

import com.airbnb.epoxy.GroupModel;

/**
 * A group whose models are stacked in one column, inside the page or embedded in another group.
 */
public abstract class VerticalGroupModel extends GroupModel {
    private boolean isEmbedded;

    public VerticalGroupModel(int layoutRes) {
        super(layoutRes);
    }

    public boolean isEmbedded() {
        return isEmbedded;
    }

    public void setEmbedded(boolean isEmbedded) {
        this.isEmbedded = isEmbedded;
    }
}
