/*
 * Configuration screen for a home-screen widget: it reads the widget id and WidgetType from the
 * launching intent, loads the matching items into AdapterConfigureWidget, and on a tap stores an
 * AppWidget row linking that id to the item. Both database calls run on the io scheduler and
 * deliver results on the main thread; their subscriptions are cleared when the activity is destroyed.
 */
package com.calnodor.mywidget.ui

import com.calnodor.mywidget.widget.model.WidgetType
import android.appwidget.AppWidgetManager
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.widget.callback.ConfigureSaveFailureHandler
import app.widget.callback.ConfigureWidgetListConsumer
import app.widget.callback.UserWidgetSaveAction
import app.widget.callback.WidgetErrorLogger
import app.click.SettingsClickRouter
import com.selbetix.ktbase.binding.activity.viewbinding.BaseViewAppCompatActivity
import com.calnodor.dblibrary.AppDatabase
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.ActivityWidgetConfigureBinding
import com.calnodor.mywidget.ui.adapter.AdapterConfigureWidget
import log.AppHolder
import app.model3.AppWidget
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import config.AppConfig
import java.util.Objects

class WidgetConfigureActivity : BaseViewAppCompatActivity<ActivityWidgetConfigureBinding>() {
    /**
     * Stays INVALID_APPWIDGET_ID until initView reads EXTRA_APPWIDGET_ID; the insert uses whatever
     * value it holds at tap time.
     */
    var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    /**
     * Null unless the intent carries a WidgetType; the query and the insert dereference its
     * typeName with !!, so a missing extra throws inside initView.
     */
    var widgetType: WidgetType? = null

    private val disposables = CompositeDisposable()

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun initView() {
        val white = Color.parseColor("#FFFFFF")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = white
        val message = "WidgetConfigureActivity appWidgetId:$appWidgetId"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", message)
        }
        binding.barTitle.title.text = getString(R.string.my_widget)
        binding.barTitle.startImage.setOnClickListener(SettingsClickRouter(this, 8))

        val extras = intent.extras
        if (extras != null) {
            appWidgetId = extras.getInt(
                AppWidgetManager.EXTRA_APPWIDGET_ID,
                AppWidgetManager.INVALID_APPWIDGET_ID
            )
            // The class-typed getSerializable exists from API 33, while older releases use the
            // untyped call plus a cast. The key is the KClass's toString(), so the sender must
            // build it the same way.
            if (Build.VERSION.SDK_INT >= 33) {
                extras.getSerializable(
                    WidgetType::class.toString(),
                    WidgetType::class.java
                )
                    ?.let {
                        widgetType = it
                    }
            } else {
                (extras.getSerializable(WidgetType::class.toString()) as WidgetType?)?.let {
                    widgetType = it
                }
            }
        }
        val adapter = AdapterConfigureWidget(lifecycleOwner = this)
        binding.recyclerView.adapter = adapter
        // Column count depends on the widget type
        when (widgetType?.ordinal) {
            // Ordinal 0 gives three columns, 1 and 2 give two; any other value, including a null
            // type, leaves the layout manager unset.
            0 ->
                binding.recyclerView.layoutManager = GridLayoutManager(context, 3)

            1 ->
                binding.recyclerView.layoutManager = GridLayoutManager(context, 2)

            2 ->
                binding.recyclerView.layoutManager = GridLayoutManager(context, 2)
        }
        // Each tap inserts an AppWidget row keyed by appWidgetId and the tapped item's uid, then
        // hands the outcome to UserWidgetSaveAction or ConfigureSaveFailureHandler.
        adapter.onItemClick = {
            val database: AppDatabase = AppHolder.database ?: throw NullPointerException("DbManger no init")
            val completable = database.trackDao()
                .insert(AppWidget(appWidgetId, it.uid, widgetType?.value!!))
            val onSaved = UserWidgetSaveAction(this, it, 0)
            val onSaveFailed = ConfigureSaveFailureHandler(this, 0)
            val scheduled = completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            disposables.add(scheduled.subscribe(onSaved, onSaveFailed))
        }
        // requireNonNull throws a NullPointerException with this message if AppHolder.database was
        // never set.
        val database: AppDatabase = AppHolder.database ?: throw NullPointerException("DbManger no init")
        val single = database.playlistDao().getByType(widgetType?.value!!)
        val onLoaded = ConfigureWidgetListConsumer(this, adapter)
        val onLoadFailed = WidgetErrorLogger.CONFIGURE_ERROR
        val scheduled = single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(scheduled.subscribe(onLoaded, onLoadFailed))
    }
}
