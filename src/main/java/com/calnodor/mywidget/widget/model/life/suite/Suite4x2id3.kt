/*
 * Builds a 4x2 music-control widget: buildRemoteViews produces the home-screen RemoteViews with
 * play/pause, next and previous buttons and album/artist text, while bindViews fills an in-app
 * binding of the same layout from the same WidgetBean. Both read lastAlbum and lastArtist from
 * MusicNotificationListenerService's companion, so the text is only as fresh as that shared state.
 * shouldContinue gates the widget on notification-listener access and shows a dialog that can open
 * the settings screen. onPause binds the listener service once that access exists, and
 * setupSettingsView wires a theme picker and an alpha seek bar.
 */
package com.calnodor.mywidget.widget.model.life.suite

import android.app.Activity
import widget.clock.ViewModelHelpers
import kotlinx.coroutines.CoroutineScope
import app.compat2.MessageUtils
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.ServiceConnection
import android.util.Log
import android.widget.RemoteViews
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import com.calnodor.mywidget.R
import com.calnodor.mywidget.broadcast.WidgetBroadcastReceiver
import com.calnodor.mywidget.databinding.LayoutWidget4x2Suite3Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x2Suite3SetBinding
import com.calnodor.mywidget.service.MusicNotificationListenerService
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import java.util.Objects
import config.AppConfig
import app.widget.SuiteSpecs
import app.model3.UserWidget
import widget.callback.WidgetTool

