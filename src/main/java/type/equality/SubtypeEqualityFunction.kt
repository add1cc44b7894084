/*
 * Accepts a pair only when it is exactly the checker's firstType and secondType in that order, so
 * swapped arguments return false.
 */
package type.equality

import Oo00000o0.OO0Oo00OO_2

class SubtypeEqualityFunction(
    val checker: TypeEqualityChecker
) : Function2<OO0Oo00OO_2, OO0Oo00OO_2, Boolean> {

    override fun invoke(a: OO0Oo00OO_2, b: OO0Oo00OO_2): Boolean {
        return a == checker.firstType && b == checker.secondType
    }
}
