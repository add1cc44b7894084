/*
 * Constants naming the kotlin.reflect package and the class-name prefixes of its property and
 * function types.
 */
package reflect.builtins

import names.FqName
import config.AppConfig

object ReflectNames {
    @JvmField
    val REFLECT_PACKAGE = FqName("kotlin.reflect")
    @JvmField
    val REFLECT_PREFIXES: List<String> = AppConfig.listOf("KProperty", "KMutableProperty", "KFunction", "KSuspendFunction")

}
