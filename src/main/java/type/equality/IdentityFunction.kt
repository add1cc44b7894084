/*
 * A function object that returns its OOO0_2 argument unchanged.
 */
package type.equality

import Oo00000o0.OOO0_2

object IdentityFunction : Function1<OOO0_2, OOO0_2> {
    override fun invoke(node: OOO0_2): OOO0_2 = node
}
