/*
 * Marker annotation for functions, kept at runtime so reflection can find it.
 */
package app.clock.marker

@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class MethodMarker
