/*
 * Base class for Epoxy models that bind through a ViewBinding. Epoxy's holder callbacks are routed
 * to typed bind and unbind methods, and every model spans all grid columns.
 */
package nl.beltevia.news.views.epoxy.models

import android.content.res.Resources
import android.view.ViewParent
import androidx.viewbinding.ViewBinding
import com.airbnb.epoxy.EpoxyModelWithHolder
import nl.omropfryslan.android.R
import nl.beltevia.news.models.Settings

abstract class BaseModel<T : ViewBinding> : EpoxyModelWithHolder<ViewBindingHolder>() {
    init {
        // Every model spans the full width of the grid
        spanSizeOverride { totalSpanCount, _, _ ->
            totalSpanCount
        }
    }

    abstract fun bind(binding: T)

    open fun unbind(binding: T) {}

    override fun createNewHolder(parent: ViewParent): ViewBindingHolder {
        // Passes the concrete model class to ViewBindingHolder; its viewBinding is later cast
        // unchecked to T in bind and unbind.
        return ViewBindingHolder(javaClass)
    }

    override fun bind(holder: ViewBindingHolder) {
        bind(holder.viewBinding as T)
    }

    override fun unbind(holder: ViewBindingHolder) {
        unbind(holder.viewBinding as T)
    }

    /**
     * Ordinal 0 puts the play icon on top and 1 does not; a null or any other value falls back to
     * the video_thumbnail_put_play_icon_on_top resource.
     */
    fun playIconOnTop(settings: Settings, resources: Resources): Boolean {
        return when (settings.video.playIconLocation?.ordinal) {
            0 -> true
            1 -> false
            else -> resources.getBoolean(R.bool.video_thumbnail_put_play_icon_on_top)
        }
    }

}
