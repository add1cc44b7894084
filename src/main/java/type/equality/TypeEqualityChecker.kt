/*
 * Treats two O000o00O00o_2 values as matching when they are equal. Failing that, both tags from
 * oo0OOooO must be o00O00Oo_2, and O00O0ooOO0O.OOO0_2.OO0Oo00OO.O000OoO must accept them using
 * checkEquality and a SubtypeEqualityFunction bound to this checker.
 */
package type.equality

import Oo00000o0.o00O00Oo_2
import oo0O0OoO.O000o00O00o_2

class TypeEqualityChecker(
    val checkEquality: Boolean,
    val firstType: Oo00000o0.OOO0_2,
    val secondType: Oo00000o0.OOO0_2
) : ooo0o0o.O000OoO_2.OOO0_2 {

    override fun OOO0(c1: O000o00O00o_2, c2: O000o00O00o_2): Boolean {
        return when {
            // Equal values return true before any tag is fetched.
            c1 == c2 -> true
            else -> {
                val tagA = c1.oo0OOooO()
                val tagB = c2.oo0OOooO()
                if (tagA is o00O00Oo_2 && tagB is o00O00Oo_2) {
                    O00O0ooOO0O.OOO0_2.OO0Oo00OO.O000OoO(
                        tagA,
                        tagB,
                        checkEquality,
                        SubtypeEqualityFunction(this)
                    )
                } else {
                    // If either tag is not an o00O00Oo_2, the pair never matches.
                    false
                }
            }
        }
    }
}
