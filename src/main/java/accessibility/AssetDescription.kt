package accessibility

/** What a screen reader says about a content item, and where the item stands in its list. */
class AssetDescription(
    val title: Any?,
    val type: Any?,
    val image: Any?,
    val link: Any?,
    val label: Any?,
    val premium: Boolean,
    val index: AccessibilityIndex?,
)
