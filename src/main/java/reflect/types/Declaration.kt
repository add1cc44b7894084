/*
 * Describes a declared type: its nested declarations, supertypes, callables, typed properties and
 * abstract or final flags, with an optional value.
 */
package reflect.types

interface Declaration<T>
    : Named, Annotated, Tagged {
    val nested: Collection<Declaration<*>>
    val value: T?
    val supertypes: List<Declaration<out T>>
    val isFinal: Boolean
    val functions: Collection<Callable2<*>>
    val properties: Collection<Typed<T>>
    val simpleName: String
    val isAbstract: Boolean

}
