package livedata;

import androidx.lifecycle.LiveData;

import app.core.util.MultiObserverLiveData;

/**
 * Turns a LiveData of events into one whose observers each receive every event once.
 */
public final class DateDiff {
    private DateDiff() {
    }

    /**
     * A MultiObserverLiveData that repeats every value the source takes, for as long as the
     * process lives.
     */
    public static MultiObserverLiveData wrap(LiveData source) {
        MultiObserverLiveData events = new MultiObserverLiveData();
        source.observeForever(events::setValue);
        return events;
    }

    public static MultiObserverLiveData asMultiObserver(LiveData source) {
        return wrap(source);
    }
}
