package app.carousel

import android.content.Context
import com.airbnb.epoxy.Carousel
import decoration.WeatherTableDecoration
import nl.omropfryslan.android.R

/** The weather forecast table: a labels column and one column per day, drawn as a table. */
class ForecastCarousel(context: Context) : Carousel(context) {

    init {
        addItemDecoration(WeatherTableDecoration(context))
    }

    companion object {
        /** The page's side spacing at both ends, nothing vertically and no gap between columns. */
        fun defaultPadding(context: Context): Padding {
            val side = context.resources.getDimensionPixelOffset(R.dimen.page_side_spacing)
            return Padding(side, 0, side, 0, 0)
        }
    }
}
