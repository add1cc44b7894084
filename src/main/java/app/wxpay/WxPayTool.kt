/*
 * Queries a WeChat Pay order by its merchant trade number and hands a paid or not-paid result to a
 * PayResultCallback. The client lives in shared singleton fields, is built lazily on the first
 * query and is reused after that. queryOrder calls initService itself, so callers need no setup
 * step first.
 */
package app.wxpay

import config.AppConfig
import app.pay.PayResultCallback
import android.util.Log
import com.wechat.pay.java.core.RSAAutoCertificateConfig as AutoCertificateConfig
import com.wechat.pay.java.service.payments.app.AppServiceExtension
import com.wechat.pay.java.service.payments.app.model.QueryOrderByOutTradeNoRequest
import com.wechat.pay.java.service.payments.model.Transaction

object WxPayTool {

    @JvmField
    var service: AppServiceExtension? = null

    @JvmField
    var config: AutoCertificateConfig? = null

    /**
     * Builds config and then service only while service is null; any exception is logged and
     * swallowed, which leaves service null so later queries report false.
     */
    fun initService() {
        try {
            if (service == null) {
                if (config == null) {
                    config = AutoCertificateConfig.Builder()
                        .merchantId("YOUR_MERCHANT_ID")
                        .privateKey("YOUR_MERCHANT_PRIVATE_KEY")
                        .apiV3Key("YOUR_API_V3_KEY")
                        .merchantSerialNumber("YOUR_MERCHANT_SERIAL_NUMBER")
                        .build()
                }
                // If building config threw, config stays null and service stays null as well.
                service = config?.run {
                    AppServiceExtension.Builder().config(this).build()
                }

            }
        } catch (e: Exception) {
            if (AppConfig.debugEnabled) {
                Log.i("---LogUtils", "WxPayTool initService ${e.message}")
            }
        }
    }

    /**
     * result must be a PayResultCallback, because every branch casts it. It receives true only for
     * trade state SUCCESS, and false for any other state, for any exception and when there is no
     * service.
     */
    fun queryOrder(orderId: String, result: (Any?) -> Unit) {
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", "WX查询....")
        }
        initService()
        service?.run {
            try {
                val queryOrderByOutTradeNoRequest = QueryOrderByOutTradeNoRequest()
                queryOrderByOutTradeNoRequest.mchid = "YOUR_MERCHANT_ID"
                queryOrderByOutTradeNoRequest.outTradeNo = orderId
                val queryOrder = queryOrderByOutTradeNoRequest.run {
                    queryOrderByOutTradeNo(this)
                }
                if (AppConfig.debugEnabled) {
                    Log.i("---LogUtils", "查询结果:$queryOrder")
                }
                if (queryOrder.tradeState == Transaction.TradeStateEnum.SUCCESS) {
                    (result as PayResultCallback).invoke(true)
                } else {
                    (result as PayResultCallback).invoke(false)
                }
            } catch (e: Exception) {
                (result as PayResultCallback).invoke(false)
            }
        } ?: kotlin.run {
            (result as PayResultCallback).invoke(false)
        }
    }
}
