/*
 * Joins Callable2 with runtime Invokable under the same result type R.
 */
package reflect.types

import runtime.Invokable

interface Typed<R> : Callable2<R>, Invokable<R>
