/*
 * Binds a lane extra item in vertical form. It shows or hides the link title view depending on
 * whether the title is empty, and makes the whole row run clickAction when tapped. The title
 * starts as an empty string, so a model that never had a title set binds with the title hidden.
 */
package nl.beltevia.news.views.epoxy.models;

import android.view.View;

import kotlin.jvm.functions.Function0;

import nl.beltevia.news.databinding.ListComponentLaneExtraItemVerticalBinding;

public abstract class LaneExtraItemVerticalModel extends BaseModel<ListComponentLaneExtraItemVerticalBinding> {

    /**
     * This field is public, so it can be assigned directly as well as through setClickAction. Both
     * paths and getClickAction use the same field.
     */
    public Function0 clickAction;

    private String linkTitle = "";

    public final String getLinkTitle() {
        return linkTitle;
    }

    public final void setLinkTitle(String str) {
        linkTitle = str;
    }

    public final Function0 getClickAction() {
        return clickAction;
    }

    public final void setClickAction(Function0 clickCallback) {
        clickAction = clickCallback;
    }

    @Override
    public void bind(ListComponentLaneExtraItemVerticalBinding listComponentLaneExtraItemVerticalBinding) {
        // An empty title takes up no space in the layout.
        if (linkTitle.length() == 0) {
            View linkTitleView = listComponentLaneExtraItemVerticalBinding.linkTitle;
            linkTitleView.setVisibility(View.GONE);
        } else {
            listComponentLaneExtraItemVerticalBinding.linkTitle.setVisibility(View.VISIBLE);
            listComponentLaneExtraItemVerticalBinding.linkTitle.setText(linkTitle);
        }
        // The lambda reads clickAction when the row is tapped, not when it is bound. The action
        // invoked is therefore whatever the field holds at tap time.
        listComponentLaneExtraItemVerticalBinding.getRoot().setOnClickListener(view -> bind$lambda$1$lambda$0(this, view));
    }

    private static final void bind$lambda$1$lambda$0(LaneExtraItemVerticalModel laneExtraItemVerticalModel, View view) {
        laneExtraItemVerticalModel.getClickAction().invoke();
    }
}
