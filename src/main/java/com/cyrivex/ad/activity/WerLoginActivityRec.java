/*
 * Account login of the settings screen, on the login layout: account and password (both required,
 * ClickDispatcher case 0, which keeps the account as ThreeName.loginUser); back closes
 * (OtherClickDispatcher case 0). There is no SMS code here, so its button is hidden.
 */
package com.cyrivex.ad.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import app.click.ClickDispatcher;
import app.click.OtherClickDispatcher;

import com.cyrivex.ad.base.RecBaseActivity;
import com.cyrivex.clock.databinding.ActivityLoginBinding;

public class WerLoginActivityRec extends RecBaseActivity {
    public static final int DEFAULT_MODE = 0;
    public ActivityLoginBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.editUser.setHint("请输入账号");
        binding.editUser.setInputType(InputType.TYPE_CLASS_TEXT);
        binding.editPass.setHint("请输入密码");
        binding.editPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.getCode.setVisibility(View.GONE);
        binding.butLogin.setOnClickListener(new ClickDispatcher(this, 0));
        binding.finish.setOnClickListener(new OtherClickDispatcher(this, 0));
    }
}
