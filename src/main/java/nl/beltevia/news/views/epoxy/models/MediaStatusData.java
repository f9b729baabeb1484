package nl.beltevia.news.views.epoxy.models;

import android.view.View;

/**
 * The buttons of a radio detail header: kind 1 opens the playlist of the href in target, kind 2
 * switches the header of target between listening and watching.
 */
public final class MediaStatusData implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public MediaStatusData(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 1) {
            RadioDetailHeaderModel.onPlaylistClicked(v, (String) target);
        } else {
            RadioDetailHeaderModel.onSwitchViewModeClicked((RadioDetailHeaderModel) target, v);
        }
    }
}
