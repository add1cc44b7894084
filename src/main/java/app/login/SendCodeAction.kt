/*
 * Callback that receives whether sending a verification code succeeded. On success it stores the
 * phone, code and send time in the login view model's state. In both cases it cancels the toast
 * saved in ToastUtil, then shows and saves a new long toast.
 */
package app.login

import android.widget.Toast
import app.sms.VerificationCode
import com.cyrivex.clock.ui.activity.LoginActivity
import kotlin.jvm.internal.Lambda
import app.toast.ToastHolder

class SendCodeAction(val activity: LoginActivity, val phone: String, val code: String) :
    Lambda<Unit>(1),
    (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Only a successful send records the code; a failure leaves the earlier state unchanged.
        if (p1) {
            (activity.viewModel as LoginViewModel).state.postValue(
                VerificationCode(System.currentTimeMillis(), phone, code)
            )

        }

        val context = activity.context
        val message = if (p1) " 验证码已发送，十分钟内有效" else "验证码发送失败请稍后重试"
        // Replace any toast that is still showing
        ToastHolder.toast?.cancel()
        val toast = Toast.makeText(context, message, Toast.LENGTH_LONG)
        ToastHolder.toast = toast
        toast?.show()
    }

}
