package pagelayout

/**
 * The colours a page section gives its components; null leaves the component's own colour.
 */
data class ThemeInfo(
    val textColor: Int?,
    val backgroundColor: Int?,
    val backgroundColorDarkMode: Int?,
)
