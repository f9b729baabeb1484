/*
 * Backs the guide's error view button: when run, it sends a back press through the hosting
 * activity's dispatcher. It does nothing when the fragment has no activity.
 */
package tv.epg;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import nl.beltevia.news.tv_radio.epg.EpgFragment;

/**
 * The guide's error view button ("back"): leaves the guide screen.
 */
public final class ErrorActionListener extends Lambda implements Function0 {
    public final EpgFragment fragment;
    public final int kind;

    public ErrorActionListener(EpgFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            // The dispatcher lets any registered back callbacks handle the press first.
            activity.getOnBackPressedDispatcher().onBackPressed();
        }
        // Function0 must return an object, so Unit stands in for no result.
        return Unit.INSTANCE;
    }
}
