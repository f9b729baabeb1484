/*
 * Base dialog fragment that keeps a view binding in a public field and returns it, failing loudly
 * when it is read before being assigned.
 */
package nl.beltevia.news.base;

import androidx.fragment.app.DialogFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public abstract class BaseDialogFragment<B extends ViewBinding> extends DialogFragment {
    public B binding;

    public final B getBinding() {
        B rootBinding = this.binding;
        if (rootBinding != null) {
            return rootBinding;
        }
        // This call always throws, so the throw null after it is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
