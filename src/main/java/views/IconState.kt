@file:JvmName("IconState")

package views

import android.view.View

/**
 * Puts the icon in its selected or plain state (its drawable's state list decides the look).
 */
fun setIconState(icon: View, selected: Boolean) {
    icon.isSelected = selected
}
