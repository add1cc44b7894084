/*
 * Builds a 4x4 music control widget with a themed background image, album and artist text taken
 * from MusicNotificationListenerService, and play/pause, next and previous buttons. Each button
 * fires a broadcast to WidgetBroadcastReceiver carrying a media key action string. shouldContinue
 * gates setup on notification listener access and offers a dialog that leads to its settings.
 * onPause binds the listener service once access is granted. bindViews shows the same background
 * and text on an inflated binding, and bindSettings wires the theme and alpha controls.
 */
package com.calnodor.mywidget.widget.model.life.suite

import config.AppConfig
import kotlinx.coroutines.CoroutineScope
import androidx.viewbinding.ViewBinding
import app.widget.SuiteSpecs
import app.model3.UserWidget
import widget.callback.WidgetTool
import widget.callback.WidgetTool.NotificationServiceConnection
import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import com.calnodor.mywidget.R
import com.calnodor.mywidget.broadcast.WidgetBroadcastReceiver
import com.calnodor.mywidget.databinding.LayoutWidget4x4Suite3Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x4Suite3SetBinding
import com.calnodor.mywidget.service.MusicNotificationListenerService
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean

class Suite4x4id3() : BaseWidget<WidgetBean, LayoutWidget4x4Suite3Binding, LayoutWidget4x4Suite3SetBinding>(WidgetBean(), SuiteSpecs.SUITE_4X4_3) {

    /**
     * Background drawables are indexed by themeId, and an id outside the list falls back to the
     * last entry.
     */
    val themeIconIds = arrayListOf(R.mipmap.ico_suite_4x4_3_1)
    /**
     * Fixed at construction and passed to the theme adapter as the number of choices.
     */
    val themeIconCount = themeIconIds.size

    private var serviceConnection: NotificationServiceConnection? = null

