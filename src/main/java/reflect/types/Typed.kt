/*
 * Joins Callable2 with kotlin.Function under the same result type R.
 */
package reflect.types

interface Typed<R> : Callable2<R>, kotlin.Function<R>
