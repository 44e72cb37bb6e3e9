/*
 * Walks an ArrayMap by position while acting as its own current entry: next returns this, and the
 * entry methods read or write the slot at index. The entryValid flag, set by next and cleared by
 * remove, gates every entry access.
 */
package app.collect

class MapEntryIterator(private val map: ArrayMap) :
    MutableIterator<Any?>,
    MutableMap.MutableEntry<Any?, Any?> {
    private var index = -1
    private var entryValid = false
    /**
     * Captured once from map.count; only remove lowers it afterwards.
     */
    private var lastIndex = map.count - 1


    /**
     * Key of the entry last returned from [next].
     * @throws IllegalStateException if there is no current entry.
     */
    override val key: Any?
        get() {
            check(entryValid) { "This container does not support retaining Map.Entry objects" }
            return map.keyAt(index)
        }

    /**
     * Value of the entry last returned from [next].
     * @throws IllegalStateException if there is no current entry.
     */
    override val value: Any?
        get() {
            check(entryValid) { "This container does not support retaining Map.Entry objects" }
            return map.valueAt(index)
        }

    override fun setValue(newValue: Any?): Any? {
        check(entryValid) { "This container does not support retaining Map.Entry objects" }
        return map.setValueAt(index, newValue)
    }

    override fun equals(other: Any?): Boolean {
        check(entryValid) { "This container does not support retaining Map.Entry objects" }
        if (other !is Map.Entry<*, *>) return false
        return (other.key == map.keyAt(index)
                && other.value == map.valueAt(index))
    }

    override fun hashCode(): Int {
        check(entryValid) { "This container does not support retaining Map.Entry objects" }
        val key = map.keyAt(index)
        val value = map.valueAt(index)
        // Nulls hash as 0, agreeing with the key and value equality used in equals.
        return (if (key == null) 0 else key.hashCode()) xor (if (value == null) 0 else value.hashCode())
    }

    override fun toString(): String {
        return "$key=$value"
    }

    override fun hasNext(): Boolean {
        return index < lastIndex
    }

    override fun next(): Any? {
        if (!hasNext()) {
            throw NoSuchElementException()
        }
        index++
        entryValid = true
        return this
    }

    override fun remove() {
        if (!entryValid) {
            throw IllegalStateException()
        }
        map.removeAt(index)
        // Later slots shift down on removal, so stepping back makes next land on the element that
        // moved here. Example: 3 entries give lastIndex 2; next sets index 0; remove leaves index
        // -1 and lastIndex 1, and the following next returns the former second entry at index 0.
        index--
        lastIndex--
        entryValid = false
    }
}
