/*
 * Treats two TypeConstructor values as matching when they are equal. Failing that, both tags from
 * declarationDescriptor must be TypeParameterDescriptor, and DescriptorEquivalenceForOverrides.areTypeParametersEquivalent must accept them using
 * checkEquality and a SubtypeEqualityFunction bound to this checker.
 */
package type.equality

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorEquivalenceForOverrides
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker

class TypeEqualityChecker(
    val checkEquality: Boolean,
    val firstType: CallableDescriptor,
    val secondType: CallableDescriptor
) : KotlinTypeChecker.TypeConstructorEquality {

    override fun equals(c1: TypeConstructor, c2: TypeConstructor): Boolean {
        return when {
            // Equal values return true before any tag is fetched.
            c1 == c2 -> true
            else -> {
                val tagA = c1.declarationDescriptor
                val tagB = c2.declarationDescriptor
                if (tagA is TypeParameterDescriptor && tagB is TypeParameterDescriptor) {
                    DescriptorEquivalenceForOverrides.INSTANCE.areTypeParametersEquivalent(
                        tagA,
                        tagB,
                        checkEquality,
                        SubtypeEqualityFunction(this)
                    )
                } else {
                    // If either tag is not an TypeParameterDescriptor, the pair never matches.
                    false
                }
            }
        }
    }
}