    override fun buildRemoteViews(
       context: Context, intent: Intent?, appWidgetId: Int,
        appWidgetManager: AppWidgetManager, userWidget: UserWidget?
    ): RemoteViews {
        val rv =
            RemoteViews(context.packageName, config.layoutId)
        val jsonBean = jsonToBean(userWidget?.widgetData)
        // The alpha is the settings seek bar's 0..225 value, the image alpha ImageView.setAlpha takes.
        rv.setInt(R.id.iv_widget_bg, "setAlpha", jsonBean.alpha)
        rv.setImageViewResource(
            R.id.iv_widget_bg, themeIconIds.getOrElse(
                jsonBean.themeId, { themeIconIds.last() }))
        //播放/暂停
        val playIntent = Intent(context, WidgetBroadcastReceiver::class.java)
        // The action string is what WidgetBroadcastReceiver gets, and it is the only thing that
        // distinguishes the three intents, since none carries extras.
        playIntent.action = "KEYCODE_MEDIA_PLAY_PAUSE"
        // The request code is the current time truncated to Int. If all three calls land in the
        // same millisecond, the PendingIntents still stay separate because their actions differ.
        // FLAG_UPDATE_CURRENT refreshes an existing match, and recent Android releases require an
        // explicit mutability flag.
        val playPendingIntent = PendingIntent.getBroadcast(
            context, System.currentTimeMillis().toInt(), playIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        rv.setOnClickPendingIntent(R.id.play_ico, playPendingIntent)
        //下一首
        val nextIntent = Intent(context, WidgetBroadcastReceiver::class.java)
        nextIntent.action = "KEYCODE_MEDIA_NEXT"
        val nextPendingIntent = PendingIntent.getBroadcast(
            context, System.currentTimeMillis().toInt(), nextIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        rv.setOnClickPendingIntent(R.id.next_ico, nextPendingIntent)
        //获取最新的名字
        if (MusicNotificationListenerService.lastAlbum != "") {
            // Text is set only when the service holds a non-empty value; otherwise the layout's
            // own text stays in place.
            rv.setTextViewText(
                R.id.name1,
                MusicNotificationListenerService.lastAlbum
            )
        }
        if (MusicNotificationListenerService.lastArtist != "") {
            rv.setTextViewText(
                R.id.name2, MusicNotificationListenerService.lastArtist
            )
        }
        val previousIntent = Intent(context, WidgetBroadcastReceiver::class.java)
        previousIntent.action = "KEYCODE_MEDIA_PREVIOUS"
        val previousPendingIntent = PendingIntent.getBroadcast(
            context, System.currentTimeMillis().toInt(), previousIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
        )
        // Previous is bound to its icon, like play and next.
        rv.setOnClickPendingIntent(R.id.previous_ico, previousPendingIntent)
        return rv
    }

    /**
     * Shows only the background and text; the preview gets no click handlers.
     */
    override fun applyBean(jsonBean: WidgetBean, viewBinding: LayoutWidget4x4Suite3Binding) {
        viewBinding.apply {
            val msg = "jsonBean:$jsonBean"
            if (AppConfig.debugEnabled) {
                Log.i("---LogUtils", msg)
            }
            ivWidgetBg.setImageResource(
                themeIconIds.getOrElse(
                    jsonBean.themeId,
                    { themeIconIds.last() })
            )
            // The same 0..225 image alpha as in the RemoteViews path.
            ivWidgetBg.imageAlpha = jsonBean.alpha
            //获取最新的名字
            if (MusicNotificationListenerService.lastAlbum != "") {
                name1.text = MusicNotificationListenerService.lastAlbum
            }
            if (MusicNotificationListenerService.lastArtist != "") {
                name2.text = MusicNotificationListenerService.lastArtist
            }
        }
    }

    /**
     * apply runs the block with the permission result as this and returns that same Boolean, so
     * false is returned while the dialog is showing.
     */
    override fun shouldContinue(activity: Activity): Boolean {
        //当准备工作完成，才能继续执行
        return MusicNotificationListenerService.isNotificationListenerEnabled(activity).apply {
            //需要 通知使用权限 才能正常使用，是否授权
            if (!this) {
                // The negative button's listener has an empty body, so tapping it only closes the
                // dialog. The positive button opens the notification listener settings from this
                // activity.
                AlertDialog.Builder(activity)
                    .setTitle("权限申请")
                    .setMessage("音乐控制组件需要 通知使用权限 才能正常使用" + "是否授权")
                    .setNegativeButton("取消", CancelClickListener())
                    .setPositiveButton("去授权", GrantClickListener(activity))
                    .show()
            }
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // WidgetTool.appContext must be set beforehand; otherwise a NullPointerException asking
        // for WidgetTool.init is thrown.
        val application = WidgetTool.appContext
            ?: throw NullPointerException("please call WidgetTool.init(application)")
        application.apply {
            // Access is checked against the application context. The message is built in either
            // case but logged only when logging is enabled.
            MusicNotificationListenerService.isNotificationListenerEnabled(this).let {
                var msg = "通知管理权限${it} "
                msg += when (it) {
                    true -> " 启动MusicNotificationListenerService"
                    else -> "音乐控制类组件无法使用全部分能"
                }
                if (AppConfig.debugEnabled) {
                    Log.i("---LogUtils", msg)
                }
                if (it && serviceConnection == null) {
                    // BIND_AUTO_CREATE creates the service if it is not already running, and one
                    // NotificationServiceConnection is bound only once.
                    val connection = NotificationServiceConnection()
                    serviceConnection = connection
                    bindService(
                        Intent(this, MusicNotificationListenerService::class.java),
                        connection, Context.BIND_AUTO_CREATE
                    )

                }
            }
        }
    }

    class CancelClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {

        }
    }

    /**
     * Keeps the activity so the settings screen can be opened from it when the positive button is
     * tapped.
     */
    class GrantClickListener(private val activity: Activity) : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface?, which: Int) {
            MusicNotificationListenerService.openNotificationListenerSettings(activity)
        }
    }

    override fun setupSettingsView(context: Context, coroutineScope: CoroutineScope, viewBinding: LayoutWidget4x4Suite3SetBinding, jsonBean: WidgetBean, widgetCallback: (WidgetBean) -> Unit) {
        viewBinding.apply {
            // The adapter is sized by themeIconCount and created first, because bindAlphaSeekBar
            // is bound to it.
            val themeAdapter =
                createThemeAdapter(context, coroutineScope, includeTheme, themeIconCount,
                    widgetCallback)
            bindAlphaSeekBar(themeAdapter, includeAlpha, widgetCallback)
        }
    }
}
