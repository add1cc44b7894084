/*
 * Empty marker interface with no members and no supertypes.
 */
package typesystem

interface TypeTag
