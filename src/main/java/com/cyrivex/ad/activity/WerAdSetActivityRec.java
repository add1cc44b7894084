/*
 * Ad settings screen: a title bar whose back button closes it (SettingsClickRouter case 0).
 */
package com.cyrivex.ad.activity;

import android.os.Bundle;

import app.click.SettingsClickRouter;

import com.cyrivex.ad.base.RecBaseActivity;
import com.cyrivex.clock.databinding.ActivityAdSetBinding;

public class WerAdSetActivityRec extends RecBaseActivity {
    public static final int DEFAULT_ID = 0;
    public ActivityAdSetBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating without a parent and then passing the root to setContentView makes the
        // binding's root the whole content of the screen.
        binding = ActivityAdSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The router receives this activity so that its case 0 can close it when the back button
        // is tapped.
        binding.finish.setOnClickListener(new SettingsClickRouter(this, 0));
    }
}
