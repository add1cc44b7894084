/*
 * Predicate on a class and one of its functions. AcceptAllFilter accepts every function.
 * NotHiddenFilter rejects any function whose annotations include platformDescriptor.
 */
package app.descriptor2

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor

interface ClassFilter {
    /**
     * Neither shown filter reads classDescriptor; both decide from the function alone.
     */
    fun accept(classDescriptor: ClassDescriptor, function: SimpleFunctionDescriptor): Boolean

    object AcceptAllFilter : ClassFilter {
        override fun accept(classDescriptor: ClassDescriptor, function: SimpleFunctionDescriptor): Boolean = true
    }

    object NotHiddenFilter : ClassFilter {
        // 带有 PlatformDependent 注解的函数不被接受
        override fun accept(classDescriptor: ClassDescriptor, function: SimpleFunctionDescriptor): Boolean {
            return !function.annotations.hasAnnotation(platformDescriptor)
        }
    }
}
