// Stand-in for the Kotlin standard library's lazy() under its renamed name.
package lazyinit

object LazyValues {
    @JvmStatic
    fun <T> of(initializer: () -> T): Lazy<T> = lazy(initializer)
}
