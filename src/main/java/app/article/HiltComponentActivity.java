package app.article;

import androidx.lifecycle.ViewModelProvider;

import app.base2.BaseVideoActivity;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import f.k_2;

/**
 * Activity that holds the Hilt activity component and supplies Hilt's view model factory.
 */
public abstract class HiltComponentActivity extends BaseVideoActivity implements GeneratedComponentManager {
    public boolean injected;
    public final Object componentLock;
    public volatile ActivityComponentManager componentManager;

    public HiltComponentActivity() {
        this.componentLock = new Object();
        injected = false;
        k_2 listener = new k_2(this, 4);
        addOnContextAvailableListener(listener);
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field makes a manager built by another thread
        // visible to the unlocked read, and the lock keeps two threads from each creating one.
        // After that, reads take no lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return j9.h_2.C(this, super.getDefaultViewModelProviderFactory());
    }
}
