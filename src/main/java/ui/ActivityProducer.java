package ui;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument function handing a ViewModelLazy the activity's view model store (odd ids) or its
 * default view model factory (even ids).
 */
public final class ActivityProducer extends Lambda implements Function0 {
    public final int $r8$classId;
    public final ComponentActivity activity;

    public ActivityProducer(ComponentActivity activity, int i) {
        super(0);
        this.$r8$classId = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if ((this.$r8$classId & 1) == 0) {
            return this.activity.getDefaultViewModelProviderFactory();
        }
        return this.activity.getViewModelStore();
    }
}
