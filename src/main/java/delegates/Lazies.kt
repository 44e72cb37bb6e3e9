package delegates

/**
 * A value created on first use by the given initializer.
 */
fun <T> createLazy(initializer: () -> T): Lazy<T> = lazy(initializer)
