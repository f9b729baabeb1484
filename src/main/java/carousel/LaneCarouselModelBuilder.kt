package carousel

import android.view.ViewGroup
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel

/**
 * Model of a lane's [SwipeReportingCarousel]: its items, its padding and what a swipe between
 * items reports.
 */
open class LaneCarouselModelBuilder : EpoxyModel<SwipeReportingCarousel>() {
    private var padding: Carousel.Padding? = null
    private var models: List<EpoxyModel<*>> = emptyList()

    /** Called with true for a swipe to the left and false for one to the right. */
    @JvmField
    var onModelBoundListener: ((Any?) -> Any?)? = null

    override fun id(key: CharSequence?): LaneCarouselModelBuilder {
        super.id(key)
        return this
    }

    fun padding(padding: Carousel.Padding?): LaneCarouselModelBuilder {
        onMutation()
        this.padding = padding
        return this
    }

    fun models(models: List<EpoxyModel<*>>): LaneCarouselModelBuilder {
        onMutation()
        this.models = models
        return this
    }

    override fun getDefaultLayout(): Int = 0

    override fun getViewType(): Int = 0

    /** Spans the whole row of a grid. */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    /** The lane spans the list's width, as high as its items. */
    override fun buildView(parent: ViewGroup): SwipeReportingCarousel = SwipeReportingCarousel(parent.context).apply {
        layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun bind(view: SwipeReportingCarousel) {
        padding?.let { view.setPadding(it) }
        view.setModels(models)
        view.resetSwipes()
        val listener = onModelBoundListener
        view.onSwipe = if (listener == null) null else { isLeft -> listener(isLeft) }
    }

    override fun unbind(view: SwipeReportingCarousel) {
        view.onSwipe = null
        view.clear()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other.javaClass != javaClass || !super.equals(other)) return false
        other as LaneCarouselModelBuilder
        return padding == other.padding && models == other.models &&
            (onModelBoundListener == null) == (other.onModelBoundListener == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (padding?.hashCode() ?: 0)
        result = 31 * result + models.hashCode()
        result = 31 * result + (if (onModelBoundListener != null) 1 else 0)
        return result
    }
}
