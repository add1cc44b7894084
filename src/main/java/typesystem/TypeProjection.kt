/*
 * Marker for a projection, compared and star-checked through the type system context.
 */
package typesystem

interface TypeProjection
