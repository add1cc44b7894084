/*
 * Forwards overrideConflict from OverridingStrategy to the abstract compareTypes, keeping the argument order. Subclasses
 * only implement compareTypes.
 */
package type.equality

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.OverridingStrategy

abstract class BinaryTypeComparatorBase : OverridingStrategy() {
    override fun overrideConflict(first: CallableMemberDescriptor, second: CallableMemberDescriptor) {
        compareTypes(first, second)
    }

    abstract fun compareTypes(firstType: CallableMemberDescriptor, secondType: CallableMemberDescriptor)
}
