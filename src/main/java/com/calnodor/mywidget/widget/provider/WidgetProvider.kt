/*
 * Receives home-screen widget lifecycle events and custom update broadcasts, and turns each one
 * into a database lookup or deletion keyed by widget id, widget type, user-widget uid or tag.
 * Every handler builds its RxJava chain the same way: it runs the query on the io scheduler,
 * delivers the result on the main thread, and hands it to a consumer object from app.widget.rx,
 * app.widget.callback or app.startup2. The subscription is then registered in
 * AppHolder.disposables. Concrete subclasses supply only widgetType, which limits the refresh-all
 * query to one widget size. AppHolder.database must be set before any event arrives, or the
 * handler throws.
 */
package com.calnodor.mywidget.widget.provider

import config.AppConfig
import com.calnodor.mywidget.widget.model.WidgetType
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import log.AppHolder
import app.model3.UserWidget
import app.startup2.LogConsumer
import app.startup2.WeatherErrorConsumer
import app.widget.callback.ProviderDataConsumer
import app.widget.rx.DataRemovalConsumer
import app.widget.rx.QueryErrorConsumer
import app.widget.rx.RemoveSuccessAction
import app.widget.rx.TagQueryConsumer
import app.widget.rx.WidgetAddConsumer
import app.widget.rx.WidgetConfigQueryConsumer
import app.widget.rx.WidgetConfigQueryHandler
import app.widget.rx.WidgetIdErrorConsumer
import app.widget.rx.WidgetInitConsumer
import app.widget.rx.WidgetQueryConsumer
import app.widget.rx.WidgetRefreshConsumer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The three size subclasses override only widgetType, so they all inherit the lifecycle and
 * broadcast handling below unchanged.
 */
abstract class WidgetProvider : AppWidgetProvider() {

