/*
 * Property whose label accessor also works as an action callback on the value.
 */
package reflect.types

import Callbacks.ActionCallback

interface Labeled<V> : Property2<V>, ActionCallback<V> {
    val label: LabeledRef<V>

    interface LabeledRef<V> : Property2.PropertyAccessor<V>, ActionCallback<V>
}
