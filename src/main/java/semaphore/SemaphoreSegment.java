/*
 * A segment of cells that extends mi.x_2 and holds an AtomicReferenceArray sized by pi.i_2.f. g
 * stores pi.i_2.e in one cell and then calls h().
 */
package semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

import mi.x_2;

public final class SemaphoreSegment extends x_2 {
    /**
     * The number of cells matches what f() reports. Cells start as null.
     */
    public final AtomicReferenceArray segments = new AtomicReferenceArray<>(pi.i_2.f);

    public SemaphoreSegment(long id, SemaphoreSegment semaphoreSegment, int i) {
        super(id, semaphoreSegment, i);
    }

    @Override
    public final int f() {
        return pi.i_2.f;
    }

    @Override
    public final void g(int i, CoroutineContext context) {
        // The index must be from 0 to size - 1, or AtomicReferenceArray.set throws
        // IndexOutOfBoundsException. The cell is written before h() runs.
        this.segments.set(i, pi.i_2.e);
        h();
    }

    @Override
    public final String toString() {
        // Shows the base-class field c next to the identity hash code, which tells apart segments
        // that share a c value.
        return "SemaphoreSegment[id=" + this.c + ", hashCode=" + hashCode() + ']';
    }
}
