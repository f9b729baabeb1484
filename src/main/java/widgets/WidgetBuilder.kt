package widgets

import android.content.Context
import com.airbnb.epoxy.Carousel
import nl.omropfryslan.android.R

/** Measures shared by the page's horizontal sliders. */
object WidgetBuilder {

    /** The page's side spacing around a slider and the item spacing between its items. */
    @JvmStatic
    fun carouselPadding(context: Context): Carousel.Padding {
        val side = context.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)
        val spacing = context.resources.getDimensionPixelOffset(R.dimen.page_item_spacing)
        return Carousel.Padding(side, 0, side, 0, spacing)
    }
}
