/*
 * Configuration screen for a 4x4 home-screen widget. It reads the widget id from the launching
 * intent and sets an OK result carrying that id right away. It then loads the saved user widgets
 * of the 4x4 type into a vertical list. Tapping an entry stores an AppWidget row linking the
 * widget id to the chosen widget's uid and type, then hands off to WidgetConfirmAction, while
 * errors go to AlertDialogConsumer. Both database calls run on the io scheduler, deliver on the
 * main thread and are held in the activity's own disposables, cleared when it is destroyed.
 */
package com.calnodor.mywidget.widget.provider

import app.widget.rx.WidgetConfirmAction
import app.widget.handlers.WidgetErrorConsumer
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import widget.callback.WidgetListConsumer
import com.selbetix.ktbase.binding.activity.viewbinding.BaseViewAppCompatActivity
import com.calnodor.mywidget.databinding.ActivityWidgetConfigureBinding
import com.calnodor.mywidget.ui.adapter.AdapterConfigureWidget
import config.AppConfig
import log.AppHolder
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import app.model3.AppWidget
import app.model3.UserWidget
import com.calnodor.mywidget.widget.model.WidgetType
import java.util.Objects

@Deprecated("")
class Widget4x4ConfigureActivity : BaseViewAppCompatActivity<ActivityWidgetConfigureBinding>() {

    /**
     * Stays 0 when the intent has no extras or no EXTRA_APPWIDGET_ID entry, and that 0 is then
     * used in both the result and the stored AppWidget row.
     */
    @JvmField
    var appWidgetId = DEFAULT_APP_WIDGET_ID

    @JvmField
    val widgetType = WidgetType.Type_4x4

    companion object {
        const val DEFAULT_APP_WIDGET_ID = 0
    }

    private val disposables = CompositeDisposable()

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun initView() {
        val color = Color.parseColor("#FFFFFF")
        // A light status bar flag gives dark icons, so they stay visible on the white bar set
        // next.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.statusBarColor = color
        // 获取 Intent Extras。
        val extras = intent.extras
        if (extras != null) {
            appWidgetId = extras.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, DEFAULT_APP_WIDGET_ID)
        }
        val msg = "MiniWidgetConfigureActivity appWidgetId:$appWidgetId"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }

        // 设置 Activity 结果.
        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        // The result is set before any choice is made, so leaving the screen without tapping an
        // entry still returns RESULT_OK with the id.
        setResult(RESULT_OK, resultValue)
        val adapter = AdapterConfigureWidget(lifecycleOwner = this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(
            /* context = */
            context,
            /* orientation = */
            LinearLayoutManager.VERTICAL,
            /* reverseLayout = */
            false
        ).apply {
            // Repeats the vertical orientation already given to the constructor.
            orientation = LinearLayoutManager.VERTICAL
        }
        adapter.onItemClick = { widget: UserWidget ->
            val database = AppHolder.database
            Objects.requireNonNull(database, "DbManger no init")
            val completable: Completable = database!!.trackDao()
                .insert(AppWidget(appWidgetId, widget.uid, widgetType.value))
            val onComplete = WidgetConfirmAction(this, widget)
            val onError = WidgetErrorConsumer(this, 1)
            val scheduled = completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            disposables.add(scheduled.subscribe(onComplete, onError))
        }
        val database = AppHolder.database
        // Throws NullPointerException with this message when the database is not initialised,
        // which ends initView before the list query starts.
        Objects.requireNonNull(database, "DbManger no init")
        val single: Single<List<UserWidget>> = database!!.playlistDao().getByType(widgetType.value)
        // The adapter is handed to the success consumer, which is the only link between the query
        // result and the list on screen.
        val onSuccess = WidgetListConsumer(adapter, 1)
        val onError = widget.callback.WidgetErrorConsumer.WIDGET_ERROR
        val scheduled = single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
        disposables.add(scheduled.subscribe(onSuccess, onError))
    }
}
