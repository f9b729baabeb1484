/*
 * Function0 that returns the fragment it was built with, whatever the kind. PageFragmentLambda
 * uses it as the owner source for a lazily made view model.
 */
package page.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public FragmentProvider(int i, Fragment fragment) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Every kind value, including 0, ends in this single default branch.
        switch (this.kind) {
            default:
                return this.fragment;
        }
    }
}
