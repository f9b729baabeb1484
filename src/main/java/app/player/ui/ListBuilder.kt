package app.player.ui

import nl.beltevia.news.models.ArticleBlock
import pagelayout.ConstructedLayout

/** Layouts built from loose components. */
object ListBuilder {
    /** A one-column layout of [items] (each an [ArticleBlock]), in order. */
    @JvmStatic
    fun build(vararg items: Any?): ConstructedLayout =
        ConstructedLayout.of(*items.map { it as ArticleBlock }.toTypedArray())
}
