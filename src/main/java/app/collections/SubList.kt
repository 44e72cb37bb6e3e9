package app.collections

import java.util.RandomAccess

/** A sub list offers a read only view to a range of elements in a list. */
class SubList(
    val list: AbstractReadOnlyList,
    val fromIndex: Int,
    toIndex: Int
) :
    AbstractReadOnlyList(), RandomAccess {

    /**
     * The size of the sub list range.
     *
     * @returns Int
     */
    override val size: Int

    init {
        val listSize = list.size
        // The range must fit the list; size 5 with 2..5 gives 3 elements.
        ListIndexChecks.checkRangeIndexes(fromIndex, toIndex, listSize)
        size = toIndex - fromIndex
    }

    override fun get(index: Int): Any? {
        ListIndexChecks.checkElementIndex(index, size)
        // Each read goes to the backing list, shifted by fromIndex.
        return list.get(fromIndex + index)
    }
}
