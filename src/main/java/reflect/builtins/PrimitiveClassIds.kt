/*
 * Holds the top-level class IDs of the number types and of stringName, booleanName and enumName.
 * It tests whether a class is a companion object whose outer class ID is one of them.
 */
package reflect.builtins

import app.tree.ClassDescriptor
import names.ClassId
import resolve.DescriptorExtensions
import type.equality.DescriptorUtils

object PrimitiveClassIds {
    /**
     * LinkedHashSet keeps insertion order, with the number types first and then the three named
     * classes.
     */
    @JvmField
    val primitiveClassIds: LinkedHashSet<ClassId> = run {
        (PrimitiveKind.NUMBER_TYPES.map(BuiltInsBase::getPrimitiveFqName) +
            BuiltInsBase.FQ_NAMES.stringName.toSafe() +
            BuiltInsBase.FQ_NAMES.booleanName.toSafe() +
            BuiltInsBase.FQ_NAMES.enumName.toSafe()
        ).mapTo(LinkedHashSet(), ClassId::topLevel)
    }

    @JvmStatic
    fun isPrimitiveClass(classDescriptor: ClassDescriptor): Boolean {
        // A missing class ID or outer class yields null, which the set never holds, so the check
        // is false.
        return DescriptorUtils.isCompanionObject(classDescriptor) && DescriptorExtensions.getClassId(classDescriptor)?.outerClassId in primitiveClassIds
    }
}
