package app.cast

import android.app.Activity
import android.util.Log
import castframework.CastSession
import castframework.Session
import castframework.SessionManagerListener
import com.google.android.gms.internal.cast.i0_2
import com.google.android.gms.internal.cast.j0_2
import com.google.android.gms.internal.cast.u0_2
import com.google.android.gms.internal.cast.z0_2
import common.Checks

/**
 * Session listener shared by two owners: mode 0 forwards session changes to a [NativePlayerView],
 * any other mode reports them to the cast analytics.
 */
class SessionListener private constructor(
    @JvmField val mode: Int,
    @JvmField val delegate: Any
) : SessionManagerListener<Session> {

    /**
     * The primary constructor is private, so mode and delegate always come as a pair: mode 1 with
     * an i0_2 here, mode 0 with a NativePlayerView below. This is what lets every branch cast
     * delegate without a type check.
     */
    constructor(manager: i0_2) : this(1, manager)

    /**
     * Mode 0 is the only value the when blocks test for. Any other mode takes the i0_2 branch, so
     * adding a third constructor would need new branches.
     */
    constructor(playerView: NativePlayerView) : this(0, playerView)

    /**
     * Only mode 0 acts here, and only by logging. The i0_2 branch is empty, so nothing is reported
     * when a session begins ending.
     */
    override fun onSessionEnding(session: Session) {
        when (mode) {
            0 -> {
                Log.d(TAG, "onSessionEnding" + "\n")
            }
            else -> {
            }
        }
    }

    /**
     * Mode 0 clears the controller's session with true as the second argument, while a suspend
     * passes false. If castController is null, the ?. skips the call and the view is left
     * unchanged.
     */
    override fun onSessionEnded(session: Session, error: Int) {
        when (mode) {
            0 -> {
                Log.d(TAG, "onSessionEnded " + "error: $error" + "\n")
                (this.delegate as NativePlayerView).castController?.updateSession(null, true)
            }
            else -> {
                // This cast, like the others, assumes the framework only delivers CastSession
                // instances. Any other Session subtype would throw ClassCastException here.
                val castSession = session as CastSession
                // End, start failure and resume failure all go to the same static i0_2.a with the
                // session and error code, so those three report the same way.
                i0_2.a(this.delegate as i0_2, castSession, error)
            }
        }
    }

    override fun onSessionSuspended(session: Session, reason: Int) {
        when (mode) {
            0 -> {
                Log.d(TAG, "onSessionSuspended p1: $reason" + "\n")
                (this.delegate as NativePlayerView).castController?.updateSession(null, false)
            }
            else -> {
                // The suspend path needs manager.f to be set, normally by an earlier start or
                // resume. The reason code is passed with it into manager.b.a.
                val castSession = session as CastSession
                val manager = this.delegate as i0_2
                manager.d(castSession)
                Checks.checkNotNull(manager.f)
                val event = manager.b.a(manager.f, reason)
                // Each callback hands its event to manager.a.l with its own code: 221 starting,
                // 222 started, 225 suspended, 226 resuming, 227 resumed.
                manager.a.l(event, 225)
                i0_2.b(manager)
                // The suspend path finishes with removeCallbacks on manager.d using manager.c. The
                // started and resumed paths finish with manager.f() instead.
                manager.d.removeCallbacks(manager.c)
            }
        }
    }

    override fun onSessionStarted(session: Session, sessionId: String) {
        when (mode) {
            0 -> {
                Log.d(TAG, "onSessionStarted " + "sessionId: $sessionId" + "\n")
                (this.delegate as NativePlayerView).castController?.updateSession(session as CastSession, true)
                // The menu is refreshed only when the view's context is itself an Activity. A
                // context that merely wraps an Activity fails this is-check, and the menu is not
                // refreshed.
                if ((this.delegate as NativePlayerView).context is Activity) {
                    ((this.delegate as NativePlayerView).context as Activity).invalidateOptionsMenu()
                }
            }
            else -> {
                val castSession = session as CastSession
                val manager = this.delegate as i0_2
                manager.d(castSession)
                val analyticsSession = manager.f
                // The session id is written into manager.f before manager.b.b reads it, so the
                // built event is made from the updated object. Unlike suspend and resume, there is
                // no checkNotNull before this write.
                analyticsSession.e = sessionId
                val event = manager.b.b(analyticsSession).c() as z0_2
                manager.a.l(event, 222)
                i0_2.b(manager)
                manager.f()
            }
        }
    }

    override fun onSessionStartFailed(session: Session, error: Int) {
        when (mode) {
            0 -> {
                Log.d(TAG, "onSessionStartFailed " + "error: $error" + "\n")
            }
            else -> {
                val castSession = session as CastSession
                i0_2.a(this.delegate as i0_2, castSession, error)
            }
        }
    }

    override fun onSessionStarting(session: Session) {
        when (mode) {
            0 -> {
                Log.d(TAG, "onSessionStarting" + "\n")
            }
            else -> {
                val castSession = session as CastSession
                val manager = this.delegate as i0_2
                // An existing manager.f only produces a log line. Execution continues, and
                // manager.e(castSession) runs regardless.
                if (manager.f != null) {
                    i0_2.g.g("Start a session while there's already an active session. Create a new one.")
                }
                manager.e(castSession)
                val analyticsSession = manager.f
                val eventBuilder = manager.b.b(analyticsSession)
                // h is the field that resuming fills from the stored
                // "analytics_session_start_type". When it equals 1, the event's details are
                // rebuilt with 17 before the event is built; any other value leaves the details as
                // they are.
                if (analyticsSession.h == 1) {
                    val detailsBuilder = u0_2.j((eventBuilder.b as z0_2).i())
                    detailsBuilder.f(17)
                    eventBuilder.f(detailsBuilder.c() as u0_2)
                }
                val event = eventBuilder.c() as z0_2
                manager.a.l(event, 221)
            }
        }
    }

    /**
     * Mode 0 mirrors onSessionStarted but passes false to updateSession.
     */
    override fun onSessionResumed(session: Session, wasSuspended: Boolean) {
        when (mode) {
            0 -> {
                Log.d(TAG, "onSessionResumed " + "wasSuspended: $wasSuspended" + "\n")
                (this.delegate as NativePlayerView).castController?.updateSession(session as CastSession, false)
                if ((this.delegate as NativePlayerView).context is Activity) {
                    ((this.delegate as NativePlayerView).context as Activity).invalidateOptionsMenu()
                }
            }
            else -> {
                val castSession = session as CastSession
                val manager = this.delegate as i0_2
                manager.d(castSession)
                Checks.checkNotNull(manager.f)
                val eventBuilder = manager.b.b(manager.f)
                val detailsBuilder = u0_2.j((eventBuilder.b as z0_2).i())
                // When the c flag is set, e() runs and the flag is cleared before b is changed in
                // place by the static n call. The event builder gets the same guard before z0_2.n.
                if (detailsBuilder.c) {
                    detailsBuilder.e()
                    detailsBuilder.c = false
                }
                // wasSuspended is stored in the details. The rebuilt details then replace the
                // event's details before the event is built with code 227.
                u0_2.n(detailsBuilder.b as u0_2, wasSuspended)
                if (eventBuilder.c) {
                    eventBuilder.e()
                    eventBuilder.c = false
                }
                z0_2.n(eventBuilder.b as z0_2, detailsBuilder.c() as u0_2)
                val event = eventBuilder.c() as z0_2
                manager.a.l(event, 227)
                i0_2.b(manager)
                manager.f()
            }
        }
    }

    override fun onSessionResumeFailed(session: Session, error: Int) {
        when (mode) {
            0 -> {
                Log.d(TAG, "onSessionResumeFailed" + " error: $error" + "\n")
            }
            else -> {
                val castSession = session as CastSession
                i0_2.a(this.delegate as i0_2, castSession, error)
            }
        }
    }

    override fun onSessionResuming(session: Session, sessionId: String) {
        when (mode) {
            0 -> {
                Log.d(TAG, "onSessionResuming" + " p1: $sessionId" + "\n")
            }
            else -> {
                val manager = this.delegate as i0_2
                val preferences = manager.e
                // If manager.h accepts the id, the current manager.f is kept. Otherwise a stored
                // copy is tried, and if that fails too, a fresh one is made.
                val isValid = manager.h(sessionId)
                val logger = i0_2.g
                if (isValid) {
                    logger.b("Use the existing ApplicationAnalyticsSession if it is available and valid.")
                    Checks.checkNotNull(manager.f)
                } else {
                    // Restore the stored analytics session only when every required key is present
                    var restored: j0_2? = null
                    // If preferences is null, restored stays null. That null then replaces
                    // manager.f below, and manager.h is asked again.
                    if (preferences != null) {
                        val candidate = j0_2()
                        if (preferences.contains("application_id")) {
                            candidate.a = preferences.getString("application_id", "")
                            if (preferences.contains("receiver_metrics_id")) {
                                candidate.b = preferences.getString("receiver_metrics_id", "")
                                if (preferences.contains("analytics_session_id")) {
                                    candidate.c = preferences.getLong("analytics_session_id", 0L)
                                    if (preferences.contains("event_sequence_number")) {
                                        candidate.d = preferences.getInt("event_sequence_number", 0)
                                        if (preferences.contains("receiver_session_id")) {
                                            candidate.e = preferences.getString("receiver_session_id", "")
                                            // Only the five keys checked above are required. The
                                            // last three are read with defaults even when absent,
                                            // for example device_capabilities becomes 0 if it was
                                            // never stored.
                                            candidate.f = preferences.getInt("device_capabilities", 0)
                                            candidate.g = preferences.getString("device_model_name", "")
                                            candidate.h = preferences.getInt("analytics_session_start_type", 0)
                                            restored = candidate
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // manager.f is overwritten even when restored is null, which discards the
                    // object that just failed manager.h.
                    manager.f = restored
                    if (manager.h(sessionId)) {
                        logger.b("Use the restored ApplicationAnalyticsSession if it is valid.")
                        Checks.checkNotNull(manager.f)
                        // The shared counter j continues from the restored session id: a stored
                        // analytics_session_id of 41 sets j to 42.
                        j0_2.j = manager.f.c + 1L
                    } else {
                        logger.b("The restored ApplicationAnalyticsSession is not valid, create a new one.")
                        val created = j0_2()
                        // On the new-session path, j goes up by one after the constructor call.
                        // The new object then gets a from i0_2.c() and e set to this sessionId.
                        j0_2.j += 1L
                        manager.f = created
                        created.a = i0_2.c()
                        manager.f.e = sessionId
                    }
                }
                // Every path reaches this point with manager.f meant to be non-null: either the
                // existing, the restored or the new session.
                Checks.checkNotNull(manager.f)
                val eventBuilder = manager.b.b(manager.f)
                val detailsBuilder = u0_2.j((eventBuilder.b as z0_2).i())
                detailsBuilder.f(10)
                eventBuilder.f(detailsBuilder.c() as u0_2)
                // This second details builder is taken from the event after the details carrying
                // 10 were attached. It then sets the resumed value to true before the event is
                // built with code 226.
                val resumedBuilder = u0_2.j((eventBuilder.b as z0_2).i())
                if (resumedBuilder.c) {
                    resumedBuilder.e()
                    resumedBuilder.c = false
                }
                u0_2.n(resumedBuilder.b as u0_2, true)
                if (eventBuilder.c) {
                    eventBuilder.e()
                    eventBuilder.c = false
                }
                z0_2.n(eventBuilder.b as z0_2, resumedBuilder.c() as u0_2)
                val event = eventBuilder.c() as z0_2
                manager.a.l(event, 226)
            }
        }
    }

    companion object {
        /**
         * The single log tag used by every mode 0 branch.
         */
        private const val TAG = "BBNativePlayerView"
    }
}
