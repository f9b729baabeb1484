package accessibility

/**
 * The place of an item in its list, which the content description of the item reads out
 * ("item 2 of 5").
 */
data class AccessibilityIndex(@JvmField val index: Int, @JvmField val count: Int)
