package z4

import android.view.View
import android.view.ViewGroup

/**
 * Walks a view tree for the text and keyword collection of the view utilities.
 */
object ViewHierarchy {
    /** The direct children of a view group, in drawing order; none for any other view. */
    @JvmStatic
    fun getChildrenOfView(view: View): List<View> {
        if (view !is ViewGroup) return emptyList()
        return (0 until view.childCount).map { view.getChildAt(it) }
    }

    /** The simple name of the view's class, such as "TextView". */
    @JvmStatic
    fun getClassName(view: View): String = view.javaClass.simpleName
}
