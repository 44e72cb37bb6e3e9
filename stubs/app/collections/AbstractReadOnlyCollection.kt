// Stand-in for kotlin-stdlib's AbstractCollection as a read-only MutableCollection.
package app.collections

abstract class AbstractReadOnlyCollection : MutableCollection<Any?> {
    abstract override val size: Int

    override fun contains(element: Any?): Boolean = any { it == element }

    override fun containsAll(elements: Collection<Any?>): Boolean = elements.all { contains(it) }

    override fun isEmpty(): Boolean = size == 0

    /**
     * kotlin-stdlib prints an element that is this collection itself as "(this Collection)"; this
     * stub prints it like any other element.
     */
    override fun toString(): String = joinToString(", ", "[", "]")

    override fun add(element: Any?): Boolean =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun addAll(elements: Collection<Any?>): Boolean =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun clear(): Unit =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun remove(element: Any?): Boolean =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun removeAll(elements: Collection<Any?>): Boolean =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")

    override fun retainAll(elements: Collection<Any?>): Boolean =
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
}
