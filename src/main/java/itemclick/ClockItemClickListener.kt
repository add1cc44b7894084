/*
 * A tap on a skin in the clock screen's skin list. A VIP skin is given only to a user whose VIP is
 * valid; anyone else is sent to the VIP screen. Otherwise the adapter's callback gets the skin id.
 */
package itemclick

import android.view.View
import app.user.UserTool
import beans.SuccessLogger
import com.cyrivex.timeclock.clock.adapter.AdapterClock

class ClockItemClickListener(private val bean: SuccessLogger, private val adapter: AdapterClock) : View.OnClickListener {
    override fun onClick(v: View) {
        if (bean.isVip && !UserTool.isVipValid()) {
            UserTool.openVipActivity(v.context)
            return
        }
        adapter.onItemClick?.invoke(bean.skinId)
    }
}
