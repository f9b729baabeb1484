/*
 * Supplies the ViewModelProvider.Factory for ViewModel creation as a no-argument function. invoke
 * calls produceFactory, which resolves a ViewModelStoreOwner from the held Lazy through
 * ViewModelOwners.ownerOf. It returns that owner's default factory when the owner implements
 * HasDefaultViewModelProviderFactory and yields one; otherwise it returns the fragment's default
 * factory after a non-null check. Both methods switch on the id given at construction, and each
 * case and default run identical steps, so the id does not change the result. No field changes
 * after construction, and nothing is cached between calls.
 */
package app.author;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodels.ViewModelOwners;

/**
 * Arity 0 is given to Lambda to match Function0; the Object that invoke returns is the factory and
 * must be cast by the caller.
 */
public final class FactoryProducer extends Lambda implements Function0 {
    /**
     * Chooses the branch in produceFactory and invoke. Any int is accepted, and ids other than 0
     * through 19, for example 20 or -1, are served by default.
     */
    public final int $r8$classId;
    /**
     * Used only as the fallback source; its factory is requested just when the owner cannot
     * provide one.
     */
    public final Fragment fragment;
    /**
     * Resolved on each produceFactory call through ViewModelOwners.ownerOf, not in the
     * constructor.
     */
    public final Lazy lazyOwner;

    /**
     * Arguments are stored as given with no checks; the id is stored first, but the order has no
     * effect since the fields are only read later.
     */
    public FactoryProducer(Fragment fragment, Lazy lazyOwner, int i) {
        super(0);
        this.$r8$classId = i;
        this.fragment = fragment;
        this.lazyOwner = lazyOwner;
    }

    // Prefers the owner's default factory and falls back to the fragment's own.
    public final ViewModelProvider.Factory produceFactory() {
        // Declared once and assigned in whichever branch runs; it holds either the owner's factory
        // or the fragment's.
        ViewModelProvider.Factory factory;
        Lazy lazyOwner = this.lazyOwner;
        Fragment fragment = this.fragment;
        // The owner is resolved once, before the switch, so ownerOf runs on every call, even when
        // the owner ends up unused and the fragment's factory is returned.
        ViewModelStoreOwner owner = ViewModelOwners.ownerOf(lazyOwner);
        // All twenty numbered cases and default perform the same owner-then-fragment lookup, so
        // the id never decides which factory comes back.
        switch (this.$r8$classId) {
            case 0: {
                // Starts null, so an owner that is not a HasDefaultViewModelProviderFactory, or a
                // null owner, skips straight to the fragment.
                HasDefaultViewModelProviderFactory factoryOwner = null;
                // instanceof yields false for null, so a null owner needs no separate check.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    // The owner's factory is read again on every call and not stored here.
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    // A null from the owner is treated like a missing owner factory and falls
                    // through to the fragment instead of being returned.
                    if (factory != null) {
                        return factory;
                    }
                }
                // Fallback path, reached when the owner lacks a default factory or returns null
                // for it.
                factory = fragment.getDefaultViewModelProviderFactory();
                // Kotlin's check throws a NullPointerException naming
                // defaultViewModelProviderFactory if the fragment returns null, so this method
                // never returns null.
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                // Both return paths hand back a non-null factory: the owner path tests it before
                // returning, and this path checks it.
                return factory;
            }
            case 1: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // For id 2 with an owner that has no default factory, factoryOwner stays null, the
            // inner block is skipped, and the fragment's default factory is checked and returned.
            case 2: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 3: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // For id 4 with an owner implementing HasDefaultViewModelProviderFactory whose factory
            // is non-null, that factory is returned and the fragment is never asked.
            case 4: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 5: {
                // An owner that implements HasDefaultViewModelProviderFactory but returns null for
                // its factory takes the fragment route here, as in every other case.
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // Each branch returns before its closing brace on every path, so no case falls through
            // into the next one.
            case 6: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // ownerOf was already called above the switch, so the branch starts directly with the
            // type test.
            case 7: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // The fragment's factory is fetched anew on each fallback; this object keeps no
            // reference to a previously returned factory.
            case 8: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // For id 9 with a null owner, the type test fails, factoryOwner remains null, and the
            // fragment's factory is returned after the check.
            case 9: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // Id 10 yields the same factory as id 0 for the same owner and fragment, since the
            // steps are identical.
            case 10: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 11: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // Order matters: the owner is consulted first, so an owner factory wins even when the
            // fragment could also supply one.
            case 12: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // Callers cannot tell from the result which source supplied the factory; the owner's
            // and the fragment's factories are returned the same way.
            case 13: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // The string passed to the check only labels the exception message; changing it does
            // not alter which factory is chosen.
            case 14: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            case 15: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // An exception from the owner's getDefaultViewModelProviderFactory is not caught and
            // skips the fragment fallback entirely.
            case 16: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // Id 17 needs nothing from the id beyond reaching this branch; the lookup uses only
            // the owner and fragment fields.
            case 17: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // A null fragment reaching this fallback fails with a NullPointerException on the call
            // itself, before the check runs.
            case 18: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // Highest numbered case; id 20 and above go to default, which has the same body.
            case 19: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
            // Covers every id outside 0 to 19, such as 57 or -2, with the same owner-then-fragment
            // lookup.
            default: {
                HasDefaultViewModelProviderFactory factoryOwner = null;
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    factoryOwner = (HasDefaultViewModelProviderFactory) owner;
                }
                if (factoryOwner != null) {
                    factory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = fragment.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(factory, "defaultViewModelProviderFactory");
                return factory;
            }
        }
    }

    /**
     * Every case and default just delegate to produceFactory, which branches on the same id again.
     * Id 3 lands on case 3 in both switches and gives the same factory as any other id.
     */
    @Override
    public final Object invoke() {
        // This switch has the same twenty-one arms as the one in produceFactory, each a single
        // call.
        switch (this.$r8$classId) {
            case 0:
                return produceFactory();
            case 1:
                return produceFactory();
            case 2:
                return produceFactory();
            case 3:
                return produceFactory();
            case 4:
                return produceFactory();
            case 5:
                // No case here adds work of its own, so invoke is exactly one produceFactory call.
                return produceFactory();
            case 6:
                return produceFactory();
            case 7:
                return produceFactory();
            case 8:
                return produceFactory();
            case 9:
                return produceFactory();
            case 10:
                return produceFactory();
            case 11:
                return produceFactory();
            case 12:
                return produceFactory();
            case 13:
                return produceFactory();
            case 14:
                return produceFactory();
            case 15:
                // Id 15 delegates like the others; the choice between owner and fragment happens
                // inside produceFactory.
                return produceFactory();
            case 16:
                return produceFactory();
            case 17:
                return produceFactory();
            case 18:
                return produceFactory();
            case 19:
                return produceFactory();
            default:
                // The factory is returned as Object to satisfy Function0, so callers cast it back
                // to ViewModelProvider.Factory.
                return produceFactory();
        }
    }
}
