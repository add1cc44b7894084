/*
 * Follows the cloud VIP record: each change refreshes the user shown by UserTool.
 */
package app.observer

import androidx.lifecycle.Observer
import app.user.UserTool
import com.cyrivex.user.bean.Vip

object VipObserver : Observer<Vip?> {
    override fun onChanged(value: Vip?) {
        UserTool.refreshUser()
    }
}
