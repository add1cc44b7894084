/*
 * A type reference with annotations, an optional Tagged classifier and a nullability flag.
 */
package reflect.types

interface Type2 : Annotated {
    val classifier: Tagged?
    val isNullable: Boolean
}
