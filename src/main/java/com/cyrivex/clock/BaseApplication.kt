/*
 * Application entry that stores itself as the shared instance and fills AppInfoHolder. It returns
 * right there until the Agreement flag is true. Once that flag is true, it initializes the ad,
 * user, widget, startup and cache helpers, publishes the AppSp store through VipStore, and records
 * the first launch time once.
 */
package com.cyrivex.clock

import ad.splash.AdSdkInitializer
import android.content.SharedPreferences
import appinfo.AppInfoHolder
import app.weather2.CacheRegistry
import com.bytedance.sdk.openadsdk.R
import dagger.hilt.android.HiltAndroidApp
import config.AppConfig
import app.startup2.AppInitTool
import storage.KeyValueStore
import app.vip.VipStore
import app.user.UserTool
import widget.callback.WidgetTool

@HiltAndroidApp
class BaseApplication: Hilt_BaseApplication() {

    companion object {
        /**
         * Assigned at the start of onCreate, so reading it before the application is created
         * throws UninitializedPropertyAccessException.
         */
        lateinit var instance: BaseApplication
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        AppInfoHolder.getInstance().apply {
            iconRes = 2131689483
            appName = getString(R.string.app_name)
            contact = "contact@mail.example"
        }
        val sp = getSharedPreferences("ThreeName", MODE_PRIVATE)
        if (!sp.getBoolean("Agreement", false)) {
            return
        }
        AppConfig.debugEnabled = true
        AdSdkInitializer.init(this)
        UserTool.init(this)
        WidgetTool.init(this)
        AppInitTool.init(this)
        CacheRegistry.init(this)
        val appSp = KeyValueStore(this, "AppSp")
        VipStore.appSp = appSp
        // Record the first launch time only once
        if (!(appSp.preferences as SharedPreferences).getBoolean("init", false)) {
            (VipStore.appSp ?: throw Exception("not init")).putLong("initTime", System.currentTimeMillis())
            (VipStore.appSp ?: throw Exception("not init")).putBoolean("init", true)
        }
    }
}
