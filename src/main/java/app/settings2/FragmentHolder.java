package app.settings2;

import nl.beltevia.news.base.BaseFragment;

/**
 * Pairs a fragment with a mode selector and declares no methods of its own.
 */
public final class FragmentHolder implements ToggleListener {

    public final int mode;
    public final BaseFragment fragment;

    public FragmentHolder(BaseFragment baseFragment, int i) {
        this.mode = i;
        this.fragment = baseFragment;
    }
}
