/*
 * Single query answering whether one simple type is a subtype of another.
 */
package typesystem

interface SubtypeChecker {
    fun isSubtype(subType: SimpleType, superType: SimpleType): Boolean
}
