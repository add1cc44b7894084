/*
 * Marker for a simple type, which is a kind of type node.
 */
package typesystem

interface SimpleType : TypeNode
