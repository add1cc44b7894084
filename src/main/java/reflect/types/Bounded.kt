/*
 * A Tagged item that carries a list of upper-bound types.
 */
package reflect.types

interface Bounded : Tagged {
    val upperBounds: List<Type2>
}
