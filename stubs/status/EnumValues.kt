// Stand-in for the minified enum helpers (values of an n-valued enum, ordinal of a value), under their renamed name.
package status

object EnumValues {
    @JvmStatic
    fun values(count: Int): IntArray = IntArray(count) { it + 1 }

    @JvmStatic
    fun ordinal(value: Int): Int = value - 1
}
