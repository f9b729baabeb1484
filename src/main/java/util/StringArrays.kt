package util

/** The hrefs of an "article_href" extra: one href, or several joined with commas. */
fun String.toStringArray(): List<String> = split(",").map { it.trim() }.filter { it.isNotEmpty() }
