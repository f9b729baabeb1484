/*
 * Delivers a single change from liveData to the wrapped observer and then unregisters itself, so
 * later values are not forwarded.
 */
package app.ui.text;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

public final class OneTimeObserver implements Observer {

    public final Observer observer;

    public final LiveData liveData;

    public OneTimeObserver(LiveData liveData, Observer observer) {
        this.observer = observer;
        this.liveData = liveData;
    }

    public final void onChanged(Object t) {
        this.observer.onChanged(t);
        this.liveData.removeObserver(this);
    }
}
