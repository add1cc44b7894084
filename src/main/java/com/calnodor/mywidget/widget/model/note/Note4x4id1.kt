/*
 * Renders a 4x4 note widget with four text blocks and four images, both as a home-screen
 * RemoteViews and as a live preview, and wires up its settings screen. Themes change only the
 * background tint, chosen from a two-entry palette by themeId. The stored alpha is applied to the
 * background and to all four images alike. Neither render path sets text or icon colours, so those
 * come from the layout whatever the theme. setupSettingsView connects the theme picker, the alpha
 * slider and three note edit buttons to the bean and the result callback.
 */
package com.calnodor.mywidget.widget.model.note

import config.AppConfig
import widget.clock.StringHelpers
import app.model3.UserWidget
import kotlinx.coroutines.CoroutineScope
import app.widget.note.EditTextNote4x4ClickListener
import app.widget.note.Note4x4EditClickListener
import app.widget.note.WidgetNote4x2Id2ClickListener
import app.widget.note.WidgetTypes

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.widget.RemoteViews

import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget4x4Note1Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x4Note1SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.Note4x4id1Bean
import com.calnodor.mywidget.widget.model.bean.WidgetBean

class Note4x4id1 : BaseWidget<Note4x4id1Bean, LayoutWidget4x4Note1Binding, LayoutWidget4x4Note1SetBinding>(Note4x4id1Bean(), WidgetTypes.note4x4First) {

    /**
     * There are only two theme slots here, so bgColorCount is 2 and the theme picker gets two
     * choices.
     */
    val bgColors = listOf(
        *arrayOf(
            "#000000", "#FFFFFF"
        )
    )

    val bgColorCount = bgColors.size

    /**
     * Seeds the bean given to BaseWidget with four identical multi-line sample notes. Rendering
     * reads indices 0 to 3, so the list must hold at least four entries.
     */
    init {
        (bean as Note4x4id1Bean).noteList = mutableListOf(
            *arrayOf(
                Note4x4id1Bean.Note("1. 内容展示第一条\n2. 内容展示第二条\n3. 内容展示第三条\n4. 内容展示第四条"),
                Note4x4id1Bean.Note("1. 内容展示第一条\n2. 内容展示第二条\n3. 内容展示第三条\n4. 内容展示第四条"),
                Note4x4id1Bean.Note("1. 内容展示第一条\n2. 内容展示第二条\n3. 内容展示第三条\n4. 内容展示第四条"),
                Note4x4id1Bean.Note("1. 内容展示第一条\n2. 内容展示第二条\n3. 内容展示第三条\n4. 内容展示第四条"),
            )
        )
    }

    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?
    ): RemoteViews {
        val views = RemoteViews(context.packageName, config.layoutId)
        // The bean is parsed from this widget instance's own stored JSON; the cast throws if the
        // parsed bean is a different type.
        val jsonBean = jsonToBean(userWidget?.widgetData) as Note4x4id1Bean
        // 设置透明度
        val alpha = jsonBean.alpha.coerceIn(0, 255)
        views.setInt(R.id.iv_widget_bg, "setAlpha", alpha)

        // The images get the same alpha as the background, so the whole widget fades as one; with
        // alpha 128, all five views are drawn at half opacity.
        views.setInt(R.id.image1, "setAlpha", alpha)
        views.setInt(R.id.image2, "setAlpha", alpha)
        views.setInt(R.id.image3, "setAlpha", alpha)
        views.setInt(R.id.image4, "setAlpha", alpha)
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

        // A null list keeps the layout's texts. A list with fewer than four notes throws
        // IndexOutOfBoundsException at the first missing index.
        jsonBean.noteList?.let {
            views.setTextViewText(R.id.value1, it[0].value)
            views.setTextViewText(R.id.value2, it[1].value)
            views.setTextViewText(R.id.value3, it[2].value)
            views.setTextViewText(R.id.value4, it[3].value)
        }

        return views
    }

    /**
     * Mirrors buildRemoteViews on inflated views: the same background lookup, the same alpha on
     * background and images, and the same four texts. The alpha is used as stored, with no
     * clamping.
     */
    override fun applyBean(bean: Note4x4id1Bean, viewBinding: LayoutWidget4x4Note1Binding) {
        val json = "jsonBean:$bean"
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", json)
        }
        viewBinding.ivWidgetBg.setColorFilter(
            Color.parseColor(
                StringHelpers.getClampedItem(bgColors, 1, bean.themeId, bgColors)
            )
        )
        // 设置透明度
        viewBinding.ivWidgetBg.setAlpha(bean.alpha)

        // Each image takes the bean's alpha so the preview fades the same way as the home-screen
        // widget.
        viewBinding.image1.setAlpha(bean.alpha)
        viewBinding.image2.setAlpha(bean.alpha)
        viewBinding.image3.setAlpha(bean.alpha)
        viewBinding.image4.setAlpha(bean.alpha)

        bean.noteList?.let {
            viewBinding.value1.text = it[0].value
            viewBinding.value2.text = it[1].value
            viewBinding.value3.text = it[2].value
            viewBinding.value4.text = it[3].value
        }
    }

    override fun setupSettingsView(
        context: Context,
        coroutineScope: CoroutineScope,
        viewBinding: LayoutWidget4x4Note1SetBinding,
        bean: Note4x4id1Bean,
        callback: (Note4x4id1Bean) -> Unit
    ) {
        // The theme adapter is created first because bindAlphaSeekBar needs it, with bgColorCount
        // limiting the picker to the two background colours.
        viewBinding.includeTheme.let {
            val adapter =
                createThemeAdapter(context, coroutineScope, it, bgColorCount, callback)
            bindAlphaSeekBar(adapter, viewBinding.includeAlpha, callback)
        }
        // Three edit buttons share this bean and callback. The first and third listeners also
        // receive an index, 0 and 1, while the second takes none.
        viewBinding.includeNote1.edit.setOnClickListener(
            EditTextNote4x4ClickListener(
                context,
                bean,
                callback,
                0
            )
        )

        viewBinding.includeNote2.edit.setOnClickListener(
            Note4x4EditClickListener(
                context,
                bean,
                callback
            )
        )
        viewBinding.includeNote3.edit.setOnClickListener(
            WidgetNote4x2Id2ClickListener(
                context,
                bean,
                callback,
                1
            )
        )
    }

}
