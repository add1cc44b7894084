/*
 * The annotation argument types that are passed to a visitor as they are: boxed primitives, their
 * arrays, Class and String.
 */
package app.components

object AnnotationArguments {
    @JvmField
    val simpleVisitTypes: Set<Class<*>> = setOf(
        Integer::class.java, Character::class.java, java.lang.Byte::class.java, java.lang.Long::class.java,
        java.lang.Short::class.java, java.lang.Boolean::class.java, java.lang.Double::class.java,
        java.lang.Float::class.java, IntArray::class.java, CharArray::class.java, ByteArray::class.java,
        LongArray::class.java, ShortArray::class.java, BooleanArray::class.java, DoubleArray::class.java,
        FloatArray::class.java, Class::class.java, String::class.java
    )
}
