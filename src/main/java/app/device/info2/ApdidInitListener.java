/*
 * Callback for APSecuritySdk initialisation that hands the apdid token to a waiting caller through
 * a shared one-element array.
 */
package app.device.info2;

import android.os.ConditionVariable;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;

public class ApdidInitListener implements APSecuritySdk.InitResultListener {
    public final String[] results;
    public final ConditionVariable latch;

    public ApdidInitListener(AlphaUtils owner, String[] results, ConditionVariable latch) {
        this.results = results;
        this.latch = latch;
    }

    @Override
    public void onResult(APSecuritySdk.TokenResult tokenResult) {
        if (tokenResult != null) {
            this.results[0] = tokenResult.apdidToken;
        }
        // Opened even for a null result, so a waiter is released with results[0] unchanged.
        this.latch.open();
    }
}
