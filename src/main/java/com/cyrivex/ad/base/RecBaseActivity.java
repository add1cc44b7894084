/*
 * Base activity that gives every subclass a white status bar with dark icons, plus a helper that
 * opens another activity by its class.
 */
package com.cyrivex.ad.base;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

public abstract class RecBaseActivity extends AppCompatActivity {

    /**
     * Starts the target through an explicit intent; the current activity is not finished, so it
     * stays on the back stack.
     */
    public void navigateTo(Class<?> target) {
        Intent intent = new Intent(this, target);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置状态栏文字颜色为深色
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // 设置状态栏背景为白色
        getWindow().setStatusBarColor(Color.parseColor("#ffffff"));
    }
}
