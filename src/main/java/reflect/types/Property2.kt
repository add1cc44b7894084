/*
 * Base property shape: a callable value with an accessor that points back to its owning property.
 */
package reflect.types

interface Property2<V> : Callable2<V> {

    interface Owned<V> {
        val owner: Property2<V>
    }


    interface PropertyAccessor<V> : Owned<V>, Typed<V>

    val getter: PropertyAccessor<V>
}
