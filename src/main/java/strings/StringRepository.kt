package strings

/** Gives the text of a string resource, in the language it was made for. */
interface StringRepository {
    fun getString(resId: Int): String
}
