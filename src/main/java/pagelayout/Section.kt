package pagelayout

/**
 * One section of a page layout: its columns side by side and the colours the page gives it.
 */
data class Section(
    val columns: List<Column>,
    val backgroundColor: Int?,
    val backgroundColorDarkMode: Int?,
    val textColor: Int?,
) {
    /** A section with its own background is drawn as a coloured block. */
    val isColored: Boolean
        get() = backgroundColor != null
}
