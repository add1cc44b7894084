/*
 * Callback for a login attempt's Boolean result: true cancels the countdown and finishes the
 * activity; false replaces any saved toast with a long error message.
 */
package app.login

import android.widget.Toast
import com.cyrivex.clock.ui.activity.LoginActivity
import kotlin.jvm.internal.Lambda
import app.toast.ToastHolder

class LoginFailAction(val activity: LoginActivity) :
    Lambda<Unit>(1),
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {

        if (p1) {
            // Stopping the timer first keeps its ticks from relabelling the button after the
            // activity closes.
            activity.countDownTimer?.cancel()
            activity.finish()
        } else {

            val context = activity.context
            // Replace any toast that is still showing
            ToastHolder.toast?.cancel()
            val toast = Toast.makeText(context, "操作失败请重试", Toast.LENGTH_LONG)
            ToastHolder.toast = toast
            toast?.show()
        }
    }

}
