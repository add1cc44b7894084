/*
 * Configuration screen opened for a new 2x2 app widget. It reads the host's widget id and lists
 * the saved UserWidget designs of the 2x2 type in a vertical RecyclerView. A tap stores an
 * AppWidget row linking the host id to the chosen design, then finishes. Both the list query and
 * the insert run on the RxJava io scheduler, deliver to the main thread, and add their
 * subscriptions to the activity's own disposables, cleared when it is destroyed.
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
class Widget2x2ConfigureActivity :
    BaseViewAppCompatActivity<ActivityWidgetConfigureBinding>() {
    /**
     * Host-assigned id; it stays INVALID_APPWIDGET_ID when the launching intent has no extras or
     * no EXTRA_APPWIDGET_ID.
     */
    var appWidgetId = AppWidgetManager.INVALID_APPWIDGET_ID
    /**
     * Chooses which saved designs are listed and is stored as widgetType.value in the inserted
     * row.
     */
    val widgetType = WidgetType.Type_2x2

    private val disposables = CompositeDisposable()

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun initView() {
        // Dark status bar icons on a white status bar.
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
        // The OK result carrying the widget id is set before any choice is made, so the host
        // receives it whenever the activity finishes, including through the back button.
        val resultValue = Intent()
        resultValue.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        setResult(RESULT_OK, resultValue)

        val adapter = AdapterConfigureWidget(lifecycleOwner = this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false).apply {
            setOrientation(LinearLayoutManager.VERTICAL)
        }
        // A tap finishes the screen only after the insert completes; an insert error is printed
        // and the screen stays open. A missing AppHolder.database throws inside the click
        // handler.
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
        // Throws NullPointerException at once if the database was not set up before this screen
        // opened.
        val database = AppHolder.database ?: throw NullPointerException("DbManger no init")
        val single = database.playlistDao().getByType(widgetType.value)
        // Replaces the adapter's list on the main thread; an empty result leaves nothing to tap.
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
