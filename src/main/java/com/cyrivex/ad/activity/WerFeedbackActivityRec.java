/*
 * Feedback screen: the user writes a message (and optionally a contact); submit thanks them and
 * closes (NavClickListener case 0), back closes (ActionClickListener case 0).
 */
package com.cyrivex.ad.activity;

import android.os.Bundle;

import app.click.ActionClickListener;
import app.click.NavClickListener;

import com.cyrivex.ad.base.RecBaseActivity;
import com.cyrivex.clock.databinding.ActivityFeedbackBinding;

public class WerFeedbackActivityRec extends RecBaseActivity {
    public static final int DEFAULT_ID = 0;
    public ActivityFeedbackBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedbackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.title.setText("意见反馈");
        binding.finish.setOnClickListener(new ActionClickListener(this, 0));
        binding.submit.setOnClickListener(new NavClickListener(this, 0));
    }
}
