package base

import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

/**
 * Base activity whose binding type is left open. Screens with a toolbar say so through the members
 * below.
 */
abstract class BaseActivity() : author.BaseActivity<ViewBinding>() {

    /**
     * Java subclasses call this constructor with a variant number; every variant is built alike.
     */
    constructor(variant: Int) : this()

    open fun getToolbarContainer(): FrameLayout? = null

    open fun usesToolbar(): Boolean = false
}
