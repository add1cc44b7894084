/*
 * Marks objects that can tell where in source they come from.
 */
package diagnostics

interface HasLocation {
    val location: SourceLocation
}
