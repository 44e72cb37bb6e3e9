/*
 * Adds backward movement to the list's forward iterator. The start index is checked against the
 * list size and stored in b, and previous() lowers b by one before reading the list at the new b.
 */
package app.collections

import java.util.NoSuchElementException

/** A List Iterator implementation for read only lists. */
class ReadOnlyListIterator(
    val list: AbstractReadOnlyList,
    index: Int
) :
    kotlin.jvm.internal.b_2(list), MutableListIterator<Any?> {

    init {
        val size =list.size
        ListIndexChecks.checkPositionIndex(index, size)
        b = index
    }

    override fun hasPrevious():Boolean = b >0

    override fun nextIndex(): Int = b

    override fun previous(): Any? {
        if (!hasPrevious()) throw NoSuchElementException()
        b -= 1
        return list.get(b)
    }

    /**
     * At start index 0 this returns -1, which matches hasPrevious() being false.
     */
    override fun previousIndex(): Int= b- 1

    override fun add(element: Any?) {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun set(element: Any?) {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
