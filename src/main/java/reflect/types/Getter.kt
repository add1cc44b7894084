/*
 * Read-only property that also works as a callback mapping a receiver of type T to its value V.
 */
package reflect.types

interface Getter<T, V> : Property2<V>, Function1<T, V> {
    override val getter: GetterRef<T, V>
    fun get(receiver: T): V

    interface GetterRef<T, V> : Property2.PropertyAccessor<V>, Function1<T, V>
}
