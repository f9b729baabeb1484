package author

import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.base.FullscreenHost
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import nl.beltevia.news.base.BaseViewModel

/**
 * Base of the activities that show one view binding. It holds the Hilt activity component, so the
 * view models of its subclasses come from the app's graph, and it inflates the binding that the
 * subclass creates and makes it the content view.
 *
 * A subclass creates its binding in either [createBinding] or [inflateBinding]; one that creates
 * none (it sets its own content view) leaves both alone.
 */
abstract class BaseActivity<B : ViewBinding>() : FullscreenHost(), GeneratedComponentManager<Any>, GeneratedComponentManagerHolder {

    /**
     * Java subclasses call this constructor with a variant number; every variant is built alike.
     */
    constructor(variant: Int) : this()

    lateinit var binding: B

    /**
     * The app-wide state every screen can read, such as the loaded settings.
     */
    val baseViewModel: BaseViewModel by viewModels()

    private val componentLock = Any()

    @Volatile
    private var componentManager: ActivityComponentManager? = null

    open fun createBinding(): ViewBinding? = inflateBinding()

    open fun inflateBinding(): B? = null

    /**
     * The container a full-screen video goes into, for screens that name it this way.
     */
    open fun getVideoContainer(): FrameLayout? = null

    open fun getRootContainer(): FrameLayout? = null

    open fun getBannerContainer(): FrameLayout? = null

    open fun getBottomSheetContainer(): FrameLayout? = null

    /**
     * False keeps the screen open when back is pressed.
     */
    open fun isBackEnabled(): Boolean = true

    override val videoFullscreenContainer: FrameLayout?
        get() = getVideoContainer()

    override fun componentManager(): ActivityComponentManager {
        // Double-checked, so one manager is made however many threads ask.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    override fun generatedComponent(): Any = componentManager().generatedComponent()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        componentManager().initSavedStateHandleHolders()
        val created = createBinding()
        if (created != null) {
            binding = created as B
            setContentView(created.root)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (isBackEnabled()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        componentManager?.clearSavedStateHandleHolders()
    }
}
