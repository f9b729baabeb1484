/*
 * Shows an overlay with an up-next countdown and the title of the upcoming item, plus buttons to
 * cancel that item or skip to it. The view registers on an event bus through its eventBus setter.
 * Countdown events rewrite the label, and metadata events rewrite the title. Button clicks go to
 * programController, and they act only while it reports a nextUrl.
 */
package app.cast

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import app.embed.NativePlayer
import eventbus.EventBus
import eventbus.EventListener
import events.EventType
import com.bluebillywig.bbnativeshared.model.MediaClip
import com.bluebillywig.bbnativeshared.model.MediaClipList
import com.bluebillywig.bbnativeshared.model.Project
import nl.omropfryslan.android.R

class AutoplayNextView(context: Context) : LinearLayout(context, null, 0), EventListener {

    override var eventBus: EventBus? = null
        set(bus) {
            // Leaving the previous bus before joining the new one keeps the view from getting
            // events from two buses, and assigning null just detaches it.
            field?.removeListener(this)
            field = bus
            field?.addListener(this)
        }

    var programController: NativePlayer? = null

    /**
     * These placeholders are replaced in init by the inflated layout's views, which applyShadow
     * then styles.
     */
    private var upNextText: TextView = TextView(this.context)
    private var clipTitle: TextView = TextView(this.context)

    private val textColor: Int = Color.WHITE

    /**
     * Seconds shown in the label; Math.round turns 7.5 into 8 and 7.4 into 7.
     */
    private var remainingSeconds: Long = 8

    init {
        // Load layout
        LayoutInflater.from(this.context).inflate(R.layout.autoplay_next_view, this)

        setBackgroundColor(Color.parseColor("#99000000"))

        upNextText = findViewById(R.id.tv_autoplaynext_upnext)
        clipTitle = findViewById(R.id.tv_autoplaynext_clip_title)

        findViewById<LinearLayout>(R.id.tv_autoplaynext_cancel)?.setOnClickListener {

            // programController is a mutable property, so a local copy lets Kotlin smart-cast it
            // as non-null after the nextUrl check.
            val playerController = programController
            if(playerController?.nextUrl != null){
                playerController.cancelNextPlaylistItem()
            }

        }

        findViewById<ImageButton>(R.id.tv_autoplaynext_play)?.setOnClickListener {

            val playerController = programController

            if(playerController?.nextUrl != null){
                playerController.jumpToNextItem()
            }
        }

        applyShadow()
    }

    private fun applyShadow(){
        // The sum runs from 0 to 765, so 384 splits light from dark text: white sums to 765 and
        // gets a black shadow offset down-right, while grey (100,100,100) sums to 300 and gets a
        // white shadow offset up-left.
        var colorsum: Int = Color.red(textColor) + Color.green(textColor) + Color.blue(textColor);
        var shadowColor: Int = Color.BLACK;
        var shadowDistance = 2f;
        if(colorsum < 384){
            // dark text gets a light shadow
            shadowColor = Color.WHITE
            shadowDistance = -2f;
        }
        upNextText.setShadowLayer(2f, shadowDistance, shadowDistance, shadowColor)
        clipTitle.setShadowLayer(2f, shadowDistance, shadowDistance, shadowColor)
    }

    override fun onEvent(type: EventType, data: Map<String, Any>?) {
        when(type) {
            EventType.PLAYER_READY,
            EventType.PROJECT_DATA_AVAILABLE,
            EventType.PLAYLIST_NEXT_SCHEDULED -> {
                upNextText.text = "Up next in 8";
            }

            EventType.PLAYLIST_NEXT_COUNTDOWN -> {
                // A missing value or a non-Double number, such as an Int, leaves the label
                // unchanged.
                if(data?.get("remainingTime") is Double) {
                    val remainingTime = data?.get("remainingTime") as Double
                    remainingSeconds = Math.round(remainingTime)
                    upNextText.text = "Up next in $remainingSeconds"
                }
            }

            // Each safe cast sets the title only when item has that type, and a null title becomes
            // empty text; an item of any other type leaves the title as it was.
            EventType.CLIP_METADATA_AVAILABLE -> {

                (data?.get("item") as? Project)?.let { project ->
                    clipTitle.text = project.title ?: ""
                }

                (data?.get("item") as? MediaClipList)?.let { playlist ->
                    clipTitle.text = playlist.title ?: ""
                }

                (data?.get("item") as? MediaClip)?.let { clip ->
                    clipTitle.text = clip.title ?: ""
                }

                applyShadow()
            }
        }
    }
}
