package carousel

import android.content.Context
import com.airbnb.epoxy.Carousel
import nl.omropfryslan.android.R

/** The media carousel of a page: images, videos and audio side by side. */
class CarouselGroup(context: Context) : SwipeReportingCarousel(context) {

    companion object {
        /** The page's side spacing around the carousel and the item spacing between its items. */
        @JvmStatic
        fun defaultPadding(context: Context): Carousel.Padding {
            val side = context.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)
            val spacing = context.resources.getDimensionPixelOffset(R.dimen.page_item_spacing)
            return Carousel.Padding(side, 0, side, 0, spacing)
        }
    }
}
