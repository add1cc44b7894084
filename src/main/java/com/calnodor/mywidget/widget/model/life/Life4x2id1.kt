/*
 * Renders a 4x2 widget that shows how long four fixed app packages were in the foreground in the
 * daily usage bucket that began within the last 24 hours, plus their combined total. Each app gets a duration label and a progress-bar
 * bitmap. buildRemoteViews builds RemoteViews for the launcher, and updateBinding repeats the same
 * steps against a view binding. Both read usage stats only when the usage-access app op is
 * allowed, sum foreground time per package, and take colors from three parallel theme lists
 * indexed by themeId. bindSettings wires the theme and alpha controls, and shouldContinue gates
 * setup on that same permission.
 */
package com.calnodor.mywidget.widget.model.life

import config.AppConfig
import kotlinx.coroutines.CoroutineScope
import app.compat2.MessageUtils
import androidx.viewbinding.ViewBinding
import widget.clock.StringHelpers
import app.model3.UserWidget
import app.widget.WidgetSpecs

import android.app.Activity
import android.app.AppOpsManager
import android.app.usage.UsageStats
import android.app.usage.UsageStatsManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.Process
import android.util.Log
import android.widget.RemoteViews

import androidx.appcompat.app.AlertDialog

import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget4x2Life1Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x2Life1SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.WidgetBean

import java.text.SimpleDateFormat
import java.util.TimeZone

class Life4x2id1: BaseWidget<WidgetBean, LayoutWidget4x2Life1Binding, LayoutWidget4x2Life1SetBinding>(WidgetBean(), WidgetSpecs.appTime4x2) {
    /**
     * bgColors, textColors and progressColors are parallel lists: one theme index selects the same
     * position in all three, so they must keep equal length and order.
     */
    private val bgColors = listOf("#EDEDED","#D1A35E", "#D15E90", "#5E70B7", "#8DAB8A", "#000000")
    private val textColors = listOf("#000000", "#FFFFFF", "#FFFFFF", "#FFFFFF", "#FFFFFF", "#FFFFFF")
    private val progressColors = listOf("#2692FF","#6586AA", "#26FF4A", "#26FF4A","#FF267D" ,"#FFD426")
    /**
     * The number of selectable themes comes from bgColors alone, so adding a theme means appending
     * to all three lists.
     */
    private val themeCount = bgColors.size

