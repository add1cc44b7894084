/*
 * Lookup contract for class descriptors. It resolves a ClassId to a descriptor or null, tests an
 * FqName against a FunctionContainer, and returns the subclasses of a named class.
 */
package app.descriptor2

import descriptors.ClassDescriptor
import naming.ClassId
import naming.FqName
import naming.FunctionContainer

interface ClassResolver {

    fun resolveClass(classId: ClassId): ClassDescriptor?

    fun matches(fqName: FqName, container: FunctionContainer): Boolean

    fun findSubclasses(fqName: FqName): Collection<ClassDescriptor>

}
