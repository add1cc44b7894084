/*
 * The home tab's content: today's date and the running time, as a desk-clock preview.
 */
package content

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextClock
import androidx.fragment.app.Fragment

class ContentFragment : Fragment() {
    /**
     * Builds the view tree in code with no layout file, so each call creates new views, centred
     * vertically in a LinearLayout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val layout = LinearLayout(context)
        layout.orientation = LinearLayout.VERTICAL
        layout.gravity = Gravity.CENTER
        // TextClock uses format24Hour or format12Hour according to the device's 24-hour setting;
        // both formats include seconds.
        val time = TextClock(context)
        time.format24Hour = "HH:mm:ss"
        time.format12Hour = "hh:mm:ss a"
        time.textSize = 40f
        val date = TextClock(context)
        // Both formats are the same, so the date line does not change with the 24-hour setting.
        date.format24Hour = "yyyy年MM月dd日 EEEE"
        date.format12Hour = "yyyy年MM月dd日 EEEE"
        layout.addView(time)
        layout.addView(date)
        return layout
    }
}
