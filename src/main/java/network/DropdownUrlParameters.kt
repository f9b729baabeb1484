package network

import io.ktor.http.Parameters
import nl.beltevia.news.models.DropdownList
import nl.beltevia.news.models.HrefTitle

/** Chooses the option of a dropdown that a page address asks for. */
object DropdownUrlParameters {

    /**
     * Puts the option whose link carries one of the address's query parameters first, so the
     * dropdown opens on it; a dropdown without such an option is returned as it is.
     */
    fun select(parameters: Parameters, dropdown: DropdownList): DropdownList {
        val items = dropdown.items ?: return dropdown
        val wanted = parameters.entries().flatMap { (name, values) -> values.map { "$name=$it" } }
        val selected = items.firstOrNull { item -> item.href?.let { href -> queryPairs(href).any { it in wanted } } == true } ?: return dropdown
        if (items.first() === selected) return dropdown
        return DropdownList(dropdown.id, dropdown.type, dropdown.alternate, dropdown.subjects, dropdown.showAnyway,
            dropdown.title, listOf<HrefTitle>(selected) + items.filter { it !== selected })
    }

    private fun queryPairs(href: String): List<String> =
        href.substringAfter('?', "").substringBefore('#').split('&')
}
