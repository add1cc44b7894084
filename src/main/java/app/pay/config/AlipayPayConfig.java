/*
 * A config request, with API "sdkConfig"/"obtain" and version "5.0.0", that puts an "ap_req" JSON
 * of device and security state into the extra parameters before the base class builds the body.
 * Failures while collecting that state are logged and the request proceeds without it.
 */
package app.pay.config;

import runtime.AppContextHolder;

import android.content.Context;

import java.util.HashMap;

import app.crypto2.StreamEncoder;

import app.device.info2.DeviceInfoProvider;

import logging.ErrorReporter;

import order.OrderContext;

import protocol.BaseRequest;

import security.ApSecurity;
import security.DeviceState;

import stats.EventLog;

import wallet.WalletPackages;

import org.json.JSONException;
import org.json.JSONObject;

public class AlipayPayConfig extends BaseRequest {
    @Override
    public String buildRequestBody(OrderContext orderParam, HashMap<String, String> params, HashMap<String, String> extraParams) throws JSONException {
        // Collected separately so that an exception before "ap_req" is stored leaves extraParams
        // without it.
        HashMap<String, String> reqParams = new HashMap<>();
        try {
            StreamEncoder apSecurityInfo = ApSecurity.getInfo();
            JSONObject apReq = new JSONObject();
            Context context = orderParam != null ? orderParam.context : null;
            // Falls back to the application context when there is no order or its context is null.
            if (context == null) {
                context = ((Context) AppContextHolder.getInstance().context).getApplicationContext();
            }
            String fuValue = DeviceState.getFuState(orderParam, context);
            String oiValue = DeviceInfoProvider.getOiState(orderParam, context);
            // Sends an empty string when no security info is available. The same encoding is
            // repeated for the log line below.
            apReq.put("ap_q", apSecurityInfo != null ? apSecurityInfo.encodeBase64() : "");
            apReq.put("ap_link_token", orderParam != null ? orderParam.linkToken : "");
            apReq.put("u_pd", String.valueOf(DeviceState.getPdState()));
            String walletPackage = "com.eg.android.AlipayGphone";
            try {
                // Keeps the default package name when the entries list is empty or the lookup
                // throws for any reason.
                walletPackage = WalletPackages.entries.get(0).packageName;
            } catch (Throwable ignored) {
            }
            apReq.put("u_lk", String.valueOf(DeviceState.getPackageState(walletPackage)));
            // "_" stands in for the pi value when there is no order.
            apReq.put("u_pi", String.valueOf(orderParam != null ? orderParam.piValue : "_"));
            apReq.put("u_fu", fuValue);
            apReq.put("u_oi", oiValue);
            reqParams.put("ap_req", apReq.toString());
            StringBuilder sb = new StringBuilder();
            sb.append(apSecurityInfo != null ? apSecurityInfo.encodeBase64() : "");
            sb.append("|");
            sb.append(fuValue);
            // Logs the encoded security info and the fu value joined by "|", for example "X|Y".
            EventLog.logEvent(orderParam, "biz", "ap_q", sb.toString());
        } catch (Exception e) {
            // Any exception is logged under the "APMEx1" tag instead of aborting the request
            // build.
            EventLog.logException(orderParam, "biz", "APMEx1", e);
        }
        // Writes into the caller's map, so the added "ap_req" stays visible to the caller after
        // this returns.
        extraParams.putAll(reqParams);
        ErrorReporter.debug("mspl", "cf " + extraParams);
        return super.buildRequestBody(orderParam, params, extraParams);
    }

    @Override
    public String getApiVersion() {
        return "5.0.0";
    }

    @Override
    public JSONObject buildApi() throws JSONException {
        return BaseRequest.createApiJson("sdkConfig", "obtain");
    }

    @Override
    public boolean isConfigRequest() {
        return true;
    }
}
