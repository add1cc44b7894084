/*
 * Renders a 4x2 list-style widget with four notes over a background tinted with one of seven
 * colors. The constructor seeds the bean with four default notes, each with its flag set to false.
 * buildRemoteViews decodes stored data into a Note4x2id1Bean, tints both background images with
 * the chosen color, applies alpha only to the first image, and writes the four note texts.
 * applyBean repeats this on an in-app binding, and setupSettingsView wires the theme picker, the
 * alpha seek bar and one edit listener per note row. Wherever noteList is indexed it must hold at
 * least four entries.
 */
package com.calnodor.mywidget.widget.model.note

import config.AppConfig
import app.model3.UserWidget
import app.widget.handlers.WidgetClickHandler
import app.widget.note.NoteEditClickListener
import app.widget.note.NoteValue4x2Id1Slot3Setter
import app.widget.note.WidgetNote4x2Id1ClickListener
import app.widget.note.WidgetNote4x2Id2ClickListener
import app.widget.note.WidgetTypes
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.widget.RemoteViews
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget4x2Note1Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x2Note1SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.Note4x2id1Bean
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import widget.clock.StringHelpers
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.CoroutineScope

class Note4x2id1 : BaseWidget<Note4x2id1Bean, LayoutWidget4x2Note1Binding, LayoutWidget4x2Note1SetBinding>(Note4x2id1Bean(), WidgetTypes.note4x2First) {
    /**
     * These are #RRGGBB strings handed to Color.parseColor; an entry in another form would throw
     * IllegalArgumentException at render time.
     */
    val themeColors = listOf(
        "#FAF4D4","#E2E2E2","#FAD4F5","#D4DAFA","#D4FAF1","#E2FAD4","#FADDD4"
    )
    /**
     * Seven here, so the theme picker offers one entry per color.
     */
    val themeCount: Int = themeColors.size

    init {
        // The cast holds because the superclass call above passed a Note4x2id1Bean.
        val note = bean as Note4x2id1Bean
        note.noteList = mutableListOf(
            Note4x2id1Bean.Note("去超市买菜", false),
            Note4x2id1Bean.Note("记得给小宠物买玩具", false),
            Note4x2id1Bean.Note("和朋友约下午或晚上的聚会", false),
            Note4x2id1Bean.Note("充电费", false)
        )
    }

    override fun buildRemoteViews(context: Context, intent: Intent?, appWidgetId: Int, appWidgetManager: AppWidgetManager, userWidget: UserWidget?): RemoteViews{
        val views = RemoteViews(context.packageName, config.layoutId)
        val bean = jsonToBean(userWidget?.widgetData) as Note4x2id1Bean
        // Out-of-range stored alpha is clamped: 300 becomes 255 and -5 becomes 0.
        val backgroundAlpha = bean.alpha.coerceIn(0, 255)
        views.setInt(R.id.iv_widget_bg, "setAlpha", backgroundAlpha)
        // The color is looked up and parsed once per image; both images get the same tint, but
        // only iv_widget_bg gets the alpha set above.
        views.setInt(R.id.iv_widget_bg, "setColorFilter", Color.parseColor(StringHelpers.getClampedItem(themeColors, 1, bean.themeId, themeColors) as String))
        views.setInt(R.id.iv_widget_bg2, "setColorFilter", Color.parseColor(StringHelpers.getClampedItem(themeColors, 1, bean.themeId, themeColors) as String))
        val noteList = bean.noteList
        // A null list keeps the layout's text, and fewer than four notes throws
        // IndexOutOfBoundsException. Only each note's value is shown, and its boolean is not read
        // here.
        if (noteList != null) {
            views.setTextViewText(R.id.value1, noteList[0].value)
            views.setTextViewText(R.id.value2, noteList[1].value)
            views.setTextViewText(R.id.value3, noteList[2].value)
            views.setTextViewText(R.id.value4, noteList[3].value)
        }
        return views
    }

    override fun applyBean(bean: Note4x2id1Bean, viewBinding: LayoutWidget4x2Note1Binding) {
        if (AppConfig.debugEnabled) Log.i("---LogUtils", "jsonBean:$bean")
        //样式
        viewBinding.ivWidgetBg.setColorFilter(Color.parseColor(StringHelpers.getClampedItem(themeColors, 1, bean.themeId, themeColors) as String))
        viewBinding.ivWidgetBg2.setColorFilter(Color.parseColor(StringHelpers.getClampedItem(themeColors, 1, bean.themeId, themeColors) as String))
        //透明度
        viewBinding.ivWidgetBg.setAlpha(bean.alpha)
        val noteList = bean.noteList
        if (noteList != null) {
            viewBinding.value1.text = noteList[0].value
            viewBinding.value2.text = noteList[1].value
            viewBinding.value3.text = noteList[2].value
            viewBinding.value4.text = noteList[3].value
        }
    }

    override fun setupSettingsView(context: Context, scope: CoroutineScope, viewBinding: LayoutWidget4x2Note1SetBinding, bean: Note4x2id1Bean, callback: (Note4x2id1Bean) -> Unit) {
        // The adapter built here is passed to bindAlphaSeekBar, so the two calls keep this order.
        val themeAdapter = createThemeAdapter(context, scope, viewBinding.includeTheme, themeCount, callback)
        bindAlphaSeekBar(themeAdapter, viewBinding.includeAlpha, callback)
        // Each row gets its own listener class over the same bean and callback; the second row
        // passes 1 where the others pass 0.
        viewBinding.includeNote1.edit.setOnClickListener(WidgetNote4x2Id2ClickListener(context, bean, callback, 0))
        viewBinding.includeNote2.edit.setOnClickListener(WidgetClickHandler(context, bean, callback, 1))
        viewBinding.includeNote3.edit.setOnClickListener(WidgetNote4x2Id1ClickListener(context, bean, callback, 0))
        viewBinding.includeNote4.edit.setOnClickListener(NoteEditClickListener(context, NoteValue4x2Id1Slot3Setter(bean, callback)))
    }
}
