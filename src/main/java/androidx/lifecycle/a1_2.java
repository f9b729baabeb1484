/*
 * Adapts a Kotlin Function1 to the Observer interface, passing each changed value straight to that
 * function. The int kind picks a branch in onChanged, equals and hashCode, but every branch does
 * the same work, so instances behave alike whatever their kind. getFunctionDelegate exposes the
 * wrapped function, and equals compares it against the delegate of any other Observer that also
 * implements FunctionAdapter, so two wrappers around one function stand in for each other.
 */
package androidx.lifecycle;

import kotlin.jvm.internal.FunctionAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Observer that forwards every change to the wrapped function; {@code a} tells the bundled variants apart. */
public final class a1_2 implements Observer, FunctionAdapter {
    /**
     * Values 0 to 28 have their own case and any other value takes default, with identical
     * behaviour either way.
     */
    public final int a;
    /**
     * Must be non-null, since onChanged and hashCode call it without a check.
     */
    public final Function1 b;

    public a1_2(int kind, Function1 function) {
        this.a = kind;
        this.b = function;
    }

    /**
     * equals reads this from the other object, so two a1_2 instances built from the same function
     * see each other's delegate as equal.
     */
    @Override
    public final Function1 getFunctionDelegate() {
        return this.b;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.a) {
            case 0:
                // The value returned by invoke is dropped; any exception it throws propagates to
                // whoever delivered the change.
                this.b.invoke(value);
                return;
            case 1:
                this.b.invoke(value);
                return;
            case 2:
                this.b.invoke(value);
                return;
            case 3:
                this.b.invoke(value);
                return;
            case 4:
                this.b.invoke(value);
                return;
            case 5:
                this.b.invoke(value);
                return;
            case 6:
                this.b.invoke(value);
                return;
            case 7:
                this.b.invoke(value);
                return;
            case 8:
                this.b.invoke(value);
                return;
            case 9:
                this.b.invoke(value);
                return;
            case 10:
                this.b.invoke(value);
                return;
            case 11:
                this.b.invoke(value);
                return;
            case 12:
                this.b.invoke(value);
                return;
            case 13:
                this.b.invoke(value);
                return;
            case 14:
                this.b.invoke(value);
                return;
            case 15:
                this.b.invoke(value);
                return;
            case 16:
                this.b.invoke(value);
                return;
            case 17:
                this.b.invoke(value);
                return;
            case 18:
                this.b.invoke(value);
                return;
            case 19:
                this.b.invoke(value);
                return;
            case 20:
                this.b.invoke(value);
                return;
            case 21:
                this.b.invoke(value);
                return;
            case 22:
                this.b.invoke(value);
                return;
            case 23:
                this.b.invoke(value);
                return;
            case 24:
                this.b.invoke(value);
                return;
            case 25:
                this.b.invoke(value);
                return;
            case 26:
                this.b.invoke(value);
                return;
            case 27:
                this.b.invoke(value);
                return;
            case 28:
                this.b.invoke(value);
                return;
            // Default also covers kind 29 and up and negative kinds.
            default:
                this.b.invoke(value);
                return;
        }
    }

    /**
     * Equality depends only on the wrapped function. The kind and the concrete class of other are
     * ignored, so a different Observer that is also a FunctionAdapter compares equal when its
     * function is equal.
     */
    public final boolean equals(Object other) {
        switch (this.a) {
            case 0:
                if (other instanceof Observer) {
                    // The conditional cast yields null only when other is not a FunctionAdapter,
                    // so this is an instanceof test; a null other already fails the Observer test
                    // above.
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        // Intrinsics.areEqual is true when both sides are null and otherwise calls
                        // equals on b, so equality follows the function's own equals.
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                // Any Observer that does not implement FunctionAdapter never compares equal.
                return false;
            case 1:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 2:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 3:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 4:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 5:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 6:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 7:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 8:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 9:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 10:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 11:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 12:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 13:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 14:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 15:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 16:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 17:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 18:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 19:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 20:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 21:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 22:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 23:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 24:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 25:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 26:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 27:
                if (other instanceof Observer) {
                    if ((other instanceof FunctionAdapter ? (FunctionAdapter) other : null) != null) {
                        return Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
                    }
                }
                return false;
            case 28:
                // Tests the same three conditions in one expression and gives the same answer as
                // the nested form used by the earlier kinds.
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
            default:
                return (other instanceof Observer) && (other instanceof FunctionAdapter) && Intrinsics.areEqual(this.b, ((FunctionAdapter) other).getFunctionDelegate());
        }
    }

    /**
     * Hashes only b, in step with equals: new a1_2(0, f) and new a1_2(7, f) are equal and both
     * return f.hashCode().
     */
    public final int hashCode() {
        switch (this.a) {
            case 0:
                return this.b.hashCode();
            case 1:
                return this.b.hashCode();
            case 2:
                return this.b.hashCode();
            case 3:
                return this.b.hashCode();
            case 4:
                return this.b.hashCode();
            case 5:
                return this.b.hashCode();
            case 6:
                return this.b.hashCode();
            case 7:
                return this.b.hashCode();
            case 8:
                return this.b.hashCode();
            case 9:
                return this.b.hashCode();
            case 10:
                return this.b.hashCode();
            case 11:
                return this.b.hashCode();
            case 12:
                return this.b.hashCode();
            case 13:
                return this.b.hashCode();
            case 14:
                return this.b.hashCode();
            case 15:
                return this.b.hashCode();
            case 16:
                return this.b.hashCode();
            case 17:
                return this.b.hashCode();
            case 18:
                return this.b.hashCode();
            case 19:
                return this.b.hashCode();
            case 20:
                return this.b.hashCode();
            case 21:
                return this.b.hashCode();
            case 22:
                return this.b.hashCode();
            case 23:
                return this.b.hashCode();
            case 24:
                return this.b.hashCode();
            case 25:
                return this.b.hashCode();
            case 26:
                return this.b.hashCode();
            case 27:
                return this.b.hashCode();
            case 28:
                return this.b.hashCode();
            default:
                return this.b.hashCode();
        }
    }
}
