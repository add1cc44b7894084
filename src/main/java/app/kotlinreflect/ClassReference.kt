/*
 * Wraps a Java class as a ReflectClass. Equality and hashing depend only on the wrapped class, and
 * moduleName is not stored.
 */
package app.kotlinreflect

internal class ClassReference(private val jClass: Class<*>,moduleName: String) : ReflectClass  {
    override val javaClass: Class<*> get() = jClass
    override fun equals(other: Any?) = other is ClassReference && jClass == other.jClass
    override fun hashCode() = jClass.hashCode()
    override fun toString() = jClass.toString() + " (Kotlin reflection is not available)"
}
