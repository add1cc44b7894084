/*
 * Something invocable either positionally or with arguments keyed by parameter metadata.
 */
package reflect.types

interface Callable2<R> : Annotated {

    fun call(vararg args: Any?): R
    fun callBy(args: Map<Function, Any?>): R

    val parameters: List<Function>
    val name: String
    val returnType: Type2
}
