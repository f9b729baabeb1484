package viewmodels;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

/**
 * The view model store owner behind a lazily resolved owner (a fragment's viewModels with an
 * ownerProducer): resolving it the first time runs the producer.
 */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static ViewModelStoreOwner ownerOf(Lazy lazyOwner) {
        return (ViewModelStoreOwner) lazyOwner.getValue();
    }
}
