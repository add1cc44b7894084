/*
 * A tap on a row of the skin preview list: hands the skin to the adapter's callback.
 */
package itemclick

import android.view.View
import beans.SuccessLogger
import com.cyrivex.timeclock.clock.adapter.PreviewAdapter

class PreviewItemClickListener(private val bean: SuccessLogger, private val adapter: PreviewAdapter) : View.OnClickListener {
    override fun onClick(v: View) {
        adapter.onItemClick?.invoke(bean)
    }
}
