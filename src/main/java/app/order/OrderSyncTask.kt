/*
 * Confirms paid orders: it asks the channel of the first order id in the list (WeChat Pay or
 * Alipay) whether the order was paid; PayResultCallback then reports a paid order's plan to the
 * callback, drops the id and goes on with the rest on a new thread. Order ids that cannot be read
 * are dropped. Runs off the UI thread (network calls).
 */
package app.order

import android.util.Log
import app.pay.PayChannel
import app.pay.PayResultCallback
import app.pay.VipPlan
import app.wxpay.WxPayTool
import com.cyrivex.user.bean.OrderBean
import com.cyrivex.user.pay.alipay.AlipayApiService
import config.AppConfig
import http.HttpClientHolder
import log.AppHolder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.IOException
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Date

class OrderSyncTask(
    val orders: MutableList<String>,
    val callback: (VipPlan?) -> Unit,
    /** How often an Alipay query that fails on the network is tried. */
    val attempts: Int = 2
) : Runnable {

    override fun run() {
        while (orders.isNotEmpty()) {
            val orderId = orders[0]
            val bean = OrderBean.Builder(orderId)
            val plan = bean?.let { b -> VipPlan.values().firstOrNull { it.id == b.commodityId } }
            if (bean == null || plan == null) {
                orders.remove(orderId)
                continue
            }
            val result = PayResultCallback(callback, plan, orders, orderId)
            when (bean.payId) {
                PayChannel.WX.code -> WxPayTool.queryOrder(orderId, result)
                PayChannel.Ali.code -> result.invoke(queryAlipay(orderId))
                else -> {
                    orders.remove(orderId)
                    continue
                }
            }
            return
        }
    }

    /** alipay.trade.query: true when the trade is found (response code 10000). */
    private fun queryAlipay(orderId: String): Boolean {
        val params = sortedMapOf(
            "app_id" to "YOUR_ALIPAY_APP_ID",
            "biz_content" to "{\"out_trade_no\":\"$orderId\"}",
            "charset" to "utf-8",
            "method" to "alipay.trade.query",
            "sign_type" to "RSA2",
            "timestamp" to SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date()),
            "version" to "1.0"
        )
        val toSign = params.entries.joinToString("&") { AppConfig.combineTypes(it.key, it.value, false) }
        val sign = AppHolder.sign(toSign, "YOUR_ALIPAY_PRIVATE_KEY", true)
        val url = "https://openapi.alipay.com/gateway.do?" +
            params.entries.joinToString("&") { AppConfig.combineTypes(it.key, it.value, true) } +
            "&sign=" + URLEncoder.encode(sign, "UTF-8")
        val api = Retrofit.Builder()
            .baseUrl("https://openapi.alipay.com/")
            .client(HttpClientHolder.client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(AlipayApiService::class.java)
        for (i in 1..attempts.coerceAtLeast(1)) {
            try {
                val response = api.queryOrder("application/json", url).execute()
                if (AppConfig.debugEnabled) {
                    Log.i("---LogUtils", "支付宝查询:$orderId ${response.body()}")
                }
                return response.isSuccessful && response.body()?.tradeQueryResponse?.code == "10000"
            } catch (e: IOException) {
                if (AppConfig.debugEnabled) {
                    Log.i("---LogUtils", "支付宝查询失败:${e.message}")
                }
            }
        }
        return false
    }
}
