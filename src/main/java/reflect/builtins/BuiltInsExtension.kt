/*
 * Interface extending PackageFragmentDescriptor without adding any members of its own.
 */
package reflect.builtins

import app.tree.PackageFragmentDescriptor

interface BuiltInsExtension: PackageFragmentDescriptor
