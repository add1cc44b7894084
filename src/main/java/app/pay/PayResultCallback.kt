package app.pay

import callback.ResultCallback
import config.AppConfig
import app.kotlinreflect.Lambda
import android.util.Log
import task.OrderSyncTask
import result.UpdateResult

// Handles the query result of one order, then goes on with the remaining orders.
internal class PayResultCallback(
    val listener: ResultCallback<VipPlan, UpdateResult>,
    val order: VipPlan,
    val orders: MutableList<String>,
    val orderId: String
) :
    Lambda(1), ResultCallback<Any?, Any?> {
    override fun invoke(p1: Any?): UpdateResult {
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
        return UpdateResult.DONE
    }

}
