/*
 * Shows a bottom-left label saying whether a cast device is connected and whether this player's
 * content plays on it. Connect events set the text and two flags, and pause and play events toggle
 * castActive. Together the three flags decide whether the label is shown.
 */
package app.cast

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import eventbus.EventBus
import eventbus.EventListener
import events.EventType

class CastStatusView(context: Context) : LinearLayout(context, null, 0), EventListener {

    override var eventBus: EventBus? = null
        set(bus) {
            field?.removeListener(this)
            field = bus
            field?.addListener(this)
        }

    private val statusText : TextView = TextView(this.context)

    private var connected : Boolean = false
    private var playingOnDevice: Boolean = false
    private var castActive: Boolean = false

    init {

        this.orientation = HORIZONTAL
        // The 105-pixel bottom padding lifts the label off the bottom edge.
        this.setPadding(0, 0, 0, 105)
        this.setVerticalGravity(Gravity.BOTTOM)
        this.setHorizontalGravity(Gravity.LEFT)

        statusText.text = ""
        statusText.textSize= 14f
        statusText.setTextColor(Color.WHITE)
        // Alpha 51 of 255 gives a backing of about 20% black.
        statusText.setBackgroundColor(Color.argb(51, 0, 0, 0))
        statusText.visibility = View.GONE
        this.addView(statusText)

    }

    override fun onEvent(type: EventType, data: Map<String, Any>?) {

        when(type) {
            EventType.CAST_CONNECTED -> {

                // A missing or non-String deviceName falls back to "Chromecast" in the text.
                val deviceName = data?.get("deviceName") as? String ?: "Chromecast"
                connected = data?.get("deviceName") != null ?: false
                // Only a Boolean "ours" counts; any other value counts as false.
                playingOnDevice = data?.get("ours") as? Boolean ?: false

                if(playingOnDevice){
                    statusText.text = "  Playing on $deviceName  "
                } else {
                    statusText.text = "  Connected to $deviceName  "
                }

                // For example, when connected and not paused, the label shows; when paused and not
                // playing on the device, it is hidden.
                statusText.visibility = if(connected && (!castActive || playingOnDevice)) View.VISIBLE else View.GONE

            }

            EventType.PLAYER_PAUSE -> {

                castActive = true

                // While paused, the label stays only if this content plays on the device.
                statusText.visibility = if(connected && playingOnDevice ) View.VISIBLE else View.GONE
            }

            EventType.PLAYER_PLAY -> {

                castActive = false

                statusText.visibility = if(connected) View.VISIBLE else View.GONE
            }
        }
    }
}
