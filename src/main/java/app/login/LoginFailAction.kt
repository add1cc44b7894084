/*
 * Callback for a login attempt's Boolean result: true cancels the countdown and finishes the
 * activity; false replaces any saved toast with a long error message.
 */
package app.login

import Callbacks.ResultCallback
import android.widget.Toast
import com.cyrivex.clock.ui.activity.LoginActivity
import app.kotlinreflect.OOOooOOoO0O_2
import runtime.CacheEntry
import util.ToastUtil

class LoginFailAction(val activity: LoginActivity) :
    OOOooOOoO0O_2(1),
    ResultCallback<Boolean, CacheEntry> {
    override fun invoke(p1: Boolean): CacheEntry {

        if (p1) {
            // Stopping the timer first keeps its ticks from relabelling the button after the
            // activity closes.
            activity.countDownTimer?.cancel()
            activity.finish()
        } else {

            val context = activity.context
            // Replace any toast that is still showing
            ToastUtil.lastToast?.cancel()
            val toast = Toast.makeText(context, "操作失败请重试", Toast.LENGTH_LONG)
            ToastUtil.lastToast = toast
            toast?.show()
        }
        return CacheEntry
    }

}
