/*
 * Lets a Kotlin one-argument function that returns Boolean be used wherever
 * java.util.function.Predicate is expected. test calls the wrapped function; and, or and negate
 * use the interface defaults, which call test on this adapter.
 */
package app.epoxy.mappers;

import kotlin.jvm.internal.Intrinsics;
import java.util.function.Predicate;

/**
 * Adapts a Function1 to Predicate. Every kind value takes an identical branch, so kind never
 * changes the behaviour.
 */
public final class PredicateAdapter implements Predicate {
    /**
     * The function must return a non-null Boolean: any other result fails the cast in test, and
     * null throws NullPointerException on unboxing.
     */
    public final kotlin.jvm.functions.Function1 function;

    public final int kind;

    public PredicateAdapter(int kind, kotlin.jvm.functions.Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    /**
     * The default and short-circuits: the other predicate is not evaluated when this adapter's
     * test returns false; or likewise skips it when test returns true.
     */
    @Override
    public final Predicate and(Predicate predicate) {
        return switch (this.kind) {
            case 0 -> Predicate.super.and(predicate);
            case 1 -> Predicate.super.and(predicate);
            default -> Predicate.super.and(predicate);
        };
    }

    @Override
    public final Predicate negate() {
        return switch (this.kind) {
            case 0 -> Predicate.super.negate();
            case 1 -> Predicate.super.negate();
            default -> Predicate.super.negate();
        };
    }

    @Override
    public final Predicate or(Predicate predicate) {
        return switch (this.kind) {
            case 0 -> Predicate.super.or(predicate);
            case 1 -> Predicate.super.or(predicate);
            default -> Predicate.super.or(predicate);
        };
    }

    @Override
    public final boolean test(Object value) {
        // The not-null check throws before invocation when function is null, so a null function
        // fails on the first test call rather than at construction.
        return switch (this.kind) {
            case 0 -> {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                yield ((Boolean) this.function.invoke(value)).booleanValue();
            }
            case 1 -> {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                yield ((Boolean) this.function.invoke(value)).booleanValue();
            }
            default -> {
                Intrinsics.checkNotNullParameter(this.function, "$tmp0");
                yield ((Boolean) this.function.invoke(value)).booleanValue();
            }
        };
    }
}
