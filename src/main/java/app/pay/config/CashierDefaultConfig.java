/*
 * A non-config request whose API object is built from "cashier" and "main", the same pair
 * CashierConfig uses.
 */
package app.pay.config;

import org.json.JSONException;
import org.json.JSONObject;

import protocol.BaseRequest;

public class CashierDefaultConfig extends BaseRequest {
    @Override
    public JSONObject buildApi() throws JSONException {
        return BaseRequest.createApiJson("cashier", "main");
    }

    @Override
    public boolean isConfigRequest() {
        return false;
    }
}
