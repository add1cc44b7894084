/*
 * Property that exposes a mutable reference, typed to Unit and owned by the property.
 */
package reflect.types

interface Mutable<V> : Property2<V> {
    val mutableAccessor: MutableRef<V>

    interface MutableRef<V> : Property2.Owned<V>, Typed<Unit>
}
