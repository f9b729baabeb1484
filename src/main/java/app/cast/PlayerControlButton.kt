/*
 * Provides an image button whose icon follows its type string, and which reads skin colors from
 * project data. Setting type to REPLAY, BACKWARD or FORWARD stores that value and shows the
 * matching icon. Any other value is stored as PLAY with the play icon. On project data, any
 * foreground and background colors in the playout replace the defaults kept in the two color
 * fields.
 */
package app.cast

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.widget.ImageButton
import eventbus.EventBus
import eventbus.EventListener
import events.EventType
import com.bluebillywig.bbnativeshared.model.EmbedObject
import com.bluebillywig.bbnativeshared.model.Playout
import nl.omropfryslan.android.R

class PlayerControlButton(context: Context) : ImageButton(context, null, 0), EventListener {

    override var eventBus: EventBus? = null
        set(bus) {
            field?.removeListener(this)
            field = bus
            field?.addListener(this)
        }

    var url: String? = null

    /**
     * Matching is case-sensitive, so assigning "replay" or "PAUSE" stores "PLAY" and shows the
     * play icon.
     */
    var type: String = "PLAY"
        set(value) {
            when (value) {
                "REPLAY" -> {
                    field = value
                    this.setImageResource(R.drawable.bb_icon_replay)
                }
                "BACKWARD" -> {
                    field = value
                    this.setImageResource(R.drawable.bb_icon_fastrewind)
                }
                "FORWARD" -> {
                    field = value
                    this.setImageResource(R.drawable.bb_icon_fastforward)
                }
                else -> {
                    field = "PLAY"
                    this.setImageResource(R.drawable.bb_icon_play)
                }
            }
        }

    private var foregroundColor : Int = Color.WHITE
    /**
     * Alpha 153 is about 60% opaque black, and it is kept when the project supplies no background
     * color.
     */
    private var backgroundColor : Int = Color.argb(153, 0, 0, 0)

    init {
        this.setPadding(32, 32, 32, 32)
        // Color 0 is fully transparent, so only the icon is drawn.
        this.setBackgroundColor(0)
        this.setImageResource(R.drawable.bb_icon_play)
        this.elevation = 4f

    }

    override fun onEvent(type: EventType, data: Map<String, Any>?) {
        when(type) {
            EventType.PROJECT_DATA_AVAILABLE -> {
                // Returns early when the event carries no embedObject.
                val embedObject = data?.get("embedObject") as EmbedObject? ?: return
                embedObject.let { embedObject ->
                    if (embedObject.playoutData != null) {
                        val p = embedObject.playoutData as Playout
                        try {
                            val fgColor = p.skin_foregroundColor
                            if (fgColor != null) {
                                // Skin colors come without a leading '#', so one is prepended;
                                // "FF0000" becomes "#FF0000".
                                foregroundColor = Color.parseColor("#" + fgColor)
                            }
                            val bgColor = p.skin_backgroundColor
                            if (bgColor != null) {
                                // If a color fails to parse, parseColor throws and the catch
                                // swallows it. A foreground color that was already parsed is kept.
                                backgroundColor = Color.parseColor("#" + bgColor)
                            }

                        } catch (ignored:Exception) {}
                    }
                    val mainColor = Paint().setARGB(255, Color.red(foregroundColor), Color.green(foregroundColor),Color.blue(foregroundColor))
                    val mainColorHalfAlpha = Paint().setARGB(153, Color.red(backgroundColor), Color.green(backgroundColor),Color.blue(backgroundColor))
                }

            }
        }
    }
}
