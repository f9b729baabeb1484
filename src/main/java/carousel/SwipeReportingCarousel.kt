package carousel

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.Carousel

/**
 * A carousel that tells [onSwipe] each time the user settles on another item: true when the
 * swipe went left (on to a later item), false when it went right.
 */
open class SwipeReportingCarousel(context: Context) : Carousel(context) {

    var onSwipe: ((Boolean) -> Unit)? = null

    private var settledPosition = 0

    init {
        addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState != SCROLL_STATE_IDLE) return
                val position = (layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                    ?: RecyclerView.NO_POSITION
                if (position == RecyclerView.NO_POSITION || position == settledPosition) return
                val isLeft = position > settledPosition
                settledPosition = position
                onSwipe?.invoke(isLeft)
            }
        })
    }

    /** Starts counting swipes from the first item again, as for a newly bound list. */
    fun resetSwipes() {
        settledPosition = 0
    }
}
