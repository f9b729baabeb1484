package carousel

import android.view.ViewGroup
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyModel

/**
 * Model of a [CarouselGroup]: its items, its padding, the item to show first after returning
 * from the photo viewer, and what a swipe between items does.
 */
class CarouselGroupModel_ : EpoxyModel<CarouselGroup>() {
    private var padding: Carousel.Padding? = null
    private var models: List<EpoxyModel<*>> = emptyList()
    private var clickAction: ((Boolean) -> Unit)? = null
    private var transitionImageId: Int? = null

    override fun id(key: CharSequence?): CarouselGroupModel_ {
        super.id(key)
        return this
    }

    fun padding(padding: Carousel.Padding?): CarouselGroupModel_ {
        onMutation()
        this.padding = padding
        return this
    }

    fun models(models: List<EpoxyModel<*>>): CarouselGroupModel_ {
        onMutation()
        this.models = models
        return this
    }

    /** Called with true for a swipe to the left and false for one to the right. */
    fun clickAction(clickAction: (Boolean) -> Unit): CarouselGroupModel_ {
        onMutation()
        this.clickAction = clickAction
        return this
    }

    /** The position of the item the photo viewer returned to; null keeps the scroll position. */
    fun transitionImageId(transitionImageId: Int?): CarouselGroupModel_ {
        onMutation()
        this.transitionImageId = transitionImageId
        return this
    }

    override fun getDefaultLayout(): Int = 0

    override fun getViewType(): Int = 0

    /** Spans the whole row of a grid. */
    override fun getSpanSize(totalSpanCount: Int, position: Int, itemCount: Int): Int = totalSpanCount

    override fun buildView(parent: ViewGroup): CarouselGroup = CarouselGroup(parent.context)

    override fun bind(view: CarouselGroup) {
        padding?.let { view.setPadding(it) }
        view.setModels(models)
        view.resetSwipes()
        transitionImageId?.let { view.scrollToPosition(it) }
        view.onSwipe = clickAction
    }

    override fun unbind(view: CarouselGroup) {
        view.onSwipe = null
        view.clear()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CarouselGroupModel_ || !super.equals(other)) return false
        return padding == other.padding && models == other.models &&
            transitionImageId == other.transitionImageId &&
            (clickAction == null) == (other.clickAction == null)
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + (padding?.hashCode() ?: 0)
        result = 31 * result + models.hashCode()
        result = 31 * result + (transitionImageId ?: -1)
        result = 31 * result + (if (clickAction != null) 1 else 0)
        return result
    }
}
