/*
 * Follows the login state for two screens. Kind 0 (LoginActivity, the verification-code state): once
 * a code was sent, the get-code button stops taking clicks and counts down. Kind 1 (UserFragment,
 * the signed-in user): the view model shows the user's name and VIP type, and whether anyone is
 * signed in.
 */
package login

import androidx.lifecycle.Observer
import app.login.CodeCountDown
import app.sms.VerificationCode
import app.viewstate.ViewStateModel
import com.cyrivex.clock.ui.activity.LoginActivity
import com.cyrivex.clock.ui.fragment.UserFragment
import com.cyrivex.user.bean.User

class LoginStateObserver(val owner: Any, val kind: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                val activity = owner as LoginActivity
                if (value is VerificationCode) {
                    activity.countDownTimer?.cancel()
                    activity.countDownTimer = CodeCountDown(activity).start()
                    activity.binding.getCode.isClickable = false
                }
            }
            else -> {
                val model: ViewStateModel = (owner as UserFragment).viewModel
                val user = value as? User ?: return
                model.title.value = user.userName
                model.message.value = user.userType
                model.loading.value = user.userName != ""
            }
        }
    }
}
