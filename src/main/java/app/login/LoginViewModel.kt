/*
 * Holds the login screen's verification-code state, which is null until a send succeeds.
 */
package app.login

import androidx.lifecycle.OO0O0oOOoo_2
import androidx.lifecycle.ViewModel
import app.sms.VerificationCode

class LoginViewModel : ViewModel() {
    @JvmField
    var state: OO0O0oOOoo_2<VerificationCode> = OO0O0oOOoo_2(null)
}
