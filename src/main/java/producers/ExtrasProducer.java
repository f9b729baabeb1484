package producers;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A no-argument function yielding the creation extras for a view model kept by the activity that
 * hosts the fragment. $r8$classId tells the merged producers apart; all of them do the same.
 */
public class ExtrasProducer extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Fragment fragment;

    public ExtrasProducer(Fragment fragment, int i) {
        super(0);
        this.$r8$classId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
