/*
 * Used as a (String) -> Unit, it writes the time string into the first note's timeValue and shows
 * it in includeNote1.ico. It then passes the bean to the callback, which may be null.
 */
package app.widget.note

import com.calnodor.mywidget.databinding.LayoutWidget2x2Note1SetBinding
import com.calnodor.mywidget.widget.model.bean.Note2x2id1Bean
import kotlin.jvm.internal.Lambda

class Note2x2id1TimeSetter(
    val bean: Note2x2id1Bean,
    val binding: LayoutWidget2x2Note1SetBinding,
    val callback: ((Note2x2id1Bean) -> Unit)?
) : Lambda<Unit>(1), (String) -> Unit {

    override fun invoke(value: String) {
        bean.noteList[0].timeValue = value
        binding.includeNote1.ico.text = value
        callback?.invoke(bean)
    }

}
