package carousel

import android.view.ViewGroup
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel

/**
 * Model of a [BreakingGroup]: its items, padding and how many items show at once (the peek of
 * the next item), and what a swipe between items does.
 */
class BreakingGroupModel_ : EpoxyModel<BreakingGroup>() {
    private var padding: Carousel.Padding? = null
    private var hasFixedSize = false
    private var carouselPeekAdjustment = 1.0f
    private var models: List<EpoxyModel<*>> = emptyList()
    private var clickAction: ((Boolean) -> Unit)? = null

    override fun id(key: CharSequence?): BreakingGroupModel_ {
        super.id(key)
        return this
    }

    fun padding(padding: Carousel.Padding?): BreakingGroupModel_ {
        onMutation()
        this.padding = padding
        return this
    }

    fun hasFixedSize(hasFixedSize: Boolean): BreakingGroupModel_ {
        onMutation()
        this.hasFixedSize = hasFixedSize
        return this
    }

    /** The number of items shown on screen at once; 1.1 shows a tenth of the next item. */
    fun carouselPeekAdjustment(carouselPeekAdjustment: Float): BreakingGroupModel_ {
        onMutation()
        this.carouselPeekAdjustment = carouselPeekAdjustment
        return this
    }

    fun models(models: List<EpoxyModel<*>>): BreakingGroupModel_ {
        onMutation()
        this.models = models
        return this
    }

    /** Called with true for a swipe to the left and false for one to the right. */
    fun clickAction(clickAction: (Boolean) -> Unit): BreakingGroupModel_ {
        onMutation()
        this.clickAction = clickAction
        return this
    }

    override fun getDefaultLayout(): Int = 0

    override fun getViewType(): Int = 0

    /** Spans the whole row of a grid. */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    override fun buildView(parent: ViewGroup): BreakingGroup = BreakingGroup(parent.context)

    override fun bind(view: BreakingGroup) {
        view.setHasFixedSize(hasFixedSize)
        view.setNumViewsToShowOnScreen(carouselPeekAdjustment)
        padding?.let { view.setPadding(it) }
        view.setModels(models)
        view.resetSwipes()
        view.onSwipe = clickAction
    }

    override fun unbind(view: BreakingGroup) {
        view.onSwipe = null
        view.clear()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BreakingGroupModel_ || !super.equals(other)) return false
        return padding == other.padding && hasFixedSize == other.hasFixedSize &&
            carouselPeekAdjustment == other.carouselPeekAdjustment && models == other.models &&
            (clickAction == null) == (other.clickAction == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (padding?.hashCode() ?: 0)
        result = 31 * result + hasFixedSize.hashCode()
        result = 31 * result + carouselPeekAdjustment.hashCode()
        result = 31 * result + models.hashCode()
        result = 31 * result + (if (clickAction != null) 1 else 0)
        return result
    }
}
