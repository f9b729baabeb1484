package app.article;

import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import app.base2.BaseVideoActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import listener.OnContentClickListener;

/**
 * Activity that holds the Hilt activity component and supplies Hilt's view model factory.
 */
public abstract class HiltComponentActivity<B extends ViewBinding> extends BaseVideoActivity implements GeneratedComponentManagerHolder {
    public boolean injected;
    public final Object componentLock;
    public volatile ActivityComponentManager componentManager;

    public HiltComponentActivity() {
        this.componentLock = new Object();
        injected = false;
        // The component is made once the activity has a context, before onCreate.
        OnContextAvailableListener listener = context -> {
            if (!injected) {
                injected = true;
                generatedComponent();
            }
        };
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

    /** The manager that Hilt's fragments reach their activity's component through. */
    @Override
    public final GeneratedComponentManager<?> componentManager() {
        generatedComponent();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** The screen's view binding, made and set as the content view in onCreate. */
    private B binding1;

    public final B getBinding1() {
        return this.binding1;
    }

    public abstract B createViewBinding();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding1 = createViewBinding();
        setContentView(this.binding1.getRoot());
    }

    /** The toolbar's up button goes to a screen that handles it itself. */
    @Override
    public boolean onSupportNavigateUp() {
        if (this instanceof OnContentClickListener) {
            return ((OnContentClickListener) this).navigateUp();
        }
        return super.onSupportNavigateUp();
    }
}
