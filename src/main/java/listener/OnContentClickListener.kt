package listener

/** A screen that handles the up button of its toolbar itself. */
interface OnContentClickListener {
    fun navigateUp(): Boolean
}
