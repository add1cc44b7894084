/*
 * Sixty-second countdown that ticks each second, showing the seconds left on the get-code button
 * and restoring it when done.
 */
package app.login

import android.os.CountDownTimer
import com.cyrivex.clock.ui.activity.LoginActivity

class CodeCountDown(val activity: LoginActivity) : CountDownTimer(60000L, 1000L) {


    override fun onFinish() {
        // Makes the button clickable again and puts back its original label.
        activity.binding.getCode.isClickable = true
        activity.binding.getCode.text = "获取验证码"
    }

    override fun onTick(millisUntilFinished: Long) {

        // Integer division truncates, so 59,400 ms left shows as 59.
        activity.binding.getCode.text =
            (millisUntilFinished / 1000).toInt().toString() + "S后重新获取"
    }
}
