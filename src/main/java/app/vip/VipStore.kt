/*
 * Holds VIP state in a key-value store and upgrades it only when a plan's duration exceeds the
 * stored one.
 */
package app.vip

import app.pay.VipPlan
import storage.KeyValueStore
import java.util.Date

object VipStore {
    /**
     * While this is null, every getter throws "not init".
     */
    var preferences: KeyValueStore? = null

    /**
     * The AppSp store (first-launch time); set by the start-up code.
     */
    @JvmField
    var appSp: KeyValueStore? = null

    private val preferencesRef: KeyValueStore
        get() = preferences ?: throw Exception("not init")

    val vipGrade: Int
        get() = preferencesRef.getInt("vipGrade", 0)

    val vipTime: Int
        get() = preferencesRef.getInt("vipTime", 0)

    val payDate: Long
        get() = preferencesRef.getLong("PayDate", 0)

    fun applyVip(plan: VipPlan) {
        // Example: with 30 days stored, a 7-day plan changes nothing.
        if (vipTime < plan.durationDays) {
            preferencesRef.putInt("vipTime", plan.durationDays)
            preferencesRef.putLong("PayDate", Date().time)
            preferencesRef.putInt("vipGrade", plan.id)
        }
    }
}
