/*
 * Routes topic switch changes from a list to the view model of one of three settings screens. The
 * mode chosen at construction decides which fragment type the stored fragment is cast to on each
 * change.
 */
package app.settings2;

import nl.beltevia.news.base.BaseFragment;
import nl.beltevia.news.settings.interests.SettingsRegionsFragment;
import nl.beltevia.news.settings.notifications.SettingsNotificationsFragment;
import nl.beltevia.news.settings.subjects.SettingsSubjectsFragment;

/**
 * Pairs a fragment with a mode selector: 0 regions, 1 notifications, 2 subjects.
 */
public final class FragmentHolder implements ToggleListener {

    public final int mode;
    public final BaseFragment fragment;

    public FragmentHolder(BaseFragment baseFragment, int i) {
        this.mode = i;
        this.fragment = baseFragment;
    }

    /**
     * Hands a switch change to the view model of the fragment's screen.
     */
    @Override
    public final void onToggle(SelectableTopic topic, boolean checked) {
        // Only 0 and 1 are matched exactly, so any other mode, not just 2, takes the subjects
        // branch. A fragment whose type does not match its mode throws ClassCastException on the
        // first toggle. The view model receives the bare topic and the new checked state, not the
        // topic's old selected flag.
        switch (this.mode) {
            case 0:
                ((SettingsRegionsFragment) this.fragment).getViewModel().onTopicToggled(topic.topic, checked);
                return;
            case 1:
                ((SettingsNotificationsFragment) this.fragment).getViewModel().onTopicToggled(topic.topic, checked);
                return;
            default:
                ((SettingsSubjectsFragment) this.fragment).getViewModel().onTopicToggled(topic.topic, checked);
                return;
        }
    }
}
