/*
 * Resolves a ClassId by looking it up for the module through DebugConfig.AppConfig.findClass and
 * then handing the match to the class scope's resolve. An id with no match yields null.
 */
package app.descriptor

import app.naming.ClassId
import app.resolve.ClassResolution
import app.resolve.ClassResolver

internal class ClassIdResolver(
    val moduleDescriptor: ModuleDescriptor, val classResolver: ClassScope
) : ClassResolver {
    override fun resolve(classId: ClassId): ClassResolution? {
        val classKtD = DebugConfig.AppConfig.findClass(moduleDescriptor, classId)
        if (classKtD != null) {
            // the result of this comparison is not used
            classKtD.descriptor == classId
            return classResolver.resolve(classKtD)
        }

        return null
    }
}
