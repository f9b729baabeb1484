/*
 * Maps each observed value to a LiveData and keeps that one registered as a mediator source, with
 * a holding the current one. The same instance changes nothing, the old source is removed first,
 * and a null result leaves none.
 */
package androidx.lifecycle;

import app.datastore.CallbackAdapter;

import kotlin.jvm.functions.Function1;

/** Swaps the mediator's source whenever the mapper yields a different LiveData. */
public final class b1 implements Observer {
    public LiveData a;
    public final Function1 b;
    public final MediatorLiveData c;

    public b1(Function1 mapper, MediatorLiveData mediator) {
        this.b = mapper;
        this.c = mediator;
    }

    @Override
    public final void onChanged(Object value) {
        LiveData mapped = (LiveData) this.b.invoke(value);
        LiveData liveData = this.a;
        if (liveData == mapped) {
            return;
        }
        MediatorLiveData mediatorLiveData = this.c;
        if (liveData != null) {
            mediatorLiveData.removeSource(liveData);
        }
        this.a = mapped;
        if (mapped != null) {
            // The new source is observed through an a1_2 of kind 0 wrapping
            // CallbackAdapter(mediator, 1).
            mediatorLiveData.addSource(mapped, new a1_2(0, new CallbackAdapter(mediatorLiveData, 1)));
        }
    }
}
