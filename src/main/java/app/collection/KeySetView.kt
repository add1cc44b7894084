/*
 * Exposes the keys of an ArrayMap as a collection: size, emptiness and membership are read
 * straight from the map, iteration comes from ArrayMap.KeyIterator, and every removal goes back
 * into the map, so the view never holds state of its own. Removal calls map.checkModifiable()
 * before any lookup, while add and addAll always throw.
 */
package app.collection

import java.util.AbstractCollection

// Mutable collection view backed by an [ArrayMap]; adding is not supported.
class KeySetView<V>(val map: ArrayMap<*, V>) : AbstractCollection<Any?>() {
    override val size: Int get() = map.size
    override fun isEmpty(): Boolean = map.isEmpty()

    @Suppress("UNCHECKED_CAST")
    override fun contains(element: Any?): Boolean = map.indexOfKey(element as V) >= 0

    override fun iterator(): MutableIterator<Any?> = ArrayMap.KeyIterator(map)

    override fun add(element: Any?): Boolean {
        throw UnsupportedOperationException()
    }

    override fun addAll(elements: Collection<Any?>): Boolean {
        throw UnsupportedOperationException()
    }

    override fun clear() = map.clear()

    override fun remove(element: Any?): Boolean {
        map.checkModifiable()
        @Suppress("UNCHECKED_CAST")
        val index = map.indexOfKey(element as V)
        if (index >= 0) {
            map.removeAt(index)
            return true
        }
        return false
    }

    /**
     * AbstractCollection.removeAll walks the KeyIterator and removes through it, so each match
     * deletes one map entry; the check runs once up front, even for an empty argument.
     */
    override fun removeAll(elements: Collection<Any?>): Boolean {
        map.checkModifiable()
        return super.removeAll(elements)
    }

    override fun retainAll(elements: Collection<Any?>): Boolean {
        map.checkModifiable()
        return super.retainAll(elements)
    }
}