    /**
     * Without usage-access permission the stats list stays empty, so no per-app label or bar is
     * set and the total shows zero duration.
     */
    override fun buildRemoteViews(context: Context, intent: Intent?, appWidgetId: Int, appWidgetManager: AppWidgetManager, userWidget: UserWidget?): RemoteViews {
        val remoteViews = RemoteViews(context.packageName, config.layoutId)
        // The parsed bean supplies both the background alpha and the themeId that drives every
        // color lookup below.
        val jsonBean = jsonToBean(userWidget?.widgetData)
        remoteViews.setInt(
            R.id.iv_widget_bg,
            "setAlpha",
            MessageUtils.clampAlpha(jsonBean, 255, 0)
        )
        remoteViews.setInt(
            R.id.iv_widget_bg,
            "setColorFilter",
            Color.parseColor(StringHelpers.getClampedItem(bgColors, 1, jsonBean.themeId, bgColors) as String)
        )
        // The fill color for all four bars is resolved once and shared by every HorizontalView
        // created in the loop.
        val pColor =  Color.parseColor(StringHelpers.getClampedItem(progressColors, 1, jsonBean.themeId, progressColors) as String)
        // The pattern prints hours and minutes followed by literal unit characters; a duration in
        // milliseconds is formatted as if it were a timestamp.
        val sdf = SimpleDateFormat("HH小时mm分钟")
        // UTC keeps the duration from being shifted by the device's zone offset: 5,400,000 ms
        // formats as 01 hours 30 minutes only when no offset is added.
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        // These are per-app accumulators rather than single assignments because a daily query can
        // return more than one UsageStats entry for the same package.
        var wb_time: Long = 0
        var wx_time: Long = 0
        var dy_time: Long = 0
        var qq_time: Long = 0
        // checkOpNoThrow reports a missing grant as a mode instead of throwing; only MODE_ALLOWED
        // counts, so default or ignored modes also skip the query.
        val hasPermission =
            (context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(),
                context.packageName
            ) == AppOpsManager.MODE_ALLOWED

        val result: MutableList<UsageStats> = mutableListOf()
        if (hasPermission) {
            val usm =
                context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager?
            if (usm != null) {
                val calendar = System.currentTimeMillis()
                // The window is the last 24 hours, 86,400,000 ms, which still fits in Int before
                // being widened by the Long subtraction. Every daily bucket that touches it comes
                // back whole, so only a bucket that begins inside it counts: yesterday's whole day
                // is not added to today's.
                result.addAll(
                    usm.queryUsageStats(
                        UsageStatsManager.INTERVAL_DAILY,
                        calendar - 1000 * 60 * 60 * 24,
                        calendar
                    ).filter { it.firstTimeStamp >= calendar - 1000 * 60 * 60 * 24 }
                )
            }
        }
        // Entries for packages other than the four listed fall through the when without effect.
        for (i in result.indices) {
            result[i].let {
                when (it.packageName) {
                    "com.sina.weibo" -> {
                        // The label and bar are rewritten on every matching entry, so after the
                        // loop they reflect the running sum for that package.
                        wb_time += it.totalTimeInForeground
                        remoteViews.setTextViewText(R.id.wb_text, sdf.format(wb_time))
                        // The bar's maximum is one day in milliseconds, so a full day of use fills
                        // the track.
                        remoteViews.setImageViewBitmap(R.id.wb_pro, HorizontalView(context,screenWidth =95 ,viewHeight =5 ,process =wb_time,maxProcess = 1000*60*60*24L,color1 ="#FFFFFF" ,color2 = pColor,).getView())
                    }
                    "com.tencent.mm" -> {
                        wx_time += it.totalTimeInForeground
                        remoteViews.setTextViewText(R.id.wx_text, sdf.format(wx_time))
                        remoteViews.setImageViewBitmap(R.id.wx_pro, HorizontalView(context,screenWidth =95 ,viewHeight =5 ,process =wx_time,maxProcess = 1000*60*60*24L,color1 ="#FFFFFF" ,color2 = pColor,).getView())
                    }
                    "com.tencent.mobileqq" -> {
                        qq_time += it.totalTimeInForeground
                        remoteViews.setTextViewText(R.id.qq_text, sdf.format(qq_time))
                        remoteViews.setImageViewBitmap(R.id.qq_pro, HorizontalView(context,screenWidth =95 ,viewHeight =5 ,process =qq_time,maxProcess = 1000*60*60*24L,color1 ="#FFFFFF" ,color2 = pColor,).getView())
                    }
                    "com.ss.android.ugc.aweme" -> {
                        dy_time += it.totalTimeInForeground
                        remoteViews.setTextViewText(R.id.dy_text, sdf.format(dy_time))
                        remoteViews.setImageViewBitmap(R.id.dy_pro, HorizontalView(context,screenWidth =95 ,viewHeight =5 ,process =dy_time,maxProcess = 1000*60*60*24L,color1 ="#FFFFFF" ,color2 = pColor,).getView())
                    }
                }
            }
        }
        // The total is computed after the loop from the four sums and is always set, even when
        // every sum is zero.
        remoteViews.setTextViewText(R.id.all_text, sdf.format(wb_time+wx_time+qq_time+dy_time))
        // Text color follows the same themeId as the background, so light backgrounds pair with
        // dark text at the same index.
        val tColor =  Color.parseColor(StringHelpers.getClampedItem(textColors, 1, jsonBean.themeId, textColors) as String)
        remoteViews.setTextColor(R.id.wx_text,tColor )
        remoteViews.setTextColor(R.id.wb_text,tColor )
        remoteViews.setTextColor(R.id.qq_text,tColor )
        remoteViews.setTextColor(R.id.dy_text,tColor )
        remoteViews.setTextColor(R.id.all_text,tColor )
        return remoteViews
    }
    /**
     * This mirrors buildRemoteViews on a live binding, so changes to the query, the format or the
     * colors must be made in both places to keep the widget and the in-app view consistent.
     */
    override fun applyBean(jsonBean: WidgetBean, binding: LayoutWidget4x2Life1Binding) {
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils","jsonBean:"+jsonBean)
        }
        binding.ivWidgetBg.setColorFilter(Color.parseColor(StringHelpers.getClampedItem(bgColors, 1, jsonBean.themeId, bgColors) as String))
        // Here alpha is taken straight from the bean as a float, whereas the RemoteViews path
        // passes it through AlphaHelper with a 0–255 range.
        binding.ivWidgetBg.imageAlpha = jsonBean.alpha
        val pColor =  Color.parseColor(StringHelpers.getClampedItem(progressColors, 1, jsonBean.themeId, progressColors) as String)
        val sdf = SimpleDateFormat("HH小时mm分钟")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        var wb_time: Long = 0
        var wx_time: Long = 0
        var dy_time: Long = 0
        var qq_time: Long = 0
        // The permission check and query repeat the widget path, using the binding's root context
        // in place of the supplied Context.
        val hasPermission =
            (binding.root.context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).checkOpNoThrow(
                AppOpsManager.OPSTR_GET_USAGE_STATS,
                Process.myUid(),
                binding.root.context.packageName
            ) == AppOpsManager.MODE_ALLOWED

