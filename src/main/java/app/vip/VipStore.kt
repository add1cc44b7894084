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
     * While this is null, every getter throws through preferences.
     */
    private var preferencesRef: KeyValueStore? = null

    val vipGrade: Int
        get() = preferences.getInt("vipGrade", 0)

    val vipTime: Int
        get() = preferences.getInt("vipTime", 0)

    val preferences: KeyValueStore
        get() = preferencesRef ?: throw Exception("not init")

    val payDate: Long
        get() = preferences.getLong("PayDate", 0)

    fun applyVip(plan: VipPlan) {
        // Example: with 30 days stored, a 7-day plan changes nothing.
        if (vipTime < plan.durationDays) {
            preferences.putInt("vipTime", plan.durationDays)
            preferences.putLong("PayDate", Date().time)
            preferences.putInt("vipGrade", plan.grade)
        }
    }
}
