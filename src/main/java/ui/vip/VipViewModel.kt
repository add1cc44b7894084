/*
 * Holds a tag list, a selected VipPlan and a PayChannel, which default to an empty list,
 * VIP_ETERNAL and WX; the setters push new values through o0OOOoO.
 */
package ui.vip

import androidx.lifecycle.O0O00_2
import androidx.lifecycle.OO0O0oOOoo_2
import app.pay.PayChannel
import app.pay.VipPlan

class VipViewModel : O0O00_2() {
    val tags = OO0O0oOOoo_2<List<String>>(ArrayList<String>())
    val vipLevel = OO0O0oOOoo_2(VipPlan.VIP_ETERNAL)
    val payType = OO0O0oOOoo_2(PayChannel.WX)

    fun setVipLevel(level: VipPlan) {
        vipLevel.o0OOOoO(level)
    }

    fun setPayType(type: PayChannel) {
        payType.o0OOOoO(type)
    }
}
