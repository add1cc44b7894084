package com.calnodor.mywidget.widget.model.life

import config.AppConfig
import androidx.viewbinding.ViewBinding
import app.model3.UserWidget
import widget.callback.WidgetTool
import app.widget.WidgetSpecs
import kotlinx.coroutines.CoroutineScope

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.BitmapFactory
import android.graphics.Color
import android.util.Log
import android.widget.RemoteViews

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.calnodor.mywidget.R
import com.calnodor.mywidget.broadcast.WidgetBroadcastReceiver
import com.calnodor.mywidget.databinding.LayoutWidget2x2Life3Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Life3SetBinding
import com.calnodor.mywidget.service.MusicNotificationListenerService
import com.calnodor.mywidget.widget.adapter.AdapterWidgetSetImage
import com.calnodor.mywidget.widget.adapter.AdapterWidgetSetTheme
import com.calnodor.mywidget.widget.model.image.MediaUtils
import com.calnodor.mywidget.widget.model.bean.MusicBean
import com.calnodor.mywidget.widget.model.bean.WidgetBean

import kotlin.math.min

/**
 * Music control widget that draws one themed look in two places: buildRemoteViews renders it for
 * the home screen from the saved widgetData, and applyBean renders it onto the in-app preview
 * binding. Both look up every colour and drawable by themeId in the same parallel lists.
 */
class Life2x2id3 : LifeMusicBaseWidget<MusicBean, LayoutWidget2x2Life3Binding, LayoutWidget2x2Life3SetBinding>(MusicBean(), WidgetSpecs.music2x2) {

    /**
     * Starts imagePath with one entry, so the settings image list in setupSettingsView opens with
     * one slot to map to a bitmap.
     */
    init {
        (bean as MusicBean).imagePath = listOf("")
    }

    /**
     * These theme lists are parallel, so entry i of each one belongs to theme i. Adding a theme
     * means extending every list. Each lookup clamps themeId with min(themeId, size - 1), so
     * themeId 6 falls back to entry 3.
     */
    val bgImageResIds: List<Int> = listOf(R.mipmap.ico_life_2x2_3_1_1, R.mipmap.ico_life_2x2_3_1_2, R.mipmap.ico_life_2x2_3_1_3, R.mipmap.ico_life_2x2_3_1_4)
    val buttonBgResIds: List<Int> = listOf(R.drawable.widget_2x2_life_3_2_1, R.drawable.widget_2x2_life_3_2_2, R.drawable.widget_2x2_life_3_2_3, R.drawable.widget_2x2_life_3_2_4)
    /**
     * There is only one default image, so every fallback in setupSettingsView uses this resource.
     */
    val defaultImageResIds: List<Int> = listOf(R.mipmap.ico_life_2x2_3_5)
    val iconColors: List<String> = listOf("#C0C0C0", "#FFFFFF", "#0C77A1", "#994343")
    val imageBgColors: List<String> = listOf("#C0C0C0", "#FFFFFF", "#0C77A1", "#994343")
    val textColors: List<String> = listOf("#000000", "#FFFFFF", "#FFFFFF", "#FFFFFF")

    /**
     * Passed to createThemeAdapter, so the picker offers exactly as many themes as there are
     * background images, which is four here.
     */
    val themeCount: Int = bgImageResIds.size

    private var serviceConnection: ServiceConnection? = null

    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        // A new RemoteViews is built on every call from the stored widgetData, so nothing carries
        // over from an earlier render.
        val views = RemoteViews(context.packageName, config.layoutId)
        val jsonBean = jsonToBean(userWidget?.widgetData) as MusicBean

        // Alpha is clamped to the 0..255 range that setAlpha accepts, so 300 becomes 255 and -4
        // becomes 0. applyBean passes the raw value to the preview.
        val alpha = jsonBean.alpha.coerceIn(0, 255)
        views.setInt(R.id.iv_widget_bg, "setAlpha", alpha)

        views.setImageViewResource(R.id.iv_widget_bg, bgImageResIds[min(jsonBean.themeId, bgImageResIds.size - 1)])
        views.setImageViewResource(R.id.previous_bg, buttonBgResIds[min(jsonBean.themeId, buttonBgResIds.size - 1)])
        views.setImageViewResource(R.id.next_bg, buttonBgResIds[min(jsonBean.themeId, buttonBgResIds.size - 1)])
        views.setImageViewResource(R.id.play_bg, buttonBgResIds[min(jsonBean.themeId, buttonBgResIds.size - 1)])

        views.setInt(R.id.previous_ico, "setColorFilter", Color.parseColor(iconColors[min(jsonBean.themeId, iconColors.size - 1)]))
        views.setInt(R.id.next_ico, "setColorFilter", Color.parseColor(iconColors[min(jsonBean.themeId, iconColors.size - 1)]))
        views.setInt(R.id.play_ico, "setColorFilter", Color.parseColor(iconColors[min(jsonBean.themeId, iconColors.size - 1)]))

