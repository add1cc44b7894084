/*
 * Stores a picked birthday timestamp on the shared bean and shows it in the settings view. It then
 * passes the bean to the optional callback.
 */
package widget.clock

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget4x2Clock1SetBinding
import com.calnodor.mywidget.widget.model.bean.Clock4x2id1Bean
import java.text.SimpleDateFormat
import java.util.Date

class Clock4x2TimeSetter(
    private val adapter: RecyclerView.Adapter<*>,
    private val bean: Clock4x2id1Bean,
    private val binding: LayoutWidget4x2Clock1SetBinding,
    private val context: Context,
    private val callback: ((Clock4x2id1Bean) -> Unit)?
) : (Long) -> Unit {
    override fun invoke(time: Long) {
        adapter.notifyDataSetChanged()
        bean.birthday = time
        binding.birthdayValue.text =
            SimpleDateFormat(context.resources.getString(R.string.format_date_m_d)).format(Date(bean.birthday))
        callback?.invoke(bean)
    }
}