    /**
     * 当新的桌面小组件绑定到宿主上时调用
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", "onUpdate: appWidgetIds size:${appWidgetIds.size}")
        }

        for (appWidgetId in appWidgetIds) {
            if (AppConfig.debugEnabled) {
                Log.i("---LogUtils", "小组件id:$appWidgetId-查询-配置ID")
            }

            // The database is read inside the loop, so a null database throws on the first id and
            // none of the later ids in the batch are queried.
            val database = AppHolder.database ?: throw NullPointerException("DbManger no init")
            val onSuccess = WidgetConfigQueryConsumer(
                appWidgetId,
                context,
                appWidgetManager,
                this@WidgetProvider
            )
            val onError = WidgetAddConsumer(appWidgetId, this@WidgetProvider, context, appWidgetManager)
            // When AppHolder.disposables is null, the safe call skips evaluating subscribe and no
            // query runs. Otherwise the added subscription can be disposed with the rest. Success
            // goes to WidgetConfigQueryConsumer and failure to WidgetAddConsumer, and both receive
            // this provider together with the id and manager.
            val single = database.trackDao().getById(appWidgetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            // 仅在 compositeDisposable 已初始化时订阅
            AppHolder.disposables?.add(single.subscribe(onSuccess, onError))
                ?: AppHolder.disposables?.add(single.subscribe(onSuccess))
                ?: AppHolder.disposables?.add(single.subscribe())
        }
    }

    /**
     * 桌面小组件接收到消息时触发
     */
    override fun onReceive(context: Context, intent: Intent) {
        // The base class routes the standard widget actions to the overrides in this class before
        // the custom actions are matched. As a result, an ACTION_APPWIDGET_UPDATE reaches onUpdate
        // first and then the branch below.
        super.onReceive(context, intent)
        //接收消息
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", "onReceive intent.action:${intent.action}")
        }
        when (intent.action) {
            AppWidgetManager.ACTION_APPWIDGET_UPDATE -> {
                // The key matches the value of the platform's EXTRA_APPWIDGET_IDS. A broadcast
                // without that extra leaves this branch doing nothing.
                val appWidgetIds: IntArray? = intent.extras?.getIntArray("appWidgetIds")
                if (appWidgetIds != null) {
                    if (AppConfig.debugEnabled) {
                        Log.i("---LogUtils", "waitingSaveData appWidgetIds size:${appWidgetIds.size}")
                    }
                    // 只处理单个组件的更新
                    if (appWidgetIds.size == 1) {
                        // Only a single-id broadcast gets this extra lookup: ids [7] query id 7
                        // once more after onUpdate, while [7, 9] skip it. Success only goes to
                        // DATA_LOGGER, and the failure consumer receives the ids and the original
                        // intent.
                        val database = AppHolder.database ?: throw NullPointerException("DbManger no init")
                        val onSuccess = ProviderDataConsumer.DATA_LOGGER
                        val onError = WidgetInitConsumer(this@WidgetProvider, appWidgetIds, context, intent)
                        val single = database.trackDao().getById(appWidgetIds[0])
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                        AppHolder.disposables?.add(single.subscribe(onSuccess, onError))
                            ?: AppHolder.disposables?.add(single.subscribe(onSuccess))
                            ?: AppHolder.disposables?.add(single.subscribe())
                    }
                }
            }

            /**
             * 查询 所有配置
             */
            "com.calnodor.mywidget.WIDGET_UP_DATA_ALL" -> {
                if (AppConfig.debugEnabled) {
                    Log.i("---LogUtils", "查询-所有组件ID 当前AppWidgetProvider类型:${widgetType.value}")
                }

                val database = AppHolder.database ?: throw NullPointerException("DbManger no init")
                val onSuccess = WidgetRefreshConsumer(
                    context,
                    intent,
                    this@WidgetProvider
                )
                // Failures of the type query are passed to LogConsumer.WIDGET_ID_LOGGER, and no
                // other recovery happens.
                val onError = LogConsumer.WIDGET_ID_LOGGER
                // The subclass's widgetType scopes this query, so a Widget_2x2_Provider instance
                // looks up only the rows matching WidgetType.Type_2x2.value and refreshes those.
                val searchWidgets = database.trackDao().getByWidgetType(widgetType.value)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                AppHolder.disposables?.add(searchWidgets.subscribe(onSuccess, onError))
                    ?: AppHolder.disposables?.add(searchWidgets.subscribe(onSuccess))
                    ?: AppHolder.disposables?.add(searchWidgets.subscribe())
            }

            "com.calnodor.mywidget.WIDGET_UP_DATA_USER_WIDGET" -> {

                /**
                 * 获取 App 内对应UserWidget
                 */
                if (AppConfig.debugEnabled) {
                    Log.i("---LogUtils", "upDataUserWidget: ${intent?.extras}")
                }

                // 1. 从Bundle中获取保存的UserWidget对象
                intent?.extras?.let { bundle ->

                    //从Bundle中获取保存的对象，使用getSerializable()方法
                    val userWidget: UserWidget? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        // The key is the KClass string of UserWidget, so the sender must store the
                        // object under the same string. This overload returns null when the entry
                        // is missing or has another type.
                        bundle.getSerializable(
                            UserWidget::class.toString(),
                            UserWidget::class.java
                        )
                    } else {
                        // Below API 33, the cast to a non-null type throws when the entry is
                        // missing, so the null check that follows only ends the branch on newer
                        // releases.
                        bundle.getSerializable(UserWidget::class.toString()) as UserWidget
                    }

                    if (userWidget == null) return@let

                    /**
                     * 查询-配置的组件ID
                     */
                    if (AppConfig.debugEnabled) {
                        Log.i("---LogUtils", "查询-配置的组件ID")
                    }

                    val database = AppHolder.database ?: throw NullPointerException("DbManger no init")
                    // The lookup matches on userWidget.uid. The UserWidget and the intent go with
                    // the success consumer, while failures go to the shared
                    // WeatherErrorConsumer.CONFIG_ERROR.
                    val onSuccess = WidgetQueryConsumer(
                        userWidget,
                        context,
                        intent,
                        0
                    )
                    val onError = WeatherErrorConsumer.CONFIG_ERROR
                    val searchWidgetConfig =
                        database.trackDao().getByUserWidgetUid(userWidget.uid)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                    AppHolder.disposables?.add(searchWidgetConfig.subscribe(onSuccess, onError))
                        ?: AppHolder.disposables?.add(searchWidgetConfig.subscribe(onSuccess))
                        ?: AppHolder.disposables?.add(searchWidgetConfig.subscribe())
                }
            }
            //通过 appWidgetId 更新组件数据
            "com.calnodor.mywidget.WIDGET_UP_DATA_APP_WIDGET_ID" -> {
                // A missing EXTRA_APPWIDGET_ID falls back to 0, which is the platform's
                // INVALID_APPWIDGET_ID value, and that id is still queried rather than skipped.
                intent?.extras?.let { bundle ->
                    val appWidgetId = bundle.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0)

                    if (AppConfig.debugEnabled) {
                        Log.i("---LogUtils", "upDataAppWidgetId 小组件id:$appWidgetId-查询-配置ID")
                    }

                    val database = AppHolder.database ?: throw NullPointerException("DbManger no init")
                    // Unlike onUpdate, this path passes neither the provider nor the
                    // AppWidgetManager to its consumers, and the error consumer receives only the
                    // id.
                    val onSuccess = WidgetConfigQueryHandler(
                        appWidgetId,
                        context,
                        intent
                    )
                    val onError = WidgetIdErrorConsumer(
                        appWidgetId
                    )
                    val subscribe = database.trackDao().getById(appWidgetId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    AppHolder.disposables?.add(subscribe.subscribe(onSuccess, onError))
                        ?: AppHolder.disposables?.add(subscribe.subscribe(onSuccess))
                        ?: AppHolder.disposables?.add(subscribe.subscribe())
                }
            }

