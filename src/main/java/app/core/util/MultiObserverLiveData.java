/*
 * LiveData that hands each new value to an observer at most once. observe wraps the caller's
 * observer in a OneShotObserver and records that wrapper both under the observer and under its
 * lifecycle owner. setValue arms every recorded wrapper before dispatching. removeObserver uses
 * the two maps to find and drop wrappers, whether it is given the original observer or a wrapper.
 */
package app.core.util;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.TypeIntrinsics;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

public final class MultiObserverLiveData extends LiveData {
    /**
     * Maps an owner to the set of wrappers registered under it; an owner's entry is dropped once
     * its set empties.
     */
    public final ConcurrentHashMap observersByOwner;
    /**
     * Maps the caller's observer to the wrappers made for it, so removeObserver can turn the
     * original into what LiveData actually holds.
     */
    private final ConcurrentHashMap<Observer, Set<OneShotObserver>> wrappersByObserver;

    public MultiObserverLiveData() {
        observersByOwner = new ConcurrentHashMap<>();
        wrappersByObserver = new ConcurrentHashMap<>();
    }

    @Override
    public final void observe(LifecycleOwner owner, Observer observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");

        // A fresh wrapper is made per call, so observing the same observer twice registers two
        // wrappers and delivers each value twice. A new wrapper starts unarmed, so the value
        // already held is not replayed to it.
        OneShotObserver oneShotObserver = new OneShotObserver(observer);
        wrappersByObserver.computeIfAbsent(observer,
                k -> Collections.newSetFromMap(new ConcurrentHashMap<>())).add(oneShotObserver);
        ConcurrentHashMap<LifecycleOwner, Set<OneShotObserver>> hashMap = this.observersByOwner;

        Set<OneShotObserver> observers = hashMap.get(owner);
        if (observers != null) {
            observers.add(oneShotObserver);
        } else {
            Set<OneShotObserver> set = Collections.newSetFromMap(new ConcurrentHashMap<>());
            set.add(oneShotObserver);
            hashMap.put(owner, set);
        }
        // LiveData is only ever given the wrapper, not the caller's observer.
        super.observe(owner, oneShotObserver);
    }

    @Override
    public final void removeObserver(Observer observer) {
        Intrinsics.checkNotNullParameter(observer, "observer");
        // An original observer is expanded into its wrappers, and each one is removed through the
        // wrapper branch below.
        if (!(observer instanceof OneShotObserver)) {
            Set<OneShotObserver> wrappers = wrappersByObserver.remove(observer);
            if (wrappers != null) {
                for (OneShotObserver wrapper : wrappers) {
                    removeObserver(wrapper);
                }
            }
        } else {
            // A wrapper, which is also what LiveData passes when an owner is destroyed, is dropped
            // from every observer set holding it; remove(key, value) deletes an emptied entry only
            // while it still maps to that set.
            for (Map.Entry<Observer, Set<OneShotObserver>> entry : wrappersByObserver.entrySet()) {
                if (entry.getValue().remove(observer) && entry.getValue().isEmpty()) {
                    wrappersByObserver.remove(entry.getKey(), entry.getValue());
                }
            }
        }
        ConcurrentHashMap<LifecycleOwner, Set<OneShotObserver>> hashMap = this.observersByOwner;

        // ConcurrentHashMap iterators tolerate the removals made inside this loop.
        Iterator<Map.Entry<LifecycleOwner, Set<OneShotObserver>>> it = hashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<LifecycleOwner, Set<OneShotObserver>> next = it.next();
            // Only a OneShotObserver argument is looked for in the sets; any other observer has
            // had its wrappers removed above.
            if (observer instanceof OneShotObserver &&
                    TypeIntrinsics.asMutableCollection(next.getValue()).remove(observer)) {
                if (next.getValue().isEmpty()) {
                    hashMap.remove(next.getKey());
                }
            }
        }
        super.removeObserver(observer);
    }

    @Override
    public final void setValue(Object value) {
        Iterator<Map.Entry<LifecycleOwner, Set<OneShotObserver>>> it = observersByOwner.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<LifecycleOwner, Set<OneShotObserver>> next = it.next();
            Iterator<OneShotObserver> it1 = next.getValue().iterator();
            while (it1.hasNext()) {
                OneShotObserver oneShotObserver = it1.next();
                AtomicBoolean atomicBoolean = oneShotObserver.pending;
                // Every wrapper of every owner is armed before dispatch. An inactive observer
                // stays armed and gets the latest value once, when LiveData later dispatches to
                // it.
                atomicBoolean.set(true);
            }
        }
        super.setValue(value);
    }
}
