/*
 * Renders a 2x2 widget showing two notes, each a text plus a time range, over one of five
 * background drawables. The constructor seeds the bean with two default notes, so a new widget has
 * content before the user edits anything. buildRemoteViews decodes the stored widget data into a
 * Note2x2id1Bean and fills the RemoteViews. applyBean fills an in-app preview binding from a
 * bean the caller passes, and setupSettingsView wires the theme picker, the alpha seek bar and the
 * per-note edit and time listeners. All three paths read the same themeId, alpha and noteList
 * fields, and wherever the list is indexed it must hold at least two notes.
 */
package com.calnodor.mywidget.widget.model.note

import config.AppConfig
import app.model3.UserWidget
import app.widget.note.TimeToTimeClickListener
import app.widget.note.WidgetNote2x2Id1ClickListener
import app.widget.note.NoteEditClickListener
import app.widget.note.NoteTimeClickListener
import app.widget.note.NoteValue2x2Id1Slot0Setter
import app.widget.note.Note2x2id1TimeSetter
import app.widget.note.WidgetTypes
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.widget.RemoteViews
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget2x2Note1Binding
import com.calnodor.mywidget.databinding.LayoutWidget2x2Note1SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.Note2x2id1Bean
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import widget.clock.StringHelpers
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope

class Note2x2id1 : BaseWidget<Note2x2id1Bean, LayoutWidget2x2Note1Binding, LayoutWidget2x2Note1SetBinding>(Note2x2id1Bean(), WidgetTypes.note2x2First) {
    /**
     * The bean's themeId picks one of these through getClampedItem in both buildRemoteViews and
     * applyBean, so the order decides which drawable a given themeId shows.
     */
    val themeDrawables = listOf(
        R.drawable.widget_2x2_note_1_1,
        R.drawable.widget_2x2_note_1_2,
        R.drawable.widget_2x2_note_1_3,
        R.drawable.widget_2x2_note_1_4,
        R.drawable.widget_2x2_note_1_5
    )
    /**
     * Derived from the list rather than hard-coded, so createThemeAdapter offers exactly one entry
     * per drawable (five here).
     */
    val themeCount: Int = themeDrawables.size

    init {
        // The cast holds because BaseWidget received a Note2x2id1Bean in the superclass call
        // above.
        val note = bean as Note2x2id1Bean
        note.noteList = mutableListOf(
            Note2x2id1Bean.Note("早上读书1小时", "06:00-07:00"),
            Note2x2id1Bean.Note("上午跑步30分钟", "06:00-07:00")
        )
    }

    override fun buildRemoteViews(context: Context, intent: Intent?, appWidgetId: Int, appWidgetManager: AppWidgetManager, userWidget: UserWidget?): RemoteViews{
        val views = RemoteViews(context.packageName, config.layoutId)
        val bean = jsonToBean(userWidget?.widgetData) as Note2x2id1Bean
        val theme = StringHelpers.getClampedItem(themeDrawables, 1, bean.themeId, themeDrawables) as Int
        // Stored alpha is bounded before it reaches setAlpha: 300 becomes 255 and -5 becomes 0.
        val backgroundAlpha = bean.alpha.coerceIn(0, 255)
        views.setInt(R.id.iv_widget_bg, "setAlpha", backgroundAlpha)
        views.setImageViewResource(R.id.iv_widget_bg, theme)
        val noteList = bean.noteList
        // A null list leaves the layout's own text in place, while a non-null list with fewer than
        // two notes throws IndexOutOfBoundsException at the second index.
        if (noteList != null) {
            views.setTextViewText(R.id.one_value1, noteList[0].value)
            views.setTextViewText(R.id.one_value2, noteList[0].timeValue)
            views.setTextViewText(R.id.two_value1, noteList[1].value)
            views.setTextViewText(R.id.two_value2, noteList[1].timeValue)
        }
        return views
    }

    override fun applyBean(bean: Note2x2id1Bean, viewBinding: LayoutWidget2x2Note1Binding) {
        if (AppConfig.debugEnabled) Log.i("---LogUtils", "jsonBean:$bean")
        //样式
        viewBinding.ivWidgetBg.setImageResource(StringHelpers.getClampedItem(themeDrawables, 1, bean.themeId, themeDrawables) as Int)
        //透明度
        viewBinding.ivWidgetBg.setAlpha(bean.alpha)
        // Same null rule as buildRemoteViews: a null list keeps the binding's existing text, and
        // fewer than two notes throws.
        val noteList = bean.noteList
        if (noteList != null) {
            viewBinding.oneValue1.text = noteList[0].value
            viewBinding.oneValue2.text = noteList[0].timeValue
            viewBinding.twoValue1.text = noteList[1].value
            viewBinding.twoValue2.text = noteList[1].timeValue
        }
    }

    override fun setupSettingsView(context: Context, scope: CoroutineScope, viewBinding: LayoutWidget2x2Note1SetBinding, bean: Note2x2id1Bean, callback: (Note2x2id1Bean) -> Unit) {
        // The adapter created here is handed to bindAlphaSeekBar on the next line, so the theme
        // picker must be built first.
        val themeAdapter = createThemeAdapter(context, scope, viewBinding.includeTheme, themeCount, callback)
        bindAlphaSeekBar(themeAdapter, viewBinding.includeAlpha, callback)
        viewBinding.includeNote1.edit.setOnClickListener(NoteEditClickListener(context, NoteValue2x2Id1Slot0Setter(bean, callback)))
        viewBinding.includeNote2.edit.setOnClickListener(WidgetNote2x2Id1ClickListener(context, bean, callback, 0))
        // Unlike the other two methods, this path has no null check, so a null noteList throws
        // NullPointerException here.
        viewBinding.includeNote1.ico.text = bean.noteList!![0].timeValue
        viewBinding.includeNote2.ico.text = bean.noteList!![1].timeValue
        viewBinding.includeNote1.ico.setOnClickListener(NoteTimeClickListener(context, Note2x2id1TimeSetter(bean, viewBinding, callback)))
        viewBinding.includeNote2.ico.setOnClickListener(TimeToTimeClickListener(context, bean, viewBinding, callback))
    }
}
