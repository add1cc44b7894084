/*
 * Launch screen that holds start-up until privacy consent is given, then sets up the app's
 * services. A valid VIP goes straight to the main screen, and everyone else gets cloud records
 * that drive a splash ad. Consent is read from the ThreeName preferences, and without it this
 * class only shows the privacy dialog. The VIP path and the ad-finished callback both start
 * MainActivity and finish this activity, so Back never returns to the splash.
 */
package com.cyrivex.clock;

import ads.splash.SplashAdListener;
import ad.splash.AdHelper;
import ad.splash.AdSdkInitializer;
import ad.splash.BmobLoadCallback;
import config.AppConfig;
import app.hilt.PickerListenerWrapper;
import app.privacy.dialog.PrivacyDialog;
import app.startup2.AppInitTool;
import storage.KeyValueStore;
import app.user.UserTool;
import app.vip.VipStore;
import app.weather2.CacheRegistry;
import widget.callback.WidgetTool;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.FrameLayout;

import cn.bmob.v3.BmobQuery;

import com.cyrivex.ad.base.RecBaseActivity;
import com.cyrivex.clock.databinding.ActivityOtherMainBinding;
import com.cyrivex.clock.ui.activity.MainActivity;

/**
 * 启动广告页
 */
public class OtherMainActivity extends RecBaseActivity {
    public ActivityOtherMainBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtherMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // 是否显示协议，自定义弹窗中选择同意就不用管了
        boolean showAgreement = getSharedPreferences("ThreeName", 0).getBoolean("Agreement", false);
        if (!showAgreement) {
            new PrivacyDialog(this, new PickerListenerWrapper(this)).show();
        } else {
            // 初始化广告相关配置
            initAndShowSplash();
        }
    }

    public static final int defaultIndex = 0;

    // 初始化相关服务
    public final void initAndShowSplash() {
        // Every failure, including the checked "not init" exception, is caught and rethrown
        // unchanged through sneakyThrow, so any error here leaves onCreate.
        try {
            // When instance is null every set-up step is skipped, but the VIP check and the splash
            // request below still run.
            if (BaseApplication.instance != null) {
                // 初始化广告sdk
                AppConfig.debugEnabled = true;
                AdSdkInitializer.init(BaseApplication.instance);
                // 用户系统工具、小部件工具、app启动工具
                UserTool.INSTANCE.init(BaseApplication.instance);
                WidgetTool.init(BaseApplication.instance);
                AppInitTool.init(BaseApplication.instance);
                // 初始化全局天气
                CacheRegistry registry = CacheRegistry.INSTANCE;
                CacheRegistry.init(BaseApplication.instance);
                // 首次启动时记录初始化时间
                KeyValueStore appStore = new KeyValueStore(BaseApplication.instance, "AppSp");
                VipStore.appSp = appStore;
                // First launch only: the time is written before the init flag, so if that write
                // throws, the flag stays false and the next launch tries again.
                if (!((SharedPreferences) appStore.preferences).getBoolean("init", false)) {
                    KeyValueStore timeStore = VipStore.appSp;
                    if (timeStore == null) {
                        throw new Exception("not init");
                    }
                    timeStore.putLong("initTime", System.currentTimeMillis());
                    KeyValueStore flagStore = VipStore.appSp;
                    if (flagStore == null) {
                        throw new Exception("not init");
                    }
                    flagStore.putBoolean("init", true);
                }
            }
            // 如果会员有效，跳过启动页直接进入主界面
            if (UserTool.INSTANCE.isVipValid()) {
                startActivity(new Intent(OtherMainActivity.this, MainActivity.class));
                finish();
            } else {
                // 启动广告
                FrameLayout splahView = binding.splahView;
                AdHelper.SplashFinishListener finishListener = new AdHelper.SplashFinishListener() {
                    @Override
                    public void onFinish() {
                        startActivity(new Intent(OtherMainActivity.this, MainActivity.class));
                        finish();
                    }
                };
                // Built with this activity, the container the ad is drawn into, and the listener
                // that leaves this screen.
                BmobLoadCallback bmobLoadCallback = new BmobLoadCallback(this, 3500, splahView, finishListener);// 请求成功后回调，显示启动广告页
                BmobQuery bmobQuery = new BmobQuery<>();
                bmobQuery.setMaxCacheAge(2000L);
                // Limits the query to records whose platform column equals "huawei", the same
                // column that AdControl declares.
                bmobQuery.addWhereEqualTo("platform", "huawei");
                // The query runs asynchronously and reports to the listener that wraps
                // bmobLoadCallback, so this method returns before any ad appears.
                bmobQuery.findObjects(new SplashAdListener(bmobLoadCallback));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // 不经声明原样抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
