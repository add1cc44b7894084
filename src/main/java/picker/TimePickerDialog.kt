/*
 * Date/time wheel dialog used by the clock widget settings (off-work time, birthday). Builder
 * names the wheels to show by displayTypes (0 year, 1 month, 2 day, 3 hour, 4 minute); the wheels
 * start at now, and the confirm button hands the picked moment, in millis, to the listener.
 */
package picker

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.cyrivex.loopview.LoopView
import java.util.Calendar

class TimePickerDialog(context: Context, private val builder: Builder) : Dialog(context) {

    /**
     * title, cancelable, canceledOnTouchOutside and displayTypes are read only in init, while
     * onConfirm and confirmText are read when the button is tapped.
     */
    class Builder(@JvmField val context: Context) {
        @JvmField
        var title: String? = null
        @JvmField
        var cancelable: Boolean = true
        @JvmField
        var canceledOnTouchOutside: Boolean = true
        /**
         * Any value other than 0 to 3 builds a minute wheel.
         */
        @JvmField
        var displayTypes: IntArray = intArrayOf(0, 1, 2, 3, 4)
        @JvmField
        var confirmText: String? = null
        @JvmField
        var onConfirm: ((Long) -> Unit)? = null

        /**
         * A null text keeps the button's default label "确定".
         */
        fun setOnConfirm(text: String? = null, listener: (Long) -> Unit): Builder {
            confirmText = text
            onConfirm = listener
            return this
        }
    }

    /** The wheels shown, by display type. */
    val wheels = linkedMapOf<Int, LoopView>()

    init {
        setCancelable(builder.cancelable)
        setCanceledOnTouchOutside(builder.canceledOnTouchOutside)
        val now = Calendar.getInstance()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setBackgroundColor(Color.WHITE)
        }
        builder.title?.let { root.addView(TextView(context).apply { text = it; gravity = Gravity.CENTER }) }
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        for (type in builder.displayTypes) {
            // Each type gives the wheel's value range and today's value. For example, in 2024 the
            // year wheel runs from 1924 to 2124 and starts at 2024.
            val (range, current) = when (type) {
                0 -> (now.get(Calendar.YEAR) - 100..now.get(Calendar.YEAR) + 100) to now.get(Calendar.YEAR)
                1 -> (1..12) to now.get(Calendar.MONTH) + 1
                2 -> (1..31) to now.get(Calendar.DAY_OF_MONTH)
                3 -> (0..23) to now.get(Calendar.HOUR_OF_DAY)
                else -> (0..59) to now.get(Calendar.MINUTE)
            }
            val wheel = LoopView(context)
            wheel.setItems(range.map { it.toString() })
            // The wheel's position is today's value minus the range start. For example, March is 3
            // - 1 = 2.
            wheel.setInitPosition(current - range.first)
            wheels[type] = wheel
            // Width 0 with weight 1 shares the row equally among the wheels; the height is 400 px.
            row.addView(wheel, LinearLayout.LayoutParams(0, 400, 1f))
        }
        root.addView(row)
        root.addView(Button(context).apply {
            id = android.R.id.button1
            text = builder.confirmText ?: "确定"
            setOnClickListener {
                // The moment is read from the wheels at the time of the tap, not when the dialog
                // was built.
                builder.onConfirm?.invoke(pickedMillis())
                dismiss()
            }
        })
        setContentView(root)
    }

    /** The moment the wheels show; fields without a wheel keep today's date and 00:00. */
    fun pickedMillis(): Long {
        // Starts from today at 00:00:00.000, so fields with no wheel keep today's date and
        // midnight.
        val c = Calendar.getInstance()
        c.set(Calendar.HOUR_OF_DAY, 0)
        c.set(Calendar.MINUTE, 0)
        c.set(Calendar.SECOND, 0)
        c.set(Calendar.MILLISECOND, 0)
        // The reverse of the offset in init: range start plus the selected index. It is null when
        // that type has no wheel.
        fun value(type: Int, first: Int) = wheels[type]?.let { first + it.selectedItem }
        // Uses the same start, current year minus 100, as the year range built in init.
        value(0, c.get(Calendar.YEAR) - 100)?.let { c.set(Calendar.YEAR, it) }
        value(1, 1)?.let { c.set(Calendar.MONTH, it - 1) }
        value(2, 1)?.let {
            // The day is set to 1 before the month's length is read, so a day such as 31 cannot
            // roll a shorter month forward. For example, February 2023 with wheel day 31 gives 28.
            c.set(Calendar.DAY_OF_MONTH, 1)
            c.set(Calendar.DAY_OF_MONTH, minOf(it, c.getActualMaximum(Calendar.DAY_OF_MONTH)))
        }
        value(3, 0)?.let { c.set(Calendar.HOUR_OF_DAY, it) }
        value(4, 0)?.let { c.set(Calendar.MINUTE, it) }
        return c.timeInMillis
    }

    companion object {
        @JvmStatic
        fun builder(context: Context): Builder = Builder(context)
    }
}
