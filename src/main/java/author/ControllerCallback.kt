package author

import nl.beltevia.news.base.BaseController

/**
 * Hands a view model's dialog flag to a page controller: kind 2 the notifications dialog, kind 3
 * the NOS news dialog. The controller rebuilds its models when a flag changes.
 */
class ControllerCallback(@JvmField val controller: BaseController, @JvmField val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        when (kind) {
            2 -> controller.hasAlertNotification = value as Boolean
            3 -> controller.hasNOSNotification = value as Boolean
            else -> throw AssertionError(kind)
        }
        return Unit
    }
}
