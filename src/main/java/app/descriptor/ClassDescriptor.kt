/*
 * Adapts ClassData to the ClassElement interface. describe() names the class by
 * classData.descriptor.fqName.name, and source() always reports SourceElement.NO_SOURCE.
 */
package app.descriptor

import app.meta.Element
import app.resolve.ElementData
import app.source.ClassElement
import app.tree.SourceElement

internal class ClassDescriptor(
    val classData: ClassData,
    options: ElementData<Element>,
    memberAnnotations: Boolean
) : ClassElement {

    override fun toString(): String = "${this::class.java.simpleName}: $classData"

    override fun describe(): String = "Class '${classData.descriptor.fqName.name}'"

    override fun source(): SourceElement = SourceElement.NO_SOURCE
}
