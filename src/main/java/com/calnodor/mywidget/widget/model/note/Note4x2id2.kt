/*
 * Renders a 4x2 note widget with three note lines, both as a home-screen RemoteViews and as a live
 * preview, and wires up its settings screen. buildRemoteViews reads the instance's stored JSON and
 * applyBean takes a bean already in memory, but both apply the same steps: background alpha, a
 * background tint, an icon tint, a text colour and the three note texts. bgColors, iconColors and
 * textColors are all looked up with the same themeId, so entries at the same position belong
 * together as one theme. setupSettingsView links the theme picker, the alpha slider and the note edit
 * buttons to the bean and the result callback.
 */
package com.calnodor.mywidget.widget.model.note

import config.AppConfig
import widget.clock.StringHelpers
import app.model3.UserWidget
import kotlinx.coroutines.CoroutineScope
import app.widget.note.NoteEditClickListener
import app.widget.note.NoteValue4x2Id2Slot0Setter
import app.widget.note.WidgetNote2x2Id1ClickListener
import app.widget.note.NoteValue4x2Id2Slot2Setter
import app.widget.note.WidgetTypes

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.widget.RemoteViews

import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget4x2Note2Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x2Note2SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.Note4x2id2Bean
import com.calnodor.mywidget.widget.model.bean.WidgetBean

class Note4x2id2 : BaseWidget<Note4x2id2Bean, LayoutWidget4x2Note2Binding, LayoutWidget4x2Note2SetBinding>(Note4x2id2Bean(), WidgetTypes.note4x2Second) {

    /**
     * Background tints, one per theme slot; with seven entries, slots line up with the seven
     * entries of iconColors and textColors.
     */
    val bgColors = listOf(
        *arrayOf(
            "#F8E4BD", "#FFFFFF", "#000000", "#B8AAE9", "#BDF2F8", "#DCF8BD", "#F8C5BD"
        )
    )

    /**
     * Here this is 7, and it is handed to createThemeAdapter as the number of theme choices. A
     * colour added here also needs a matching entry in iconColors and textColors, or those lists
     * will be shorter than the theme range.
     */
    val bgColorCount = bgColors.size


    /**
     * Replaces the noteList of the bean passed to BaseWidget with three sample notes, all flagged
     * false. Both render methods read exactly indices 0 to 2, so this list must keep at least
     * three entries.
     */
    init {
        (bean as Note4x2id2Bean).noteList = mutableListOf(
            *arrayOf(
                Note4x2id2Bean.Note("买一斤西红柿", false),
                Note4x2id2Bean.Note("买三瓶啤酒西（青岛啤酒）", false),
                Note4x2id2Bean.Note("记得吃药", false)
            )
        )
    }

    val iconColors = listOf(
        *arrayOf(
            "#DDB76D", "#CCCCCC", "#B4B4B4", "#B8AAE9", "#97D7DE", "#B4E47F", "#FFA597"
        )
    )
    /**
     * One colour per theme, applied to the three note lines and the title.
     */
    val textColors = listOf(
        *arrayOf(
            "#000000",
            "#000000",
            "#FFFFFF",
            "#000000",
            "#000000",
            "#000000",
            "#000000"
        )
    )

    val altTextColors = listOf(
        *arrayOf(
            "#000000",
            "#000000",
            "#FFFFFF",
            "#000000",
            "#000000",
            "#000000",
            "#000000"
        )
    )

    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        // The bean comes from this instance's saved widgetData, not from the shared bean field, so
        // each placed widget shows its own settings; the cast throws ClassCastException if the
        // parsed bean is of another type.
        val views = RemoteViews(context.packageName, config.layoutId)
        val jsonBean = jsonToBean(userWidget?.widgetData) as Note4x2id2Bean
        // 设置透明度
        val alpha = jsonBean.alpha.coerceIn(0, 255)
        views.setInt(R.id.iv_widget_bg, "setAlpha", alpha)
        // 设置背景颜色
        views.setInt(
            R.id.iv_widget_bg, "setColorFilter", Color.parseColor(
                StringHelpers.getClampedItem(
                    bgColors,
                    1,
                    jsonBean.themeId,
                    bgColors
                )
            )
        )

