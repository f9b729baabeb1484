package nl.beltevia.news.views.epoxy.models;

import android.view.View;

/** A tap on a model's view; kind 12 is the card of a form link, which runs its click action. */
public final class ModelClickListener implements View.OnClickListener {
    public final Object model;
    public final int kind;

    public ModelClickListener(Object model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FormLinkModel.handleClick((FormLinkModel) model, view);
    }
}
