package pages

import nl.beltevia.news.models.Page
import nl.beltevia.news.models.PageMetadata

/**
 * The page's metadata, or null for a page that has none.
 */
fun metaPage(page: Page): PageMetadata? = page.metadata
