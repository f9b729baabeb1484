package app.extensions

import app.analytics.AnalyticsTracker

/** A subject that was followed or unfollowed, named by its title. */
class FollowEvent(val title: String?)

fun followEvent(title: String?): FollowEvent = FollowEvent(title)

/** Tracks the follow button of a subject as a click on it. */
fun AnalyticsTracker.track(event: FollowEvent) {
    trackClick("follow", "subject", event.title, null)
}
