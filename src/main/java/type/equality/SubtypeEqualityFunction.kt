/*
 * Accepts a pair only when it is exactly the checker's firstType and secondType in that order, so
 * swapped arguments return false.
 */
package type.equality

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor

class SubtypeEqualityFunction(
    val checker: TypeEqualityChecker
) : Function2<DeclarationDescriptor, DeclarationDescriptor, Boolean> {

    override fun invoke(a: DeclarationDescriptor, b: DeclarationDescriptor): Boolean {
        return a == checker.firstType && b == checker.secondType
    }
}
