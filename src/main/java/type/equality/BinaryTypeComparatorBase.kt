/*
 * Forwards OO from OOO0_2 to the abstract compareTypes, keeping the argument order. Subclasses
 * only implement compareTypes.
 */
package type.equality

import Oo00000o0.OoooOO0_2
import oO00oo0ooo.OOO0_2

abstract class BinaryTypeComparatorBase : OOO0_2() {
    override fun OO(first: OoooOO0_2, second: OoooOO0_2) {
        compareTypes(first, second)
    }

    abstract fun compareTypes(firstType: OoooOO0_2, secondType: OoooOO0_2)
}
