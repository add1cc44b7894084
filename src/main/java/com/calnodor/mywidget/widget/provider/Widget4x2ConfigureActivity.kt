/*
 * Same flow as the 2x2 configuration screen, bound to the 4x2 widget type. It takes the host's
 * widget id from the intent and shows saved 4x2 UserWidget designs in a vertical list. Choosing
 * one inserts an AppWidget row that maps the host id to that design's uid, and the screen closes.
 * Database work runs on the io scheduler, results arrive on the main thread, and subscriptions are
 * kept in the activity's own disposables, cleared when it is destroyed.
 */
package com.calnodor.mywidget.widget.provider

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.selbetix.ktbase.binding.activity.viewbinding.BaseViewAppCompatActivity
import com.calnodor.mywidget.databinding.ActivityWidgetConfigureBinding
import com.calnodor.mywidget.ui.adapter.AdapterConfigureWidget

import log.AppHolder

import app.model3.AppWidget
import app.model3.UserWidget

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import config.AppConfig

import com.calnodor.mywidget.widget.model.WidgetType

@Deprecated("")
class Widget4x2ConfigureActivity :
    BaseViewAppCompatActivity<ActivityWidgetConfigureBinding>() {
    /**
     * Read from EXTRA_APPWIDGET_ID in initView; it falls back to INVALID_APPWIDGET_ID when the
     * extra or the whole extras bundle is absent.
     */
    var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    /**
     * Filters the listed designs and becomes the widgetType column of the saved link.
     */
    val widgetType = WidgetType.Type_4x2

    private val disposables = CompositeDisposable()

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun initView() {
        // White status bar with the light-status-bar flag, so its icons are drawn dark.
        val color = Color.parseColor("#FFFFFF")
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = color
        appWidgetId = intent.extras?.getInt(
            AppWidgetManager.EXTRA_APPWIDGET_ID,
            AppWidgetManager.INVALID_APPWIDGET_ID
        ) ?: AppWidgetManager.INVALID_APPWIDGET_ID
        val msg = "MiniWidgetConfigureActivity appWidgetId:$appWidgetId"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }
        // Setting RESULT_OK with the id this early means any later finish reports success to the
        // host, even if no design was picked.
        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(RESULT_OK, resultValue)

        val adapter = AdapterConfigureWidget(lifecycleOwner = this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
            setOrientation(LinearLayoutManager.VERTICAL)
        }
        // The screen closes from the insert's completion callback, so a failed insert only prints
        // its stack trace and leaves the list visible. A null AppHolder.database throws when
        // the item is tapped.
        adapter.onItemClick = { userWidget: UserWidget ->
            val database = AppHolder.database ?: throw NullPointerException("DbManger no init")
            val completable = database.trackDao().insert(
                AppWidget(
                    appWidgetId = appWidgetId,
                    userWidgetUid = userWidget.uid,
                    widgetType = widgetType.value
                )
            )
            val onComplete = Action { finish() }
            val onError = Consumer<Throwable> { it.printStackTrace() }
            val observed = completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // Track the subscription in the activity's disposables
            disposables.add(observed.subscribe(onComplete, onError))
        }
        // The initial query needs AppHolder.database; without it this throws
        // NullPointerException during initView.
        val database = AppHolder.database ?: throw NullPointerException("DbManger no init")
        val single = database.playlistDao().getByType(widgetType.value)
        // The loaded list goes straight into the adapter on the main thread; with no stored 4x2
        // designs the list stays empty.
        val onSuccess = Consumer<List<UserWidget>> { adapter.items = it.toMutableList(); adapter.notifyDataSetChanged() }
        val onError = Consumer<Throwable> { it.printStackTrace() }
        val observed = single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        // The subscription is tracked in the activity's disposables and cleared at destroy.
        disposables.add(observed.subscribe(onSuccess, onError))
    }

    companion object {
        const val DEFAULT_APP_WIDGET_ID = 0
    }
}
