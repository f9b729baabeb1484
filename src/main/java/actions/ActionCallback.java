package actions;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The action button of a fragment's error view; kind picks what it does.
 */
public final class ActionCallback extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public ActionCallback(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kind 27 (search): leaves the search screen for the news it was opened from.
        FragmentActivity activity = this.fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
