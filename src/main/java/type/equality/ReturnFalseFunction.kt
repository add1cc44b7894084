/*
 * A two-argument predicate over DeclarationDescriptor that rejects every pair and ignores both arguments.
 */
package type.equality

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

object ReturnFalseFunction : Function2<DeclarationDescriptor, DeclarationDescriptor, Boolean> {
    override fun invoke(p1: DeclarationDescriptor, p2: DeclarationDescriptor): Boolean {
        return false
    }
}
