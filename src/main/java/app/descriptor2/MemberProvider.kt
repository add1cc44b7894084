/*
 * Contract for supplying a class descriptor's members: functions for a given container,
 * constructors, properties expressed as FunctionContainer values, and nested class references.
 * EmptyMemberProvider is a null-object implementation that answers every query with an empty list.
 */
package app.descriptor2

import descriptors.ClassDescriptor
import descriptors.ConstructorDescriptor
import descriptors.SimpleFunctionDescriptor
import naming.FunctionContainer
import types.NestedClassRef

interface MemberProvider {

    /**
     * Takes a FunctionContainer alongside the class descriptor, so the result can depend on both.
     */
    fun getFunctions(
        container: FunctionContainer,
        classDescriptor: ClassDescriptor
    ): Collection<SimpleFunctionDescriptor>

    fun getConstructors(classDescriptor: ClassDescriptor): Collection<ConstructorDescriptor>

    fun getProperties(classDescriptor: ClassDescriptor): Collection<FunctionContainer>

    fun getNestedClasses(classDescriptor: ClassDescriptor): Collection<NestedClassRef>

    /**
     * Stateless singleton whose every method returns emptyList, so callers always get a non-null,
     * empty collection.
     */
    object EmptyMemberProvider : MemberProvider {
        override fun getFunctions(
            container: FunctionContainer,
            classDescriptor: ClassDescriptor
        ): Collection<SimpleFunctionDescriptor> = emptyList()

        override fun getConstructors(classDescriptor: ClassDescriptor): Collection<ConstructorDescriptor> = emptyList()

        override fun getProperties(classDescriptor: ClassDescriptor): Collection<FunctionContainer> = emptyList()

        override fun getNestedClasses(classDescriptor: ClassDescriptor): Collection<NestedClassRef> = emptyList()
    }
}
