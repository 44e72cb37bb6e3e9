/*
 * Provides a list whose reads work and whose writes fail: subclasses supply size and element
 * access, and equality, hashing, searching, iterators and sub-lists are built on those. Each
 * mutating method declared here throws UnsupportedOperationException.
 */
package app.collections

/**
 * An abstract list which only supports readonly operations. A call to a modifying function is not
 * supported
 */
abstract class AbstractReadOnlyList :AbstractReadOnlyCollection(),MutableList<Any?>{

    override fun add(index: Int, element: Any?) {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun addAll(index: Int, elements: Collection<Any?>): Boolean {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    /**
     * Matches any List of equal size whose elements are equal pairwise by ==, walking the other
     * list's iterator in step. Sizes are compared first, so next() on the other iterator never
     * runs past its end.
     */
    override fun equals(other: Any?): Boolean{
        if (other === this) return true
        if (other !is List<*>) return false
        if (this.size != other.size) return false

        val otherIt = other.iterator()

        for (element in this) {
            if (element != otherIt.next()) return false
        }

        return true
    }

    /**
     * Follows the List hash formula: for [a, b] the result is 31*(31*1 + a.hashCode()) +
     * b.hashCode(), with null counting as 0, so equal lists as defined above hash alike.
     */
    override fun hashCode(): Int {
        var hashCode = 1
        for (element in this) hashCode = (31 * hashCode) + (element?.hashCode() ?: 0)
        return hashCode
    }

    override fun indexOf(element: Any?): Int {
        val it = iterator()
        var index = 0

        while (it.hasNext()) {
            if (it.next() == element) {
                return index
            }

            index++
        }

        return -1
    }

    override fun iterator(): MutableIterator<Any?> = kotlin.jvm.internal .b_2(this)

    /**
     * Walks backward from the end. After previous() returns a match, nextIndex() equals that
     * element's position, so searching x in [x, y, x] yields 2.
     */
    override fun lastIndexOf(element: Any?): Int {
        val it = listIterator(size)

        while (it.hasPrevious()) {
            if (it.previous() == element) {
                return it.nextIndex()
            }
        }

        return -1
    }

    override fun listIterator(): MutableListIterator<Any?> = ReadOnlyListIterator(this, 0)

    override fun removeAt(index: Int): Any? {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun set(index: Int, element: Any?): Any? {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    /**
     * A view rather than a copy: SubList reads through to this list, shifting each index by
     * fromIndex.
     */
    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any?> =
        SubList(this, fromIndex, toIndex)

    override fun listIterator(index: Int): MutableListIterator<Any?> =
        ReadOnlyListIterator(this, index)

    companion object {
        private const val maxArraySize = Int.MAX_VALUE - 8
    }
}
