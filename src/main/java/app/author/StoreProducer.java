package app.author;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodels.ViewModelOwners;

/**
 * A no-argument function yielding the view model store of the owner that lazyOwner resolves to,
 * the store counterpart of ExtrasProducer and FactoryProducer.
 */
public final class StoreProducer extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Lazy lazyOwner;

    public StoreProducer(Lazy lazyOwner, int i) {
        super(0);
        this.$r8$classId = i;
        this.lazyOwner = lazyOwner;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner owner = ViewModelOwners.ownerOf(this.lazyOwner);
        return owner.getViewModelStore();
    }
}
