/*
 * Iterates an array from front to back, returning each element once.
 */
package app.kotlinreflect

import app.marker.MarkerInterface
import java.util.NoSuchElementException

/**
 * Read-only iterator over an array.
 */
internal class ArrayIterator<T>(val array: Array<T>) : Iterator<T>, MarkerInterface  {
    private var index = 0
    override fun hasNext(): Boolean = (index < array.size)
    override fun next(): T {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // The failed read has already advanced index, so stepping it back keeps hasNext and
            // index unchanged. The error is rethrown as the NoSuchElementException that Iterator
            // callers expect.
            index--
            throw NoSuchElementException(e.message)
        }
    }

    fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}
