/*
 * Base descriptor for a package fragment that belongs to a module. It passes the short name of
 * fqName, empty annotations and no source up to ErrorConsumer. Visitors are dispatched to
 * visitPackageFragmentDescriptor.
 */
package descriptors

import app.annotations.Annotations
import app.names.FqName
import app.tree.DescriptorVisitor
import app.tree.ModuleDescriptor
import app.tree.PackageViewDescriptor
import app.tree.SourceElement

abstract class PackageFragment(
    module: ModuleDescriptor,
    final override val fqName: FqName
) : ErrorConsumer(module, Annotations.EMPTY, fqName.shortNameOrSpecial(), SourceElement.NO_SOURCE), PackageViewDescriptor {
    /**
     * Narrows the inherited parent to ModuleDescriptor, and the cast throws if the parent is
     * anything else.
     */
    override val parent: ModuleDescriptor
        get() = super.parent as ModuleDescriptor
    override val source: SourceElement
        get() = SourceElement.NO_SOURCE

    override fun <R, D> accept(visitor: DescriptorVisitor<R, D>, data: D): R = visitor.visitPackageFragmentDescriptor(this, data)

    /**
     * Renders, for example, "package a.b" when fqName is a.b.
     */
    override fun toString(): String = "package $fqName"
}
