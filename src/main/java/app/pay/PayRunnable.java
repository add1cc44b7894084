/*
 * Runs one payment for a VIP plan through the channel chosen by payType and reports the outcome to
 * a callback on the activity's UI thread. run() branches on the channel's ordinal. Ordinal 0
 * lazily builds a shared WeChat Pay app service in WxPayTool's static fields, requests a prepay
 * order and hands the signed parameters to the WeChat app. Ordinal 1 builds and RSA2-signs an
 * Alipay order string, then waits for the cashier's result. Because payV2 blocks, run() belongs on
 * a background thread, and each branch calls ObjectStore.addToOrder before launching the payment.
 */
package app.pay;

import app.annotations.ObjectStore;

import kotlin.jvm.functions.Function1;

import app.wxpay.WxPayTool;
import config.AppConfig;
import log.AppHolder;
import payment.PayResult;

import android.app.Activity;
import android.util.Log;

import com.alipay.sdk.app.PayTask;
import com.wechat.pay.java.core.RSAAutoCertificateConfig;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.wechat.pay.java.service.payments.app.AppServiceExtension;
import com.wechat.pay.java.service.payments.app.model.Amount;
import com.wechat.pay.java.service.payments.app.model.PrepayRequest;
import com.wechat.pay.java.service.payments.app.model.PrepayWithRequestPaymentResponse;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PayRunnable implements Runnable {
    public final PayChannel payType;
    public final Activity activity;
    public final String orderId;
    public final VipPlan commodity;
    /**
     * Raw callback that takes an app.pay.PayResult outcome; every call to it in run() goes through
     * runOnUiThread.
     */
    public final Function1 listener;

    public PayRunnable(PayChannel payType, Activity activity, String orderId, VipPlan commodity,
                Function1 resultCallback) {
        this.payType = payType;
        this.activity = activity;
        this.orderId = orderId;
        this.commodity = commodity;
        this.listener = resultCallback;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        PayChannel payType = this.payType;
        String orderId = this.orderId;
        VipPlan commodity = this.commodity;
        Function1 listener = this.listener;

        // Branching on ordinal ties each case to the declaration order of the PayChannel
        // constants, so reordering them sends a channel down the wrong branch. Any other ordinal
        // matches no case and the listener is never called.
        switch (payType.ordinal()) {
            case 0:
                String commodityName = commodity.getTitle();
                // WeChat Pay takes the total in the smallest currency unit, so a plan priced 9.90
                // passes 990 here.
                int paymentAmount = commodity.getPriceCents();
                try {
                    // Service and config are static and built once, then reused by later runs. If
                    // building either throws, the error is only logged in debug builds and service
                    // stays null, which leads to the RUN_FAIL branch below.
                    if (WxPayTool.service == null) {
                        if (WxPayTool.config == null) {
                            WxPayTool.config = new RSAAutoCertificateConfig.Builder()
                                    .merchantId("YOUR_MERCHANT_ID")
                                    .privateKey("YOUR_WECHAT_PAY_PRIVATE_KEY")
                                    .apiV3Key("YOUR_API_V3_KEY")
                                    .merchantSerialNumber("YOUR_MERCHANT_SERIAL_NUMBER").build();
                        }
                        RSAAutoCertificateConfig autoCertificateConfig = WxPayTool.config;
                        if (autoCertificateConfig != null) {
                            WxPayTool.service = new AppServiceExtension.Builder().config(autoCertificateConfig)
                                    .build();
                        }
                    }
                } catch (Exception e) {
                    String str = "WxPayTool initService " + e.getMessage();
                    if (AppConfig.debugEnabled) {
                        Log.i("---LogUtils", str);
                    }
                }

                AppServiceExtension appService = WxPayTool.service;

                if (appService != null) {
                    try {
                        if (AppConfig.debugEnabled) {
                            Log.i("---LogUtils", "微信支付...");
                        }
                        PrepayRequest request = new PrepayRequest();
                        Amount amount = new Amount();
                        amount.setTotal(paymentAmount);
                        request.setAmount(amount);
                        request.setAppid("YOUR_WECHAT_APP_ID");
                        request.setMchid("YOUR_MERCHANT_ID");
                        request.setDescription(commodityName);
                        request.setNotifyUrl("https://notify_url");
                        request.setOutTradeNo(orderId);
                        // Network call that creates the prepay order and returns the client-side
                        // fields already signed; an exception here or in sendReq is caught below
                        // and reported as RUN_FAIL.
                        PrepayWithRequestPaymentResponse response = appService.prepayWithRequestPayment(request);
                        String prepayId = response.getPrepayId();
                        if (AppConfig.debugEnabled) {
                            Log.i("---LogUtils", prepayId);
                        }
                        final IWXAPI wxApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID", false);
                        // Reached only after a prepay response arrived, so a failed prepay records
                        // no order.
                        ObjectStore.addToOrder(orderId);
                        PayReq req = new PayReq();
                        //需要将服务器返回的参数与之对应赋给req
                        req.appId = response.getAppid();
                        req.partnerId = response.getPartnerId();
                        req.prepayId = response.getPrepayId();
                        req.packageValue = response.getPackageVal();
                        req.nonceStr = response.getNonceStr();
                        req.timeStamp = response.getTimestamp();
                        req.sign = response.getSign();
                        // A successful hand-off reports nothing to the listener in this branch;
                        // only failures invoke it here.
                        wxApi.sendReq(req);
                    } catch (Exception e) {
                        String str = "wx pay:" + e.getMessage();
                        if (AppConfig.debugEnabled) {
                            Log.i("---LogUtils", str);
                        }
                        activity.runOnUiThread(() -> {
                            listener.invoke(app.pay.PayResult.RUN_FAIL);
                        });
                    }
                } else {
                    activity.runOnUiThread(() -> {
                        listener.invoke(app.pay.PayResult.RUN_FAIL);
                    });
                }
                break;
            case 1:

                String commodityName2 = commodity.getTitle();
                // Alipay takes total_amount as a decimal string, so the display price is used
                // rather than cents.
                String paymentAmount2 = commodity.getPrice();
                if (AppConfig.debugEnabled) {
                    Log.i("---LogUtils", "支付宝支付...");
                }

                Map mapFac = new HashMap();
                mapFac.put("app_id", "YOUR_ALIPAY_APP_ID");
                String str = "";
                String body = str;
                String price = paymentAmount2;
                String productName = commodityName2;
                // For price "9.90", title "Monthly" and order "A1" this ends with
                // "total_amount":"9.90","subject":"Monthly","body":"","out_trade_no":"A1"}.
                String bizContent = "{\"timeout_express\":\"30m\",\"product_code\":\"QUICK_MSECURITY_PAY\",\"total_amount\":\"" + price + "\",\"subject\":\"" + productName + "\",\"body\":\"" + body + "\"" + "," + "\"out_trade_no\":\"" + orderId + "\"" + "}";
                mapFac.put("biz_content", bizContent);
                mapFac.put("charset", "utf-8");//字符编码
                mapFac.put("method", "alipay.trade.app.pay");//接口名称
                mapFac.put("sign_type", "RSA2");
                mapFac.put("timestamp", "2016-07-29 16:55:53");//时间戳
                mapFac.put("version", "1.0");
                // The order string sent to the cashier follows HashMap iteration order and calls
                // combineTypes with true, unlike the false used for the signing string below.
                List temp = new ArrayList(mapFac.keySet());
                StringBuilder hasSign = new StringBuilder();
                // Joins all pairs but the last with &, then appends the last separately so no
                // trailing & appears. The map always holds seven entries here, so the last index
                // is valid.
                for (int i = 0; i < temp.size() - 1; i++) {
                    hasSign.append(AppConfig.combineTypes((String) temp.get(i), (String) mapFac.get(temp.get(i)), true))
                            .append("&");
                }
                hasSign.append(
                        AppConfig.combineTypes((String) temp.get(temp.size() - 1), (String) mapFac.get(temp.get(temp.size() - 1)), true));
                String waitForSignStr = hasSign.toString();
                // The signature is computed over the parameters sorted by key
                List keysFactory = new ArrayList(mapFac.keySet());
                Collections.sort(keysFactory);
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < keysFactory.size() - 1; i++) {
                    sb.append(AppConfig.combineTypes((String) keysFactory.get(i), (String) mapFac.get(keysFactory.get(i)), false))
                            .append("&");
                }
                sb.append(
                        AppConfig.combineTypes((String) keysFactory.get(keysFactory.size() - 1), (String) mapFac.get(keysFactory.get(keysFactory.size() - 1)), false));
                String param = AppHolder.sign(sb.toString(), "YOUR_ALIPAY_PRIVATE_KEY", true);
                String priRSA2 = str;
                try {
                    // The signature is URL-encoded so it can stand as the sign value inside the
                    // &-joined order string.
                    priRSA2 = URLEncoder.encode(param, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
                // The sign pair is appended last and is not part of the content that was signed.
                final String orderStr = waitForSignStr + "&" + "sign=" + priRSA2;
                ObjectStore.addToOrder(orderId);
                PayTask alipay = new PayTask(activity);

                // payV2 blocks until the cashier closes, showing a loading indicator because of
                // the true flag, and returns a map that includes resultStatus.
                Map<String, String> result = alipay.payV2(orderStr, true);

                // payment.PayResult wraps the SDK map, while app.pay.PayResult is the outcome
                // handed to the listener; the shared simple name is why the latter is written
                // fully qualified.
                PayResult payResult = new PayResult(result);
                // 9000: paid, 6001: the user left the cashier; anything else is not known as paid
                String status = payResult.getResultStatus();
                // A status such as "8000", or a null status, fails both equals checks and yields
                // PAY_UNK.
                app.pay.PayResult outcome = "9000".equals(status) ? app.pay.PayResult.PAY_SUCCESS
                        : "6001".equals(status) ? app.pay.PayResult.PAY_CANCEL : app.pay.PayResult.PAY_UNK;
                activity.runOnUiThread(() -> {
                    listener.invoke(outcome);
                });
                break;
        }
    }
}
