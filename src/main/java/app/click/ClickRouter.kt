/*
 * Sends each click to one screen action, such as closing an activity, starting another activity,
 * confirming or dismissing a dialog, flipping a checkbox or a LiveData flag, or showing a
 * two-button dialog. onClick casts target to the type that actionId expects, so a mismatched pair
 * throws ClassCastException only when the click happens.
 */
package app.click

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.cyrivex.ad.activity.WerSetActivityRec
import com.cyrivex.album.ImageActivity
import com.cyrivex.clock.ui.fragment.HomeFragment
import com.cyrivex.clock.ui.fragment.UserFragment
import com.cyrivex.timeclock.alarm.ui.dialog.DialogLoop
import com.cyrivex.timeclock.alarm.ui.dialog.DialogLoopInit
import com.cyrivex.timeclock.clock.ui.ClockActivity
import com.cyrivex.timeclock.databinding.DialogLoopBinding
import com.cyrivex.timeclock.databinding.DialogLoopInitBinding
import com.cyrivex.timeclock.time.ui.TimeActivity
import com.cyrivex.user.ui.DialogKeep
import com.cyrivex.weather.ui.RegionActivity
import com.calnodor.mywidget.ui.HelpActivity
import com.calnodor.mywidget.ui.WidgetSetActivity
import com.calnodor.mywidget.widget.model.note.dialog.DialogEditText
import dialog.ConfirmClickListener
import dialog.EmptyClickListener
import util.ClickDebouncer
import viewmodel.TimeViewModel

// Shared click listener; actionId selects which screen's handler runs on target.
class ClickRouter(
  val target: Any,
  val actionId: Int,
) : View.OnClickListener {

  override fun onClick(view: View) {
    when (actionId) {
      // Finishing waits on ClickDebouncer.canClick(500), so a tap it rejects does nothing.
      0 -> {
        val activity = target as WerSetActivityRec
        if (ClickDebouncer.canClick(500)) {
          activity.finish()
        }
      }
      1 -> {
        val activity = target as ImageActivity
        activity.finish()
      }
      2 -> {
        val fragment = target as HomeFragment
        fragment.startActivity(Intent(fragment.context, ClockActivity::class.java))
      }
      // fragment.context is null while the fragment is detached, and in that case no dialog is
      // built.
      3 -> {
        val fragment = target as UserFragment
        val context = fragment.context
        if (context != null) {
          val builder = AlertDialog.Builder(context)
          builder.setTitle("\u9000\u51fa\u767b\u5f55")
          builder.setMessage("\u662f\u5426\u9000\u51fa\u5f53\u524d\u8d26\u6237")
          val cancelListener = EmptyClickListener()
          builder.setNegativeButton("\u53d6\u6d88", cancelListener)
          val confirmListener = ConfirmClickListener()
          builder.setPositiveButton("\u9000\u51fa", confirmListener)
          builder.show()
        }
      }
      4 -> {
        // Reads item2's text before dismissing, so onLoopSelected receives the value entered in the
        // dialog.
        val loop = target as DialogLoop
        loop.onLoopSelected.invoke((loop.binding as DialogLoopBinding).item2.text.toString())
        loop.dismiss()
      }
      5 -> {
        // Flips item7's checked state by reading it and writing back its negation through
        // binding.
        val dialog = target as DialogLoopInit
        (dialog.binding as DialogLoopInitBinding).item7.isChecked =
          !(dialog.binding as DialogLoopInitBinding).item7.isChecked
      }
      // Reads the current openMusic value and passes its negation to the same LiveData,
      // so true becomes false. A null value makes the Boolean cast throw.
      6 -> {
        val activity = target as TimeActivity
        val liveData: MutableLiveData<Boolean> = (activity.viewModel as TimeViewModel).openMusic
        val value = (activity.viewModel as TimeViewModel).openMusic.value
        liveData.value = !(value as Boolean)
      }
      7 -> {
        // Reports true to onKeep before dismissing the dialog.
        val keep = target as DialogKeep
        keep.onConfirm.invoke(true)
        keep.dismiss()
      }
      8 -> {
        val activity = target as RegionActivity
        activity.finish()
      }
      9 -> {
        val activity = target as WidgetSetActivity
        activity.startActivity(Intent(activity, HelpActivity::class.java))
      }
      else -> {
        val dialog = target as DialogEditText
        dialog.dismiss()
      }
    }
  }
}
