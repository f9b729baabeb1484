/*
 * Chooses one of three jobs by kind: sending a byte payload over a socket as a "message" packet,
 * emitting an "upgrade" event with the first transport, or scrolling the EPG program list to the
 * live program. Each constructor sets kind and stores its arguments in the shared untyped fields,
 * and run() casts them back, so a field's type depends on which constructor built the object.
 */
package app.epg

import androidx.recyclerview.widget.LinearLayoutManager
import app.security.AppUtils
import com.airbnb.epoxy.EpoxyRecyclerView
import engine.SocketConnection
import timber.log.Timber
import nl.beltevia.news.tv_radio.epg.EpgController
import nl.beltevia.news.tv_radio.epg.EpgFragment
import packet.SocketPacket
import transport.SocketTransport
import tv.epg.JumpToNowState
import kotlin.math.roundToInt

// One runnable for several tasks; kind selects which one run() performs
class TaskRunnable : Runnable {
    override fun run() {
        // Only kinds 0 and 1 are matched; every other value, including the 2 set by the EPG
        // constructor, takes the scrolling branch.
        when (kind) {
            0 -> {
                val socket = target as SocketConnection
                val data = payload as ByteArray
                // The socket constructor stores null in controller, so an object built that way
                // always sends with a null callback.
                val callback = controller as Runnable?
                socket.sendPacket(SocketPacket(data, "message"), callback)
                return
            }
            1 -> {
                val socket = target as SocketConnection
                val transports = payload as Array<SocketTransport>
                // The event carries the first transport; an empty array throws here.
                socket.emit("upgrade", transports[0])
                return
            }
            else -> {
                val epgController = controller as EpgController
                val liveProgramPosition = epgController.liveProgramPosition
                if (liveProgramPosition != null) {
                    Timber.d("Scrolling to position $liveProgramPosition")
                    val fragment = target as EpgFragment
                    // The live row is placed a tenth of the screen below the top, for example a
                    // 1920-pixel-high display gives an offset of 192 pixels.
                    val offset = (fragment.resources.displayMetrics.heightPixels * 0.1).roundToInt()
                    val layoutManager = fragment.binding.programsList.layoutManager as LinearLayoutManager
                    layoutManager.scrollToPositionWithOffset(liveProgramPosition, offset)
                } else {
                    val fragment = target as EpgFragment
                    val selectedDate = fragment.viewModel.selectedDate.value
                    // With no live program in the list and today's date selected, there is nothing
                    // to jump to, so the jump-to-now control is hidden.
                    if (selectedDate != null && AppUtils.isToday(selectedDate)) {
                        fragment.updateJumpToNow(JumpToNowState.Hidden, epgController)
                    }
                }
                return
            }
        }
    }

    /**
     * Set to 0, 1 or 2 by the constructors and read only by run() to pick a branch.
     */
    val kind: Int
    val payload: Any?
    val controller: Any?
    val target: Any?

    constructor(view: EpoxyRecyclerView, controller: EpgController, fragment: EpgFragment) {
        this.kind = 2
        this.payload = view
        this.controller = controller
        this.target = fragment
    }

    constructor(socket: SocketConnection, data: ByteArray) {
        this.kind = 0
        this.target = socket
        this.payload = data
        this.controller = null
    }

    constructor(handler: UpgradeHandler, socket: SocketConnection, transports: Array<SocketTransport>) {
        this.kind = 1
        this.controller = handler
        this.target = socket
        this.payload = transports
    }
}
