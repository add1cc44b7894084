/*
 * Shows city, weather text, battery and free-storage percentages with drawn bars, time left today,
 * and days left in the year. Battery, storage and city are read once in updateContent. Weather
 * text and countdowns are recomputed on every refresh from the current day's and year's ends.
 */
package app.clock

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.os.BatteryManager
import android.os.Environment
import android.os.StatFs
import android.view.LayoutInflater
import app.city.CityPrefsHolder
import app.startup2.AppInitTool
import app.util.DateUtils
import com.cyrivex.timeclock.databinding.LayoutClock16Binding
import java.text.SimpleDateFormat
import java.util.Date

class StatusInfoClock(inflater: LayoutInflater, context: Context) :
    BaseClockView<LayoutClock16Binding>(inflater, context) {
    /** Both targets are taken from the current date on each read, so they move on at midnight. */
    private val endOfDayMS: Long
        get() = DateUtils.parseDate(DateUtils.formatDate(Date(), "yyyy-MM-dd 23:59:59"), "yyyy-MM-dd HH:mm:ss").time
    private val endOfYearMS: Long
        get() = DateUtils.parseDate(DateUtils.formatDate(Date(), "yyyy-12-31 23:59:59"), "yyyy-MM-dd HH:mm:ss").time

    override fun updateContent() {
        binding!!.inc.title2.text = (CityPrefsHolder.store ?: throw Exception("not init")).getString(
            "CityName",
            "北京市"
        )
        binding!!.inc.value2.text = "${AppInitTool.label} ${AppInitTool.defaultCode}℃"
        binding!!.inc.value2R.text = "今天${AppInitTool.label}哦"
        //电池
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // the current battery status
        val batteryStatus = mContext.registerReceiver(null, ifilter)
        // A null receiver returns the last sticky battery broadcast without listening. If there is
        // none, batteryPct is 100.
        val batteryPct = batteryStatus?.let { intent ->
            val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            (level / scale.toFloat() * 100).toInt()
        } ?: 100
        //存储
        val statFs = StatFs(Environment.getExternalStorageDirectory().path)
        val availableBlocksLong: Long = statFs.availableBytes
        val blockCountLong = statFs.totalBytes
        // Free space as a percentage of total; for example, 32 GB free of 128 GB gives 25.
        val storagePct = (availableBlocksLong.toFloat() / blockCountLong * 100).toInt()
        binding!!.inc.value3.text = "剩余${batteryPct}%"
        binding!!.inc.value4.text = "剩余${storagePct}%"

        val image3RBitmap = createProgressBitmap(mContext, progress = batteryPct)
        binding!!.inc.image3R.setImageBitmap(image3RBitmap)
        val image4RBitmap = createProgressBitmap(
            mContext,
            progressColor = Color.parseColor("#FFCF33"),
            progress = storagePct
        )
        binding!!.inc.image4R.setImageBitmap(image4RBitmap)
        checkWeatherSetup()
    }

    override fun refresh() {
        binding!!.inc.value2.text = "${AppInitTool.label} ${AppInitTool.defaultCode}℃"
        binding!!.inc.value2R.text = "今天${AppInitTool.label}哦"
        val endOfYearOffset = DateUtils.timeUntil(endOfYearMS, 86400000)
        val long = DateUtils.timeUntil(endOfDayMS, 1)
        // The value is split as milliseconds into whole hours, minutes within the hour, and
        // seconds within the minute; for example, 3,725,500 gives 1, 2, 5.
        val hour = (long % 3600000L).let { (long - it) / 3600000L }
        val minute = (long % 3600000L).let { (it % 60000L).let { it1 ->
            ((it - it1) / 60000L)
        } }
        val second = (long % 1000L)
            .let { it % 60000L }
            .let { long % 60000L - it }
            .let { it / 1000L }
        binding!!.inc.value5.text = "${hour}小时${minute}分钟${second}秒"
        // Days left in the year are followed by the current clock time, formatted as hours and
        // minutes.
        binding!!.inc.value6.text = "${endOfYearOffset}天${SimpleDateFormat("HH小时mm分钟").format(
            Date()
        )}"
    }
    /**
     * 创建显示进度的bitmap
     */
    fun createProgressBitmap(
        context: Context,
        width: Float = context.resources.displayMetrics.density * 90f + 0.5f,
        height: Float = context.resources.displayMetrics.density * 10f + 0.5f,
        backgroundColor: Int = Color.parseColor("#FFFFFF"),
        progressColor: Int = Color.parseColor("#00D185"),
        progress: Int = 0,
        max: Int = 100
    ): Bitmap {
        // Draws a round-capped track line, then a progress line over it. Both lines are inset by
        // half the height at each end, and the round caps extend back out by that same amount.
        val paint = Paint()
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL_AND_STROKE
        paint.strokeCap = Paint.Cap.ROUND
        paint.strokeWidth = height
        val bitmap: Bitmap = Bitmap.createBitmap(width.toInt(), height.toInt(), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        paint.color = backgroundColor
        val y = height / 2
        canvas.drawLine(y, y, width - y, y, paint)
        paint.color = progressColor
        if (progress > 0) {
            // Progress is clamped to max, and 0 draws no bar. For example, width 180.5, height
            // 20.5 and progress 50 end the line at 180.5/100*50 - 10.25 = 80. With its cap, the
            // bar then covers half the bitmap.
            canvas.drawLine(y, y, width / max * Math.min(max, progress) - y, y, paint)
        }
        return bitmap
    }

    override fun getBackgroundColor(): Int {
        return Color.parseColor("#FFFFFF")
    }


}
