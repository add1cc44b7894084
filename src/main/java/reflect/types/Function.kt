/*
 * Parameter metadata: Callable2 lists these as parameters and uses them as callBy keys.
 */
package reflect.types

interface Function : Annotated {

    val isInline: Boolean
    val arity: Int
    val returnType: Type2
    val name: String
}
