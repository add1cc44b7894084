/*
 * Holds the signed-in user's cloud VIP record (null when nobody is signed in) and writes the local
 * VIP state back to it after a purchase.
 */
package app.repository

import androidx.lifecycle.MutableLiveData
import app.user.VipUpdateLogCallback
import app.vip.VipStore
import com.cyrivex.user.bean.Vip

object VipRepository {
    val vipState = MutableLiveData<Vip?>(null)

    val vipApi = VipApi

    object VipApi {
        fun getVip(): Vip? = vipState.value
    }

    /**
     * Copies the local VIP state (VipStore) into the cloud record, updates it and publishes the
     * record again (so the user shown is refreshed); without a record (not signed in) the purchase
     * stays local.
     */
    fun save() {
        val vip = vipApi.getVip() ?: return
        vip.payDate = VipStore.payDate
        vip.vipGrade = VipStore.vipGrade
        vip.vipTime = VipStore.vipTime
        vip.update(VipUpdateLogCallback())
        vipState.postValue(vip)
    }
}
