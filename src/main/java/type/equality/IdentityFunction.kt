/*
 * A function object that returns its CallableDescriptor argument unchanged.
 */
package type.equality

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor

object IdentityFunction : Function1<CallableDescriptor, CallableDescriptor> {
    override fun invoke(node: CallableDescriptor): CallableDescriptor = node
}
