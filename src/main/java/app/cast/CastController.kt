package app.cast

import com.bluebillywig.bbnativeshared.model.ContentItem

/**
 * The related-items list of the player. A tapped item is loaded into [player]; when the list
 * handles deeplinks, the item's link also goes to [requester] as a requestOpenUrl request.
 */
class CastController(
    val player: ItemPlayer?,
    val requester: RequestDispatcher?,
    val handlesDeeplinks: Boolean,
) {

    /** A player that can switch to another item. */
    interface ItemPlayer {
        /**
         * Loads [item] in place of the current one; [initiator] tells where the switch came from,
         * [autoPlay] starts it at once, [options] are passed on to the load.
         */
        fun loadItem(item: ContentItem?, initiator: String, autoPlay: Boolean, options: Map<String, Any?>?)
    }
}
