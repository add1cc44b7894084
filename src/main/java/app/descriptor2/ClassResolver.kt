/*
 * Lookup contract for class descriptors. It resolves a ClassId to a descriptor or null, tests an
 * FqName against a Name, and returns the subclasses of a named class.
 */
package app.descriptor2

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.name.Name

interface ClassResolver {

    fun resolveClass(classId: ClassId): ClassDescriptor?

    fun matches(fqName: FqName, container: Name): Boolean

    fun findSubclasses(fqName: FqName): Collection<ClassDescriptor>

}