        // A single tint covers all six icon views, so link and ico images always share one colour.
        val iconColor = Color.parseColor(StringHelpers.getClampedItem(iconColors, 1, jsonBean.themeId, iconColors))
        // 设置图标颜色
        views.setInt(R.id.link1, "setColorFilter", iconColor)
        views.setInt(R.id.link2, "setColorFilter", iconColor)
        views.setInt(R.id.link3, "setColorFilter", iconColor)
        views.setInt(R.id.ico1, "setColorFilter", iconColor)
        views.setInt(R.id.ico2, "setColorFilter", iconColor)
        views.setInt(R.id.ico3, "setColorFilter", iconColor)

        val textColor = Color.parseColor(StringHelpers.getClampedItem(textColors, 1, jsonBean.themeId, textColors))
        views.setTextColor(R.id.value1, textColor)
        views.setTextColor(R.id.value2, textColor)
        views.setTextColor(R.id.value3, textColor)
        views.setTextColor(R.id.title, textColor)
        // A null noteList leaves the layout's default texts. A non-null list with fewer than three
        // notes throws IndexOutOfBoundsException.
        jsonBean.noteList?.let {
            views.setTextViewText(R.id.value1, it[0].value)
            views.setTextViewText(R.id.value2, it[1].value)
            views.setTextViewText(R.id.value3, it[2].value)
        }

        return views
    }

    /**
     * Uses the same theme lookups as buildRemoteViews, but calls the inflated views directly, and
     * passes alpha exactly as stored.
     */
    override fun applyBean(bean: Note4x2id2Bean, viewBinding: LayoutWidget4x2Note2Binding) {
        val json = "jsonBean:$bean"
        // The log line is written only in debug builds, although the string is built on every
        // call.
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", json)
        }

        val bgColor = Color.parseColor(StringHelpers.getClampedItem(bgColors, 1, bean.themeId, bgColors))
        viewBinding.ivWidgetBg.setColorFilter(bgColor)
        viewBinding.ivWidgetBg.setAlpha(bean.alpha)

        val iconColor =
            Color.parseColor(StringHelpers.getClampedItem(iconColors, 1, bean.themeId, iconColors))

        viewBinding.link1.setColorFilter(iconColor)
        viewBinding.link2.setColorFilter(iconColor)
        viewBinding.link3.setColorFilter(iconColor)
        viewBinding.ico1.setColorFilter(iconColor)
        viewBinding.ico2.setColorFilter(iconColor)
        viewBinding.ico3.setColorFilter(iconColor)

        val textColor =
            Color.parseColor(StringHelpers.getClampedItem(textColors, 1, bean.themeId, textColors))

        viewBinding.value1.setTextColor(textColor)
        viewBinding.value2.setTextColor(textColor)
        viewBinding.value3.setTextColor(textColor)
        viewBinding.title.setTextColor(textColor)
        bean.noteList?.let {
            viewBinding.value1.text = it[0].value
            viewBinding.value2.text = it[1].value
            viewBinding.value3.text = it[2].value
        }
    }

    override fun setupSettingsView(
        context: Context,
        coroutineScope: CoroutineScope,
        viewBinding: LayoutWidget4x2Note2SetBinding,
        bean: Note4x2id2Bean,
        callback: (Note4x2id2Bean) -> Unit
    ) {

        viewBinding.includeTheme.let {
            // The adapter has to exist before bindAlphaSeekBar runs, because that call takes it as
            // its first argument.
            val adapter =
                createThemeAdapter(context, coroutineScope, it, bgColorCount, callback)
            bindAlphaSeekBar(adapter, viewBinding.includeAlpha, callback)
        }
        // All three edit buttons get listeners that share this bean instance and the callback,
        // plus an integer argument: 0 for this button and 1 for the other two.
        viewBinding.includeNote1.edit.setOnClickListener(
            NoteEditClickListener(
                context,
                NoteValue4x2Id2Slot0Setter(bean, callback)
            )
        )
        viewBinding.includeNote2.edit.setOnClickListener(
            WidgetNote2x2Id1ClickListener(
                context,
                bean,
                callback,
                1
            )
        )
        viewBinding.includeNote3.edit.setOnClickListener(
            NoteEditClickListener(
                context,
                NoteValue4x2Id2Slot2Setter(bean, callback)
            )
        )
    }


}