            // 通过 参数 更新组件数据
            "com.calnodor.mywidget.WIDGET_UP_DATA_WIDGET_TAG" -> {
                if (AppConfig.debugEnabled) {
                    Log.i("---LogUtils", "upDataWidgetTag: ${intent?.extras}")
                }

                // 从Bundle中获取TAG
                intent?.extras?.let { bundle ->

                    val tag: String? = bundle.getString("TAG", null)

                    // A broadcast without a "TAG" string ends here, and no query runs.
                    if (tag == null) return@let

                    if (AppConfig.debugEnabled) {
                        Log.i("---LogUtils", "查询符合TAG:${tag}的 userWidget")
                    }

                    val database = AppHolder.database ?: throw NullPointerException("DbManger no init")
                    val onSuccess = TagQueryConsumer(
                        context,
                        intent
                    )
                    val onError = QueryErrorConsumer.INSTANCE
                    // Tag lookups go through playlistDao instead of trackDao, and TagQueryConsumer
                    // receives the matches along with the context and the intent.
                    val searchWidgetConfig = database.playlistDao().searchByTag(tag)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                    AppHolder.disposables?.add(searchWidgetConfig.subscribe(onSuccess, onError))
                        ?: AppHolder.disposables?.add(searchWidgetConfig.subscribe(onSuccess))
                        ?: AppHolder.disposables?.add(searchWidgetConfig.subscribe())
                }
            }
        }

    }


    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", "onDeleted: appWidgetIds size:${appWidgetIds.size}")
        }
        for (appWidgetId in appWidgetIds) {
            if (AppConfig.debugEnabled) {
                Log.i("---LogUtils", "移除数据 appWidgetId:$appWidgetId")
            }
            val database = AppHolder.database ?: throw NullPointerException("DbManger no init")
            // Each deleted id gets its own independent deletion, so a failure for one id goes to
            // DataRemovalConsumer.LOGGING without stopping the deletions subscribed for the other
            // ids.
            val completable = database.trackDao().deleteById(appWidgetId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
            AppHolder.disposables?.add(completable.subscribe(RemoveSuccessAction.INSTANCE, DataRemovalConsumer.LOGGING))
                ?: AppHolder.disposables?.add(completable.subscribe(RemoveSuccessAction.INSTANCE))
                ?: AppHolder.disposables?.add(completable.subscribe())
        }

    }

    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        // Size and option changes are only logged here: no query runs and nothing is redrawn.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)

        // 小组件大小变化时触发操作
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", "onAppWidgetOptionsChanged appWidgetId${appWidgetId} ")
        }

    }

    /**
     * 用于定义所属widget类型
     */
    abstract val widgetType: WidgetType

    companion object {
        const val DEFAULT_ID = 0

        /** Read and dropped by the provider's query-error loggers (LogConsumer, WeatherErrorConsumer). */
        const val state = 0
    }

}
