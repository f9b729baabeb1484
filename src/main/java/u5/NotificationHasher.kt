package u5

/**
 * The key under which a shown push message is remembered: the same title, body and link give the
 * same hash.
 */
object NotificationHasher {
    fun hash(title: String?, body: String?, href: String?): Long =
        listOf(title, body, href).fold(17L) { hash, part -> hash * 31 + (part?.hashCode() ?: 0) }
}
