/*
 * A two-argument predicate over OO0Oo00OO_2 that rejects every pair and ignores both arguments.
 */
package type.equality

import Oo00000o0.OO0Oo00OO_2

object ReturnFalseFunction : Function2<OO0Oo00OO_2, OO0Oo00OO_2, Boolean> {
    override fun invoke(p1: OO0Oo00OO_2, p2: OO0Oo00OO_2): Boolean {
        return false
    }
}
