package app.selritia

import java.io.Closeable

/** An open live-blog connection of an article: [source] is closed when the article goes away. */
class CachedResource(val source: Closeable, val store: SelritiaStore) {
    var isOpen: Boolean = true
}
