/*
 * Supplies CreationExtras for ViewModel creation as a no-argument function. invoke calls
 * produceExtras, which resolves a ViewModelStoreOwner from the held Lazy through
 * ViewModelOwners.ownerOf. It returns that owner's default creation extras, or
 * CreationExtras.Empty.INSTANCE when the owner does not implement
 * HasDefaultViewModelProviderFactory. Both methods switch on the id fixed at construction, and for
 * every id, including those that reach default, the steps are identical. No state changes after
 * construction and nothing is cached, so each invoke looks up the owner again.
 */
package app.author;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import viewmodels.ViewModelOwners;

/**
 * Arity 0 is passed to Lambda so the object matches Function0; callers invoke it with no arguments
 * and cast the Object result to CreationExtras.
 */
public final class ExtrasProducer extends Lambda implements Function0 {
    /**
     * Any int is accepted: ids 0 through 19 have their own case, and everything else, such as -1
     * or 20, falls to default, which behaves the same.
     */
    public final int $r8$classId;
    /**
     * Kept unresolved here and handed to ViewModelOwners.ownerOf only when extras are requested,
     * so constructing this object does not touch the owner itself.
     */
    public final Lazy lazyOwner;

    /**
     * Both fields are final and set only here, so an instance always answers with the same id and
     * owner source.
     */
    public ExtrasProducer(Lazy lazyOwner, int i) {
        super(0);
        this.$r8$classId = i;
        this.lazyOwner = lazyOwner;
    }

    // Uses the owner's default creation extras, or empty extras when it has no default factory.
    public final CreationExtras produceExtras() {
        // Shared by all branches, since only one runs per call; it ends up null whenever the owner
        // is not a HasDefaultViewModelProviderFactory.
        HasDefaultViewModelProviderFactory factoryOwner;
        Lazy lazyOwner = this.lazyOwner;
        // The switch picks a branch by id, but all twenty numbered cases and default run the same
        // three steps, so the id passed does not change the result.
        switch (this.$r8$classId) {
            case 0: {
                // Anything ownerOf throws propagates out through produceExtras and invoke, as
                // nothing here catches it.
                ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
                // instanceof is false for null, so a null owner gets empty extras rather than a
                // NullPointerException.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                // Example: an owner implementing HasDefaultViewModelProviderFactory returns its
                // getDefaultViewModelCreationExtras() result, while a plain ViewModelStoreOwner
                // returns the shared CreationExtras.Empty.INSTANCE object.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 1: {
                ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Id 2 follows the same path as id 0: ownerOf, then the type test, then the owner's
            // extras or the empty singleton.
            case 2: {
                ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // ownerOf is called once per produceExtras call, inside whichever branch runs, and not
            // before the switch.
            case 3: {
                ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 4: {
                ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // The owner's extras are fetched on every call and not stored, so a later call
            // reflects whatever the owner returns at that time.
            case 5: {
                ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 6: {
                ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 7: {
                ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Because CreationExtras.Empty is a single shared object, two calls for an owner
            // without a default factory return the identical instance.
            case 8: {
                ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 9: {
                ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Case 10 with an owner implementing HasDefaultViewModelProviderFactory: the cast
            // succeeds, factoryOwner is non-null, and the owner's own default extras are returned.
            case 10: {
                ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 11: {
                ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 12: {
                ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                // Only factoryOwner is null-tested, so whatever the owner's
                // getDefaultViewModelCreationExtras returns is handed back as is.
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 13: {
                ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 14: {
                ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 15: {
                ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Id 16 with an owner lacking a default factory: factoryOwner is set to null, the
            // ternary takes its false arm, and the result is CreationExtras.Empty.INSTANCE.
            case 16: {
                ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Id 17, like every numbered case, returns from inside its branch, so no case falls
            // through into the next.
            case 17: {
                ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 18: {
                ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            case 19: {
                ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
            // Reached by any id outside 0 to 19, for example 25 or -3, and produces the same
            // result as the numbered cases.
            default: {
                ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                } else {
                    factoryOwner = null;
                }
                return factoryOwner != null ? factoryOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            }
        }
    }

    /**
     * Every case, and default, calls produceExtras, which switches on the same id again. Id 7 goes
     * to case 7 here and to case 7 there, with the same outcome as any other id.
     */
    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return produceExtras();
            case 1:
                return produceExtras();
            case 2:
                return produceExtras();
            case 3:
                return produceExtras();
            case 4:
                return produceExtras();
            // Id 5 reaches produceExtras just like id 0; no case here adds work of its own.
            case 5:
                return produceExtras();
            case 6:
                return produceExtras();
            case 7:
                return produceExtras();
            case 8:
                return produceExtras();
            case 9:
                return produceExtras();
            case 10:
                return produceExtras();
            case 11:
                return produceExtras();
            case 12:
                return produceExtras();
            case 13:
                return produceExtras();
            case 14:
                return produceExtras();
            case 15:
                return produceExtras();
            case 16:
                return produceExtras();
            case 17:
                return produceExtras();
            case 18:
                return produceExtras();
            case 19:
                return produceExtras();
            default:
                // The CreationExtras result is returned as Object to satisfy Function0, so the
                // caller must cast it.
                return produceExtras();
        }
    }
}
