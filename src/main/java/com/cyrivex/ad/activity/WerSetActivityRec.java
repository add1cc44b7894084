/*
 * Settings screen: the signed-in account (ThreeName.loginUser) or "登录/注册", the version, and rows
 * for agreement, privacy, feedback, customer service, rating and ad settings; with an account, the
 * logout button and the account-deletion row. Each view goes to the router case that names this
 * screen.
 */
package com.cyrivex.ad.activity;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;

import app.click.ActionClickListener;
import app.click.ActionClickListener2;
import app.click.ClickDispatcher;
import app.click.ClickRouter;
import app.click.DispatchClickListener;
import app.click.MainClickRouter;
import app.click.NavClickListener;
import app.click.OtherClickDispatcher;
import app.click.SettingsClickRouter;

import com.cyrivex.ad.base.RecBaseActivity;
import com.cyrivex.clock.databinding.ActivitySetBinding;

/**
 * The binding is created in onCreate and read again in onResume; the lifecycle runs onCreate
 * first, so binding is never null when onResume touches it.
 */
public class WerSetActivityRec extends RecBaseActivity {
    public static final int DEFAULT_ID = 0;
    public static final int DEFAULT_MODE = 0;
    public ActivitySetBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Each listener gets this activity and a case number. The same listener class is used with
        // different case numbers on other screens (ClickDispatcher takes 0 on the login screen and
        // 1 here), so a number here must match the case that the listener class handles for this
        // screen.
        binding.finish.setOnClickListener(new ClickRouter(this, 0));
        binding.login.setOnClickListener(new DispatchClickListener(this, 0));
        binding.exitLogin.setOnClickListener(new MainClickRouter(this, 0));
        binding.bt01.setOnClickListener(new ActionClickListener2(this, 1));
        binding.bt02.setOnClickListener(new ClickDispatcher(this, 1));
        binding.bt03.setOnClickListener(new OtherClickDispatcher(this, 1));
        binding.bt04.setOnClickListener(new ActionClickListener(this, 1));
        binding.bt05.setOnClickListener(new NavClickListener(this, 1));
        // The ad-settings row skips the router classes and opens WerAdSetActivityRec directly
        // through the base class's navigateTo.
        binding.bt06.setOnClickListener(v -> navigateTo(WerAdSetActivityRec.class));
        binding.bt07.setOnClickListener(new SettingsClickRouter(this, 1));
        // The version comes from this app's own package info; for example, versionName "2.3" is
        // shown as "V2.3". Any exception during the lookup leaves the label empty instead of
        // ending onCreate early.
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            binding.appEdition.setText("V" + info.versionName);
        } catch (Exception e) {
            binding.appEdition.setText("");
        }
    }

    @Override
    protected void onResume() {
        // The account is read in onResume, not onCreate, so returning from the login screen (which
        // stores ThreeName.loginUser) updates the name and the buttons. A missing key and an empty
        // string both count as signed out.
        super.onResume();
        String user = getSharedPreferences("ThreeName", MODE_PRIVATE).getString("loginUser", "");
        boolean loggedIn = !user.equals("");
        binding.user.setText(loggedIn ? user : "登录/注册");
        // Logout and the account-deletion row (bt07) are shown only while an account is stored.
        // They are hidden again after a logout that clears the key, once the screen resumes.
        binding.exitLogin.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
        binding.bt07.setVisibility(loggedIn ? View.VISIBLE : View.GONE);
    }
}
