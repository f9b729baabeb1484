package combine

/**
 * Pairs the list it was made with and each value it is given, as Pair(list, value). The kind
 * tells the two screens that use it apart (0: more menu, 1: splash consent); both pair the same
 * way.
 */
class ListCombiner(@JvmField val kind: Int, @JvmField val list: List<*>) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? = Pair(list, value)
}
