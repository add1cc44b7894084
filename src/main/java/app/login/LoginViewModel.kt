/*
 * Holds the login screen's verification-code state, which is null until a send succeeds.
 */
package app.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.sms.VerificationCode

class LoginViewModel : ViewModel() {
    @JvmField
    var state: MutableLiveData<VerificationCode> = MutableLiveData(null)
}
