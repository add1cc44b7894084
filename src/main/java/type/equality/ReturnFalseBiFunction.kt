/*
 * A predicate over two DeclarationDescriptor values that always returns false, whatever is passed.
 */
package type.equality

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

object ReturnFalseBiFunction : Function2<DeclarationDescriptor, DeclarationDescriptor, Boolean> {
    override fun invoke(p1: DeclarationDescriptor, p2: DeclarationDescriptor): Boolean {
        return false
    }
}
