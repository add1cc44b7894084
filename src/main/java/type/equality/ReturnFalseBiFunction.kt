/*
 * A predicate over two OO0Oo00OO_2 values that always returns false, whatever is passed.
 */
package type.equality

import Oo00000o0.OO0Oo00OO_2

object ReturnFalseBiFunction : Function2<OO0Oo00OO_2, OO0Oo00OO_2, Boolean> {
    override fun invoke(p1: OO0Oo00OO_2, p2: OO0Oo00OO_2): Boolean {
        return false
    }
}
