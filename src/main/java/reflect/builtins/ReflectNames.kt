/*
 * Constants naming the kotlin.reflect package and the class-name prefixes of its property and
 * function types.
 */
package reflect.builtins

import kotlin.reflect.jvm.internal.impl.name.FqName

object ReflectNames {
    @JvmField
    val REFLECT_PACKAGE = FqName("kotlin.reflect")
    @JvmField
    val REFLECT_PREFIXES: List<String> = listOf("KProperty", "KMutableProperty", "KFunction", "KSuspendFunction")

}
