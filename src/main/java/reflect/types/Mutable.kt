/*
 * Property that exposes a mutable reference, typed to CacheEntry and owned by the property.
 */
package reflect.types

import runtime.CacheEntry

interface Mutable<V> : Property2<V> {
    val mutableAccessor: MutableRef<V>

    interface MutableRef<V> : Property2.Owned<V>, Typed<CacheEntry>
}
