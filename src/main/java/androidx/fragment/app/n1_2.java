package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The no-argument functions that a fragment hands to its view model lazies: the view model owner
 * (the fragment itself, or its parent fragment) and, for view models shared with the activity,
 * the activity's view model store and default factory. $r8$classId picks the function.
 */
public final class n1_2 extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Fragment fragment;

    public n1_2(int i, Fragment fragment) {
        super(0);
        this.$r8$classId = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 3:
            case 13:
            case 14:
                return this.fragment;
            case 4:
                return this.fragment.requireParentFragment();
            case 1:
            case 5:
            case 7:
            case 9:
            case 11:
            case 22:
            case 24:
            case 28:
                return this.fragment.requireActivity().getViewModelStore();
            default:
                return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
        }
    }
}
