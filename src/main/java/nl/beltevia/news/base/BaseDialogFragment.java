package nl.beltevia.news.base;

import androidx.fragment.app.DialogFragment;

import bh.a_2;

import viewbinding.RootBinding;

public abstract class BaseDialogFragment<B extends RootBinding> extends DialogFragment {
    public RootBinding binding;

    /**
     * Never returns null: with binding unset, the path ends in a thrown exception instead.
     */
    public final RootBinding getBinding() {
        RootBinding rootBinding = this.binding;
        if (rootBinding != null) {
            return rootBinding;
        }
        a_2.S("binding");
        throw null;
    }
}
