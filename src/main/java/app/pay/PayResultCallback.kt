package app.pay

import config.AppConfig
import kotlin.jvm.internal.Lambda
import android.util.Log
import app.order.OrderSyncTask

// Handles the query result of one order, then goes on with the remaining orders.
internal class PayResultCallback(
    val listener: (VipPlan?) -> Unit,
    val order: VipPlan,
    val orders: MutableList<String>,
    val orderId: String
) :
    Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val b = p1 as Boolean
        if (b) {
            listener.invoke(order)
        } else {
            if (AppConfig.debugEnabled) {
                Log.i("---LogUtils", "订单查询失败/未支付")
            }
        }
        orders.remove(orderId)
        Thread(OrderSyncTask(orders, listener, 2)).start()
    }

}
