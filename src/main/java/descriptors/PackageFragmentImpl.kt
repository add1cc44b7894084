/*
 * Concrete package fragment whose kind is always MemberScope.Empty, whatever module or name it is
 * given.
 */
package descriptors

import app.names.FqName
import app.scopes.MemberScope
import app.tree.ModuleDescriptor

class PackageFragmentImpl(
    module: ModuleDescriptor,
    fqName: FqName
) : PackageFragment(module, fqName) {
    override val kind: MemberScope
        get() = MemberScope.Empty
}