        views.setInt(R.id.image_bg, "setColorFilter", Color.parseColor(imageBgColors[min(jsonBean.themeId, imageBgColors.size - 1)]))
        views.setTextColor(R.id.name, Color.parseColor(textColors[min(jsonBean.themeId, textColors.size - 1)]))

        // The album name that MusicNotificationListenerService last recorded replaces the name
        // text only when it is non-empty. Otherwise the layout's own text stays.
        if (MusicNotificationListenerService.lastAlbum != ""){
            views.setTextViewText(R.id.name, MusicNotificationListenerService.lastAlbum)
        }

        // Only the first stored image is shown. The path is decoded, and the bitmap is set only if
        // decoding returns one.
        jsonBean.imagePath?.getOrNull(min(0, jsonBean.imagePath.size - 1))?.let {
            decodeBitmap(it)?.let { bitmap ->
                views.setImageViewBitmap(R.id.music_image, bitmap)
            }
        }

        // Each button broadcasts to WidgetBroadcastReceiver with a media key action string. The
        // request code is the current time in milliseconds truncated to Int. FLAG_UPDATE_CURRENT
        // replaces the extras of any matching pending intent that already exists.
        views.setOnClickPendingIntent(
            R.id.play_ico,
            PendingIntent.getBroadcast(
                context, System.currentTimeMillis().toInt(), Intent(context, WidgetBroadcastReceiver::class.java).apply {
                    action = "KEYCODE_MEDIA_PLAY_PAUSE"
                }, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        )
        views.setOnClickPendingIntent(
            R.id.next_ico,
            PendingIntent.getBroadcast(
                context, System.currentTimeMillis().toInt(), Intent(context, WidgetBroadcastReceiver::class.java).apply {
                    action = "KEYCODE_MEDIA_NEXT"
                }, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        )
        views.setOnClickPendingIntent(
            R.id.previous_bg,
            PendingIntent.getBroadcast(
                context, System.currentTimeMillis().toInt(), Intent(context, WidgetBroadcastReceiver::class.java).apply {
                    action = "KEYCODE_MEDIA_PREVIOUS"
                }, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        )

        return views
    }

    /**
     * Mirrors buildRemoteViews onto the settings preview binding, using the same clamped theme
     * lookups, so the preview matches the home screen widget.
     */
    override fun applyBean(jsonBean: MusicBean, viewBinding: LayoutWidget2x2Life3Binding) {
        val msg = "jsonBean:$jsonBean"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }
        viewBinding.ivWidgetBg.setImageResource(bgImageResIds[min(jsonBean.themeId, bgImageResIds.size - 1)])
        viewBinding.ivWidgetBg.setAlpha(jsonBean.alpha)
        viewBinding.nextBg.setImageResource(buttonBgResIds[min(jsonBean.themeId, buttonBgResIds.size - 1)])
        viewBinding.previousBg.setImageResource(buttonBgResIds[min(jsonBean.themeId, buttonBgResIds.size - 1)])
        viewBinding.playBg.setImageResource(buttonBgResIds[min(jsonBean.themeId, buttonBgResIds.size - 1)])
        viewBinding.nextIco.setColorFilter(Color.parseColor(iconColors[min(jsonBean.themeId, iconColors.size - 1)]))
        viewBinding.previousIco.setColorFilter(Color.parseColor(iconColors[min(jsonBean.themeId, iconColors.size - 1)]))
        viewBinding.playIco.setColorFilter(Color.parseColor(iconColors[min(jsonBean.themeId, iconColors.size - 1)]))
        viewBinding.name.setTextColor(Color.parseColor(textColors[min(jsonBean.themeId, textColors.size - 1)]))
        viewBinding.imageBg.setColorFilter(Color.parseColor(imageBgColors[min(jsonBean.themeId, imageBgColors.size - 1)]))

        // The size check keeps the index lookup below from running on an empty list, which happens
        // once every image has been removed in the settings list.
        if (jsonBean.imagePath.size > 0){
            jsonBean.imagePath[min(0, jsonBean.imagePath.size - 1)]?.let {
                decodeBitmap(it)?.let { bitmap ->
                    viewBinding.musicImage.setImageBitmap(bitmap)
                }
            }
        }
    }

    /**
     * 有通知使用权限时绑定 MusicNotificationListenerService
     */
    override fun onPause(owner: LifecycleOwner) {
        // WidgetTool.init must have run before this lifecycle callback fires. Otherwise it throws
        // with the message shown here.
        val application = WidgetTool.appContext ?: throw NullPointerException("please call WidgetTool.init(application)")
        val isNotificationListenerEnabled = MusicNotificationListenerService.isNotificationListenerEnabled(application)
        val msg = "通知管理权限$isNotificationListenerEnabled ${if (isNotificationListenerEnabled) " 启动MusicNotificationListenerService" else "音乐控制类组件无法使用全部分能"}"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }
        // The service is bound only when notification access is granted. BIND_AUTO_CREATE creates
        // it if it is not already running. Only one connection is bound per widget instance.
        if (isNotificationListenerEnabled && serviceConnection == null){
            val serviceIntent = Intent(application, MusicNotificationListenerService::class.java)
            serviceConnection = WidgetTool.NotificationServiceConnection().also {
                application.bindService(serviceIntent, it, Context.BIND_AUTO_CREATE)
            }
        }
    }

