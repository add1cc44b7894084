/*
 * Combines a readable Getter with a Mutable property whose mutable reference also acts as a Setter
 * producing CacheEntry.
 */
package reflect.types

import Callbacks.Setter
import runtime.CacheEntry

interface Accessor<T, V> : Getter<T, V>, Mutable<V> {
    /**
     * Narrows the inherited mutable reference so callers get one that can also set values.
     */
    override val mutableAccessor: AccessorRef<T, V>

    interface AccessorRef<T, V> : Mutable.MutableRef<V>, Setter<T, V, CacheEntry>
}
