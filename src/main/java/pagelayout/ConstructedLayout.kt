package pagelayout

import nl.beltevia.news.models.ArticleBlock

/**
 * A page's layout with the page's components put into its sections and columns.
 */
data class ConstructedLayout(val sections: List<Section>) {

    /** Every component of the layout, section by section and column by column. */
    fun allComponents(): List<ArticleBlock> = sections.flatMap { section -> section.columns.flatMap { it.components } }

    /** The only column when the layout is one section of one column, else null. */
    fun singleColumn(): Column? = sections.singleOrNull()?.columns?.singleOrNull()

    companion object {
        @JvmField
        val EMPTY = ConstructedLayout(emptyList())

        /** A layout of one plain section of one column holding the components in order. */
        @JvmStatic
        fun of(vararg components: ArticleBlock): ConstructedLayout =
            ConstructedLayout(listOf(Section(listOf(Column(components.toList())), null, null, null)))
    }
}
