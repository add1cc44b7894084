/*
 * Holds a tag list, a selected VipPlan and a PayChannel, which default to an empty list,
 * VIP_ETERNAL and WX; the setters push new values through postValue.
 */
package ui.vip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData
import app.pay.PayChannel
import app.pay.VipPlan

class VipViewModel : ViewModel() {
    @JvmField val tags = MutableLiveData<MutableList<String>>(ArrayList<String>())
    @JvmField val vipLevel = MutableLiveData(VipPlan.VIP_ETERNAL)
    @JvmField val payType = MutableLiveData(PayChannel.WX)

    fun setVipLevel(level: VipPlan) {
        vipLevel.postValue(level)
    }

    fun setPayType(type: PayChannel) {
        payType.postValue(type)
    }
}
