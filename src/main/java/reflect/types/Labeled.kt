/*
 * Property whose label accessor also works as an action callback on the value.
 */
package reflect.types

interface Labeled<V> : Property2<V>, Function0<V> {
    val label: LabeledRef<V>

    interface LabeledRef<V> : Property2.PropertyAccessor<V>, Function0<V>
}
