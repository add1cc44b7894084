/*
 * Combines a readable Getter with a Mutable property whose mutable reference also acts as a Setter
 * returning Unit.
 */
package reflect.types


interface Accessor<T, V> : Getter<T, V>, Mutable<V> {
    /**
     * Narrows the inherited mutable reference so callers get one that can also set values.
     */
    override val mutableAccessor: AccessorRef<T, V>

    interface AccessorRef<T, V> : Mutable.MutableRef<V>, Function2<T, V, Unit>
}