        val result: MutableList<UsageStats> = mutableListOf()
        if (hasPermission) {
            val usm =
                binding.root.context.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager?
            if (usm != null) {
                val calendar = System.currentTimeMillis()
                result.addAll(
                    usm.queryUsageStats(
                        UsageStatsManager.INTERVAL_DAILY,
                        calendar - 1000 * 60 * 60 * 24,
                        calendar
                    ).filter { it.firstTimeStamp >= calendar - 1000 * 60 * 60 * 24 }
                )
            }
        }
        for (i in result.indices) {
            result[i].let {
                when (it.packageName) {
                    "com.sina.weibo" -> {
                        wb_time += it.totalTimeInForeground
                        binding.wbText.text = sdf.format(wb_time)
                        binding.wbPro.setImageBitmap(
                            HorizontalView(
                                binding.wxPro.context,
                                95,
                                5,
                                wb_time,
                                1000 * 60 * 60 * 24L,
                                "#FFFFFF",
                                pColor,
                            ).getView()
                        )
                    }
                    "com.tencent.mm" -> {
                        wx_time += it.totalTimeInForeground
                        binding.wxText.text = sdf.format(wx_time)
                        binding.wxPro.setImageBitmap(
                            HorizontalView(
                                binding.wxPro.context,
                                95,
                                5,
                                wx_time,
                                1000 * 60 * 60 * 24L,
                                "#FFFFFF",
                                pColor,
                            ).getView()
                        )
                    }
                    "com.tencent.mobileqq" -> {
                        qq_time += it.totalTimeInForeground
                        binding.qqText.text = sdf.format(qq_time)
                        binding.qqPro.setImageBitmap(
                            HorizontalView(
                                binding.wxPro.context,
                                95,
                                5,
                                qq_time,
                                1000 * 60 * 60 * 24L,
                                "#FFFFFF",
                                pColor,
                            ).getView()
                        )
                    }
                    "com.ss.android.ugc.aweme" -> {
                        dy_time += it.totalTimeInForeground
                        binding.dyText.text = sdf.format(dy_time)
                        binding.dyPro.setImageBitmap(
                            HorizontalView(
                                binding.wxPro.context,
                                95,
                                5,
                                dy_time,
                                1000 * 60 * 60 * 24L,
                                "#FFFFFF",
                                pColor,
                            ).getView()
                        )
                    }
                }
            }
        }
        // The sum of all four accumulators is formatted the same way as the individual labels.
        binding.allText.text = sdf.format(wb_time+wx_time+qq_time+dy_time)
        val tColor =  Color.parseColor(StringHelpers.getClampedItem(textColors, 1, jsonBean.themeId, textColors) as String)
        binding.wxText.setTextColor(tColor)
        binding.wbText.setTextColor(tColor)
        binding.qqText.setTextColor(tColor)
        binding.dyText.setTextColor(tColor)
        binding.allText.setTextColor(tColor)
    }

    /**
     * The theme adapter is created with themeCount entries, and the alpha seek bar is bound to
     * that adapter, so the adapter must exist first.
     */
    override fun setupSettingsView(context: Context, coroutineScope: CoroutineScope, binding: LayoutWidget4x2Life1SetBinding, jsonBean: WidgetBean, callback: (WidgetBean) -> Unit) {
        val themeAdapter = createThemeAdapter(context, coroutineScope, binding.includeTheme, themeCount, callback)
        bindAlphaSeekBar(themeAdapter, binding.includeAlpha, callback)
    }
    /**
     * Returns whether usage access is already granted; when it is not, a dialog is shown and false
     * is returned straight away, without waiting for the user's choice.
     */
    override fun shouldContinue( activity: Activity): Boolean {
        val hasPermission =(activity.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager).checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS,Process.myUid(),  activity.packageName) == AppOpsManager.MODE_ALLOWED
        if (!hasPermission) {
            AlertDialog.Builder(activity)
                .setTitle("权限申请")
                .setMessage("组件需要 应用使用情况权限 才能正常使用是否授权")
                .setNegativeButton("取消", CancelDialogListener())
                .setPositiveButton("去授权", GrantDialogListener(activity))
                .show()
        }
        return hasPermission
    }

    // Draws a rounded progress bar: a full-width track in color1, then the filled part in color2
    private class HorizontalView(
        private val context: Context,
        private val screenWidth: Int,
        private val viewHeight: Int,
        private val process: Long,
        private val maxProcess: Long,
        private val color1: String,
        private val color2: Int,
    ) {
        fun getView(): Bitmap {
            // The dp-to-pixel conversion rounds to nearest: at density 2.0, width 95 gives 190.5,
            // so the bitmap is 190 px wide, and height 5 gives 10.5, so it is 10 px tall.
            val width = context.resources.displayMetrics.density * screenWidth + 0.5f
            val height = context.resources.displayMetrics.density * viewHeight + 0.5f
            val trackColor = Color.parseColor(color1)
            val paint = Paint()
            // The stroke is as thick as the bitmap is tall, so a horizontal line through the
            // vertical center fills the whole height.
            paint.strokeWidth = height
            paint.isAntiAlias = true
            paint.style = Paint.Style.FILL_AND_STROKE
            // Round caps extend each line end by half the stroke, which is why both lines start at
            // half and the track stops at width minus half.
            paint.strokeCap = Paint.Cap.ROUND
            val bitmap = Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            paint.color = trackColor
            val half = height / 2.0f
            // The track spans the full bitmap width once the round caps are included.
            canvas.drawLine(half, half, width - half, half, paint)
            paint.color = color2
            // The filled part is skipped at zero, so an unused app shows only the track.
            if (process > 0L) {
                // Progress is capped at maxProcess, so the fill never passes the track. At density
                // 2.0, 6 hours of use gives 190.5 / 86,400,000 × 21,600,000 = 47.625, minus 5.25 =
                // 42.375 px for the fill's end.
                canvas.drawLine(half, half, width / maxProcess * Math.min(maxProcess, process) - half, half, paint)
            }
            return bitmap
        }
    }
}
