package player

import nl.beltevia.news.models.Settings
import nl.beltevia.news.models.PlayerConfig
import util.ViewHelpers

/** The player configuration of a video or audio item that brings none of its own. */
object PlayerConfigs {

    @JvmStatic
    fun create(settings: Settings, radio: Boolean): PlayerConfig = ViewHelpers.defaultPlayerConfig(settings, radio)
}
