/*
 * Interface extending PackageFragmentDescriptor without adding any members of its own.
 */
package reflect.builtins

import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor

interface BuiltInsExtension: PackageFragmentDescriptor
