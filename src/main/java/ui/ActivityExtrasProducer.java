package ui;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument function yielding the creation extras of an activity's view model: those of the
 * activity itself, or of the activity hosting a fragment.
 */
public final class ActivityExtrasProducer extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Object owner;

    public ActivityExtrasProducer(Object owner, int i) {
        super(0);
        this.$r8$classId = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        Object owner = this.owner;
        if (owner instanceof Fragment) {
            return ((Fragment) owner).requireActivity().getDefaultViewModelCreationExtras();
        }
        return ((ComponentActivity) owner).getDefaultViewModelCreationExtras();
    }
}
