package carousel

import android.content.Context

/** The horizontal slider of breaking news items. */
class BreakingGroup(context: Context) : SwipeReportingCarousel(context)
