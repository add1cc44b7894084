/*
 * Turns a boolean result into an action on VipActivity: true starts payment, and false finishes
 * the activity.
 */
package ui.vip

import com.cyrivex.user.ui.VipActivity

class VipResultListener(val vipActivity: VipActivity) : (Boolean) -> Unit {
    override fun invoke(isSelected: Boolean) {
        if (isSelected) {
            vipActivity.startPayment()
        } else {
            vipActivity.finish()
        }
    }
}
