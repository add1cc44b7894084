/*
 * Takes a picked off-work timestamp, splits it into hour and minute fields on the shared bean and
 * shows the formatted time in the settings view. It then refreshes the list adapter and passes the
 * updated bean to the optional callback.
 */
package widget.clock

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Clock4SetBinding
import com.calnodor.mywidget.widget.model.bean.Clock2x2id4Bean
import java.text.SimpleDateFormat
import java.util.Date

class Clock2x2TimeSetter(
    private val bean: Clock2x2id4Bean,
    private val binding: LayoutWidget2x2Clock4SetBinding,
    private val context: Context,
    private val adapter: RecyclerView.Adapter<*>,
    private val callback: ((Clock2x2id4Bean) -> Unit)?
) : (Long) -> Unit {
    override fun invoke(time: Long) {
        // 将时间戳拆分为下班的时和分
        val date = Date(time)
        // Both patterns use the device's default time zone, so a local 08:05 becomes the strings
        // "08" and "05", which parse to offWorkH 8 and offWorkM 5.
        val offWorkLocalTimeH = SimpleDateFormat("HH").format(date)
        val offWorkLocalTimeM = SimpleDateFormat("mm").format(date)
        bean.offWorkH = offWorkLocalTimeH.toInt()
        bean.offWorkM = offWorkLocalTimeM.toInt()
        binding.offWorkValue.text =
            SimpleDateFormat(context.resources.getString(R.string.format_date_h24_m)).format(date)
        adapter.notifyDataSetChanged()
        // 执行回调函数
        callback?.invoke(bean)
    }

}
