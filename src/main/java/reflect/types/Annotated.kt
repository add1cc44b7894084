/*
 * Anything carrying a list of annotations; most reflection types here extend it.
 */
package reflect.types

interface Annotated {
    val annotations: List<Annotation>
}
