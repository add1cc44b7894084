/*
 * Login screen that attaches click listeners to its close, login and get-code views and forwards
 * the view model's state to a LoginStateObserver.
 */
package com.cyrivex.clock.ui.activity

import android.os.CountDownTimer
import app.click.ActionClickListener2
import app.click.ClickDispatcher
import app.click.NavClickListener
import com.cyrivex.clock.databinding.ActivityLoginBinding
import com.selbetix.ktbase.binding.activity.databinding.BaseDataAppCompatActivity
import login.LoginStateObserver
import app.login.LoginViewModel

class LoginActivity : BaseDataAppCompatActivity<ActivityLoginBinding, LoginViewModel>() {

    /**
     * It stays null until something assigns a timer. Cancelling it in onDestroy stops a running
     * countdown from ticking after the screen is gone.
     */
    var countDownTimer: CountDownTimer? = null

    override fun setupViews() {
        binding.finish.setOnClickListener(NavClickListener(this, 3))
        viewModel.state.observe(this, LoginStateObserver(this, 0))
        binding.butLogin.setOnClickListener(ClickDispatcher(this, 3))
        binding.getCode.setOnClickListener(ActionClickListener2(this, 2))
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }
}
