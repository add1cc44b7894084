/*
 * Lazily filters another sequence, keeping the items whose predicate result equals sendWhen. Each
 * iterator pulls from the source only as far as the next kept item. hasNext and next share a state
 * flag and a cached item, so hasNext can be called repeatedly before next without skipping values.
 */
package sequences

/**
 * A sequence that returns values from the underlying [sequence] that either match or do not match
 * the specified [predicate].
 *
 * @param [sendWhen] If `true`, values for which the predicate returns `true` are returned. Otherwise,
 * values for which the predicate returns `false` are returned
 */
internal class FilteringSequence<T>(
    private val sequence: Sequence<T>,
    private val sendWhen: Boolean,
    private val predicate: (T) -> Boolean
) : Sequence<T> {
    private fun Boolean.conditionWith(other: Boolean) = this == other

    override fun iterator(): Iterator<T> = object: Iterator<T> {
        val iterator = sequence.iterator()
        var nextState: Int = -1 // -1 for unknown, 0 for done, 1 for continue
        var nextItem: T? = null

        private fun calcNext() {
            while (iterator.hasNext()) {
                val item = iterator.next()
                // With sendWhen false, items failing the predicate are kept: "is even" over 1, 2,
                // 3 yields 1 and 3.
                if (predicate(item).conditionWith(sendWhen)) {
                    nextItem = item
                    nextState = 1
                    return
                }
            }
            nextState = 0
        }

        override fun next(): T {
            if (nextState == -1)
                calcNext()

            if (nextState == 0)
                throw NoSuchElementException()
            val result = nextItem
            nextItem = null
            // Resetting to unknown makes the next call search again instead of returning this item
            // twice.
            nextState = -1
            // nextState, not nullness, marks an item as present, so null items of a nullable T
            // still pass through this cast.
            @Suppress("UNCHECKED_CAST")
            return result as T
        }

        override fun hasNext(): Boolean {
            if (nextState == -1)
                calcNext()
            return nextState == 1
        }
    }
}
