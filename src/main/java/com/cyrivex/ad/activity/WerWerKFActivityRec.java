/*
 * Customer-service screen: the app's icon and name, the support account and the contact address;
 * a tap on either copies it to the clipboard (ActionClickListener case 2, NavClickListener case 2),
 * back closes (SettingsClickRouter case 2).
 */
package com.cyrivex.ad.activity;

import android.os.Bundle;

import app.click.ActionClickListener;
import app.click.NavClickListener;
import app.click.SettingsClickRouter;
import appinfo.AppInfoHolder;

import com.cyrivex.ad.base.RecBaseActivity;
import com.cyrivex.clock.databinding.ActivityKFBinding;

public class WerWerKFActivityRec extends RecBaseActivity {
    public static final int DEFAULT_ID = 0;
    public ActivityKFBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKFBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText("联系客服");
        AppInfoHolder info = AppInfoHolder.getInstance();
        if (info.appName != null) {
            binding.appName.setText(info.appName);
        }
        binding.tvContent2.setText("联系邮箱：" + info.contact + "（点击复制）");
        binding.finish.setOnClickListener(new SettingsClickRouter(this, 2));
        binding.tvContent.setOnClickListener(new ActionClickListener(this, 2));
        binding.tvContent2.setOnClickListener(new NavClickListener(this, 2));
    }
}
