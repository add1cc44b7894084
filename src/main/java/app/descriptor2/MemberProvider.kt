/*
 * Contract for supplying a class descriptor's members: functions for a given container,
 * constructors, properties expressed as Name values, and nested class references.
 * EmptyMemberProvider is a null-object implementation that answers every query with an empty list.
 */
package app.descriptor2

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ConstructorDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.types.KotlinType

interface MemberProvider {

    /**
     * Takes a Name alongside the class descriptor, so the result can depend on both.
     */
    fun getFunctions(
        container: Name,
        classDescriptor: ClassDescriptor
    ): Collection<SimpleFunctionDescriptor>

    fun getConstructors(classDescriptor: ClassDescriptor): Collection<ConstructorDescriptor>

    fun getProperties(classDescriptor: ClassDescriptor): Collection<Name>

    fun getNestedClasses(classDescriptor: ClassDescriptor): Collection<KotlinType>

    /**
     * Stateless singleton whose every method returns emptyList, so callers always get a non-null,
     * empty collection.
     */
    object EmptyMemberProvider : MemberProvider {
        override fun getFunctions(
            container: Name,
            classDescriptor: ClassDescriptor
        ): Collection<SimpleFunctionDescriptor> = emptyList()

        override fun getConstructors(classDescriptor: ClassDescriptor): Collection<ConstructorDescriptor> = emptyList()

        override fun getProperties(classDescriptor: ClassDescriptor): Collection<Name> = emptyList()

        override fun getNestedClasses(classDescriptor: ClassDescriptor): Collection<KotlinType> = emptyList()
    }
}
