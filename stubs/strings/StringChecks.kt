// Stand-in for the Kotlin runtime's equality check (Intrinsics.areEqual) under its renamed name.
package strings

object StringChecks {
    @JvmStatic
    fun matches(first: Any?, second: Any?): Boolean = first == second
}
