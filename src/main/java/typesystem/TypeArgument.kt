/*
 * Marker for a single argument position inside a type's argument list.
 */
package typesystem

interface TypeArgument