class Suite4x2id3 : BaseWidget<WidgetBean, LayoutWidget4x2Suite3Binding, LayoutWidget4x2Suite3SetBinding>(
    WidgetBean(),
    SuiteSpecs.SUITE_4X2_3
) {
    /**
     * Background drawables indexed by jsonBean.themeId; with a single entry, themeCount is 1 and
     * the settings theme list offers one choice.
     */
    val themeDrawables = listOf(
        R.mipmap.ico_suite_4x2_3_1,
    )
    val themeCount = themeDrawables.size
    private var serviceConnection: ServiceConnection? = null
    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, config.layoutId)
        // The decoded bean supplies both the alpha and the themeId used below, so it must be read
        // before any view is set.
        val jsonBean = jsonToBean(userWidget?.widgetData)

        //处理透明度
        remoteViews.setInt(
            R.id.iv_widget_bg,
            "setAlpha",
            MessageUtils.clampAlpha(jsonBean, 255, 0)
        )
        //处理主题，背景图
        remoteViews.setImageViewResource(
            R.id.iv_widget_bg,
            ViewModelHelpers.getClampedItem(
                themeDrawables,
                -1,
                jsonBean.themeId,
                themeDrawables
            )
        )

        //播放按钮
        val playPauseIntent = Intent(context, WidgetBroadcastReceiver::class.java)
        // The action is the only thing that tells these three Intents apart. PendingIntent
        // matching compares actions, so the buttons stay separate even if their millisecond-based
        // request codes coincide.
        playPauseIntent.setAction("KEYCODE_MEDIA_PLAY_PAUSE")
        // FLAG_UPDATE_CURRENT refreshes an existing matching PendingIntent instead of creating a
        // new one. A mutability flag must be given because recent platform versions reject
        // PendingIntents without one.
        val pendingPlayPauseIntent = PendingIntent.getBroadcast(
            context, System.currentTimeMillis().toInt(),
            playPauseIntent,  // 要发送的Intent
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.play_ico, pendingPlayPauseIntent)
        //下一首按钮
        val nextIntent = Intent(context, WidgetBroadcastReceiver::class.java)
        nextIntent.setAction("KEYCODE_MEDIA_NEXT")
        val pendingNextIntent = PendingIntent.getBroadcast(
            context, System.currentTimeMillis().toInt(),
            nextIntent,  // 要发送的Intent
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.next_ico, pendingNextIntent)

        // Only a non-empty album or artist overwrites name1 or name2. Until the listener has
        // reported a track, the layout's own text stays.
        if (MusicNotificationListenerService.Companion.lastAlbum != "") remoteViews.setTextViewText(
            R.id.name1,
            MusicNotificationListenerService.Companion.lastAlbum
        )

        if (MusicNotificationListenerService.Companion.lastArtist != "") remoteViews.setTextViewText(
            R.id.name2,
            MusicNotificationListenerService.Companion.lastArtist
        )

        //上一首按钮
        val previousIntent = Intent(context, WidgetBroadcastReceiver::class.java)
        previousIntent.setAction("KEYCODE_MEDIA_PREVIOUS")
        val pendingPreviousIntent = PendingIntent.getBroadcast(
            context, System.currentTimeMillis().toInt(),
            previousIntent,  // 要发送的Intent
            PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        remoteViews.setOnClickPendingIntent(R.id.previous_ico, pendingPreviousIntent)

        return remoteViews
    }

    override fun applyBean(jsonBean: WidgetBean, binding: LayoutWidget4x2Suite3Binding) {

        val msg = "jsonBean:${jsonBean}"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }

        //主题，背景图
        binding.ivWidgetBg.setImageResource(
            ViewModelHelpers.getClampedItem(
                themeDrawables,
                -1,
                jsonBean.themeId,
                themeDrawables
            )
        )
        //透明度
        binding.ivWidgetBg.imageAlpha = jsonBean.alpha

        // Follows the same non-empty rule as the RemoteViews path, so the in-app preview shows the
        // same track text as the home-screen widget.
        if (MusicNotificationListenerService.Companion.lastAlbum != "") {
            binding.name1.setText(MusicNotificationListenerService.Companion.lastAlbum)
        }
        if (MusicNotificationListenerService.Companion.lastArtist != "") {
            binding.name2.setText(MusicNotificationListenerService.Companion.lastArtist)
        }
    }

    override fun onPause(owner: LifecycleOwner) {
        // Throws NullPointerException with this message when WidgetTool.init has not set
        // appContext yet.
        val application = Objects.requireNonNull(WidgetTool.appContext, "please call WidgetTool.init(application)")!!
        val notificationPermission = MusicNotificationListenerService.Companion.isNotificationListenerEnabled(application)
        val msg = "通知管理权限$notificationPermission " + if (notificationPermission) " 启动MusicNotificationListenerService" else "音乐控制类组件无法使用全部分能"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }
        // BIND_AUTO_CREATE creates the listener service if it is not running. Without notification
        // access nothing is bound, and the album and artist values are left as they are. The
        // binding is made once and kept for later pauses.
        if (notificationPermission && serviceConnection == null) {
            val connection: ServiceConnection = WidgetTool.NotificationServiceConnection()
            if (application.bindService(
                Intent(application, MusicNotificationListenerService::class.java),
                connection,
                Context.BIND_AUTO_CREATE
            )) {
                serviceConnection = connection
            }
        }
    }

    override fun setupSettingsView(context: Context, coroutineScope: CoroutineScope, binding: LayoutWidget4x2Suite3SetBinding, jsonBean: WidgetBean, itemClick: (WidgetBean) -> Unit) {
        // The theme adapter has to exist first because bindAlphaSeekBar is bound through it.
        val themeAdapter = createThemeAdapter(
            context,
            coroutineScope,
            binding.includeTheme,
            themeCount,
            itemClick
        )
        bindAlphaSeekBar(
            themeAdapter,
            binding.includeAlpha,
            itemClick
        )
    }


    /**
     * Returns the permission state immediately because the dialog does not block. A false result
     * only means access was missing when checked; access granted in settings counts on a later
     * call.
     */
    override fun shouldContinue(activity: Activity): Boolean {
        // 判断是否开启了通知使用权限
            val isGranted = MusicNotificationListenerService.Companion.isNotificationListenerEnabled(activity)
            if (!isGranted) {
                AlertDialog.Builder(activity)
                    .setTitle("权限申请")
                    .setMessage("音乐控制组件需要 通知使用权限 才能正常使用是否授权")
                    .setNegativeButton("取消", CancelClickListener())
                    .setPositiveButton("去授权", PermissionGrantListener(activity))
                    .show()
            }
            return isGranted
    }

    /**
     * The handler is empty because AlertDialog dismisses itself on any button press, so cancelling
     * needs no extra step.
     */
    class CancelClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface?, i: Int) {
        }
    }

    /**
     * Keeps the Activity so the positive button can open the notification-listener settings from
     * its context.
     */
    class PermissionGrantListener(private val activity: Activity) : DialogInterface.OnClickListener {
        override fun onClick(dialogInterface: DialogInterface?, i: Int) {
            // 打开通知使用权限设置界面
            MusicNotificationListenerService.Companion.openNotificationListenerSettings(activity)
        }
    }


}
