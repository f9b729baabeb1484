package pagelayout

import nl.beltevia.news.models.ArticleBlock

/**
 * The components of one column of a page section, in display order.
 */
data class Column(val components: List<ArticleBlock>)
