/*
 * Marker for flexible types, which are also simple types.
 */
package typesystem

interface FlexibleType : SimpleType
