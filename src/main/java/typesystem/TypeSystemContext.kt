/*
 * Declares the primitive queries a type system answers about types, classifiers, arguments and
 * projections, and builds derived helpers as default methods on top of them. An implementor
 * supplies only the abstract queries and inherits the combined ones. Argument lists come either as
 * a SimpleType or as a TypeArgumentList, and both the count and the indexed lookup dispatch on
 * that.
 */
package typesystem

interface TypeSystemContext : SubtypeChecker {
    fun classifierType(classifier: Classifier): SimpleType?
    fun isDenotable(type: TypeNode): Boolean
    fun areEqualProjections(a: TypeProjection, b: TypeProjection): Boolean
    fun withNullability(type: SimpleType, nullable: Boolean): SimpleType?
    fun asSubclassifier(classifier: Classifier): TypeConstructor?
    fun toTypeProjection(type: SimpleType): TypeProjection?
    fun getClassifierOf(type: TypeNode): Classifier?
    fun asFlexibleType(type: SimpleType): FlexibleType?
    fun getUpperBound(type: TypeNode): SimpleType?
    fun getArgument(type: TypeNode, index: Int): TypeArgument
    fun getDefaultType(classifier: Classifier): SimpleType?
    fun getTypeProjection(type: TypeNode): TypeProjection
    fun lowerBound(type: TypeNode): SimpleType
    fun isNothingType(type: SimpleType): Boolean
    fun argumentCount(type: TypeNode): Int
    fun isNullable(type: SimpleType): Boolean
    fun isStarProjection(projection: TypeProjection): Boolean
    fun getVariance(argument: TypeArgument): Int
    fun getArgumentType(argument: TypeArgument): TypeNode?
    fun isStarArgument(argument: TypeArgument): Boolean
    fun getBoundedType(type: TypeNode): SimpleType
    /**
     * Any marker that is neither kind makes error() throw IllegalStateException naming the marker
     * and its class.
     */
    fun countArguments(argumentList: ArgumentListMarker) = when (argumentList) {
        is SimpleType -> argumentCount(argumentList)
        is TypeArgumentList -> argumentList.size
        else -> error("unknown type argument list type: $argumentList, ${argumentList::class}")
    }
    /**
     * True only when an upper bound exists and asFlexibleType returns non-null for it.
     */
    fun hasClassifierType(type: TypeNode) = getUpperBound(type)?.let { asFlexibleType(it) } != null
    /**
     * True when exactly one of the bounded type and the lower bound is nullable.
     */
    fun hasDifferentBounds(type: TypeNode) = isNullable(getBoundedType(type)) != isNullable(lowerBound(type))
    /**
     * Prefers the classifier's type; if that is missing, the upper bound must be non-null or !!
     * throws NullPointerException.
     */
    fun getClassifierTypeOrBound(type: TypeNode): SimpleType = getClassifierOf(type)?.let { classifierType(it) } ?: getUpperBound(
        type)!!
    fun getArgumentAt(argumentList: ArgumentListMarker, index: Int): TypeArgument = when (argumentList) {
        is SimpleType -> getArgument(argumentList, index)
        is TypeArgumentList -> argumentList[index]
        else -> error("unknown type argument list type: $argumentList, ${argumentList::class}")
    }
    /**
     * Uses the upper bound when present, otherwise the bounded type.
     */
    fun toProjectionOf(type: TypeNode) = toTypeProjection(getUpperBound(type) ?: getBoundedType(type))
    /**
     * Same fallback as getClassifierTypeOrBound, but starts from the classifier's default type.
     */
    fun getTypeOrUpperBound(type: TypeNode): SimpleType = getClassifierOf(type)?.let { getDefaultType(it) } ?: getUpperBound(
        type)!!
    fun getArgumentOrNull(type: SimpleType, index: Int): TypeArgument? {
        val size = argumentCount(type)
        // With three arguments, index 3 or -1 gives null and index 2 reaches getArgument.
        return if (index < 0 || size <= index) null else getArgument(type, index)
    }
    /**
     * Requires a star projection whose type is also not denotable.
     */
    fun isStarProjectionType(type: TypeNode) = isStarProjection(getTypeProjection(type)) && !isDenotable(type)
    fun hasSubclassifier(type: TypeNode) = getClassifierOf(type)?.let { asSubclassifier(it) } != null
}
