/*
 * On a dialog click, masks the user field of the current VIP record and saves it. It then reports
 * success or failure in a long toast. Nothing happens if there is no VIP record.
 */
package dialog

import android.content.DialogInterface
import android.widget.Toast

import com.cyrivex.clock.ui.fragment.UserFragment

import app.user.VipUpdateCallback
import app.repository.VipRepository
import app.toast.ToastHolder

class LogoutClickListener(private val fragment: UserFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        VipRepository.vipApi.getVip()?.let {
            // Detach the account by masking its user before saving
            it.user = "***********"
            it.update(VipUpdateCallback { success ->
                val context = fragment.context ?: return@VipUpdateCallback
                val toastStr = if (success) "注销账户成功" else "注销账户失败"
                // Replace any toast that is still showing
                ToastHolder.toast?.cancel()
                val toast: Toast? = Toast.makeText(context, toastStr, Toast.LENGTH_LONG)
                // Keeping this toast lets the next message cancel it.
                ToastHolder.toast = toast
                toast?.show()
            })
        }
    }
}