    /**
     * The theme adapter is created first because both the alpha seek bar and the image picker
     * callback use it.
     */
    override fun setupSettingsView(context: Context, coroutineScope: CoroutineScope, viewBinding: LayoutWidget2x2Life3SetBinding, jsonBean: MusicBean, callback: (MusicBean) -> Unit) {

        val themeAdapter = createThemeAdapter(
            context,
            coroutineScope,
            viewBinding.includeTheme,
            themeCount,
            callback
        )

        bindAlphaSeekBar(
            themeAdapter,
            viewBinding.includeAlpha,
            callback)

        // Converts dp to px with +0.5 for rounding. At density 2.0, 135dp gives 270.5, which
        // truncates to 270. px5 stays a Float because it is used as a corner radius.
        val px135 = (context.resources.displayMetrics.density * 135f + 0.5f).toInt()
        val px65 = (context.resources.displayMetrics.density * 65f + 0.5f).toInt()
        val px5 = context.resources.displayMetrics.density * 5f + 0.5f

        val resList = defaultImageResIds
        val itemImageBinding = viewBinding.includeImage

        var resIndex = 0

        // Turns each stored path into a bitmap. When decodeBitmap returns null, the next default
        // resource is used instead. resIndex advances but stops at the last default, so later
        // fallbacks reuse that one.
        val mBitmaps = jsonBean.imagePath.mapIndexed {_, path ->
            decodeBitmap(path)?.let {
                return@mapIndexed  it
            }
            val bitmap = BitmapFactory.decodeResource(context.resources, resList[resIndex])
            if (resIndex < resList.lastIndex) resIndex++
            return@mapIndexed bitmap
        }

        val mImageWidget2X2Life1Adapter = AdapterWidgetSetImage()
        mImageWidget2X2Life1Adapter.items = mBitmaps.toMutableList()

        itemImageBinding.recyclerView.layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
        itemImageBinding.recyclerView.adapter = mImageWidget2X2Life1Adapter
        // Removing relies on the adapter position matching the index in imagePath. This holds
        // because mBitmaps is built in imagePath order, and each pick appends to both lists
        // together.
        mImageWidget2X2Life1Adapter.onItemClick = { position ->
            jsonBean.imagePath = jsonBean.imagePath.toMutableList().apply {
                removeAt(position)
            }
        }

        // 图片选择
        itemImageBinding.addImage.setOnClickListener {
            // The picked image is fitted to 135x65 dp, saved as a PNG file and its path stored, so
            // decodeBitmap reads it back like every other entry of imagePath.
            MediaUtils.getPickImagePath(context, px135, px65, px5) { path ->
                val bitmap = decodeBitmap(path) ?: return@getPickImagePath
                jsonBean.imagePath = jsonBean.imagePath.toMutableList().apply {
                    add(path!!)
                }
                mImageWidget2X2Life1Adapter.addItem(bitmap)
                (themeAdapter as AdapterWidgetSetTheme).selectedPosition = -1
            }
        }
    }

    /**
     * Returns the permission state at once. When permission is missing, the dialog is shown but
     * this call does not wait for the user's choice, so the caller sees false.
     */
    override fun shouldContinue(activity: Activity): Boolean {
        val isNotificationListenerEnabled = MusicNotificationListenerService.isNotificationListenerEnabled(activity)
        if (!isNotificationListenerEnabled){
            AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("音乐控制组件需要 通知使用权限 才能正常使用是否授权")
                .setNegativeButton("取消", CancelClickListener())
                .setPositiveButton("去授权", GoToAuthorizeListener(activity))
                .show()
        }

        return isNotificationListenerEnabled
    }

    /**
     * Keeps the activity so the dialog's positive button can open the notification listener
     * settings screen.
     */
    class GoToAuthorizeListener(val activity: Activity) : DialogInterface.OnClickListener{
        override fun onClick(di: DialogInterface?, i: Int) {
            MusicNotificationListenerService.openNotificationListenerSettings(activity)
        }
    }

    /**
     * Does nothing itself, because AlertDialog dismisses itself when a button is pressed, so
     * cancelling only closes the dialog.
     */
    class CancelClickListener : DialogInterface.OnClickListener{
        override fun onClick(dialog: DialogInterface?, which: Int) {

        }
    }
}
