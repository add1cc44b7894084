/*
 * Renders a seven-row weekly note widget in three places: the home-screen RemoteViews, an in-app
 * preview through a view binding, and a settings screen. All three read the theme and alpha from a
 * Note4x4id1Bean. The home widget and the preview pick their colors from the same four hex color
 * lists, indexed by theme id, so the two stay consistent. buildRemoteViews decodes the bean from
 * the stored widget JSON, while applyBean and setupSettingsView receive a bean object directly. The
 * settings screen wires a theme picker and an alpha slider through BaseWidget helpers, and
 * attaches one click listener to each day row, giving each the bean and the result callback.
 */
package com.calnodor.mywidget.widget.model.note

import config.AppConfig
import androidx.viewbinding.ViewBinding
import app.model3.UserWidget
import app.widget.handlers.WidgetClickHandler
import app.widget.note.EditTextNote4x4ClickListener
import app.widget.note.WidgetNote2x2Id1ClickListener
import app.widget.note.WidgetNote4x2Id1ClickListener
import app.widget.note.NoteEditClickListener
import app.widget.note.NoteValue4x4Id1Slot2Setter
import app.widget.note.NoteValue4x4Id1Slot3Setter
import app.widget.note.NoteValue4x4Id1Slot5Setter
import app.widget.note.WidgetTypes
import widget.clock.StringHelpers
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.Log
import android.widget.RemoteViews
import com.calnodor.mywidget.R
import com.calnodor.mywidget.databinding.LayoutWidget4x4Note2Binding
import com.calnodor.mywidget.databinding.LayoutWidget4x4Note2SetBinding
import com.calnodor.mywidget.widget.model.BaseWidget
import com.calnodor.mywidget.widget.model.bean.Note4x4id1Bean
import com.calnodor.mywidget.widget.model.bean.WidgetBean
import kotlinx.coroutines.CoroutineScope

/**
 * The base class receives a fresh Note4x4id1Bean as the default data and WidgetTypes.note4x4Second
 * as the widget type; the init block below then fills that default bean.
 */
class Note4x4id2 : BaseWidget<Note4x4id1Bean, LayoutWidget4x4Note2Binding, LayoutWidget4x4Note2SetBinding>(Note4x4id1Bean(), WidgetTypes.note4x4Second) {

    /**
     * Seeds the default bean with seven identical placeholder notes, one per day row; the render
     * methods read indexes 0 to 6, so the default list must keep at least seven entries.
     */
    init {
        // 初始化 NoteList 默认值
        bean.setNoteList(
            mutableListOf(
                Note4x4id1Bean.Note("点击此处编辑点击此处编辑"),
                Note4x4id1Bean.Note("点击此处编辑点击此处编辑"),
                Note4x4id1Bean.Note("点击此处编辑点击此处编辑"),
                Note4x4id1Bean.Note("点击此处编辑点击此处编辑"),
                Note4x4id1Bean.Note("点击此处编辑点击此处编辑"),
                Note4x4id1Bean.Note("点击此处编辑点击此处编辑"),
                Note4x4id1Bean.Note("点击此处编辑点击此处编辑"),
            )
        )
    }

    /**
     * The four color lists are parallel: index 0 forms one theme and index 1 another, looked up by
     * the bean's theme id, so a new theme needs an entry appended to every list.
     */
    val backgroundColors = listOf(
        "#F6FDFF",
        "#000000"
    )

    val titleColors = listOf(
        "#000000",
        "#FFFFFF"
    )
    val valueColors = listOf(
        "#32AA7B",
        "#939393"
    )

    val viewColors = listOf(
        "#32AA7B",
        "#939393"
    )

    /**
     * Taken from backgroundColors alone and passed to createThemeAdapter as the number of
     * selectable themes; with two entries the picker offers two themes.
     */
    val itemCount = backgroundColors.size


    /**
     * Builds the launcher view from the saved JSON rather than from the class's default bean, so
     * each widget instance shows its own theme, alpha and notes.
     */
    override fun buildRemoteViews(
        context: Context,
        intent: Intent?,
        appWidgetId: Int,
        appWidgetManager: AppWidgetManager,
        userWidget: UserWidget?

    ): RemoteViews {
        val remoteViews =
            RemoteViews(context.packageName, config.layoutId)
        // This local bean shadows the inherited default bean; every value below comes from
        // userWidget.widgetData.
        val bean: Note4x4id1Bean = jsonToBean(userWidget?.widgetData)

        val alpha = 255
        // Clamps the saved alpha into 0..255 before applying it; for example 300 becomes 255 and
        // -5 becomes 0.
        val alpha1 = kotlin.math.max(0, kotlin.math.min(bean.getAlpha(), alpha))
        remoteViews.setInt(R.id.iv_widget_bg, "setAlpha", alpha1)

        // The cast to String and Color.parseColor both throw if the looked-up entry is not a valid
        // color string, so entries must stay in #RRGGBB form.
        val backgroundColor =
            StringHelpers.getClampedItem(backgroundColors, 1, bean.getThemeId(), backgroundColors) as String
        remoteViews.setInt(
            R.id.iv_widget_bg,
            "setColorFilter",
            Color.parseColor(backgroundColor)
        )

        val viewItemColor =
            StringHelpers.getClampedItem(viewColors, 1, bean.getThemeId(), viewColors) as String

        val viewItemColor2 = Color.parseColor(viewItemColor)
        // The six divider views share one tint; the theme at index 0 gives #32AA7B.
        remoteViews.setInt(R.id.view1, "setColorFilter", viewItemColor2)
        remoteViews.setInt(R.id.view2, "setColorFilter", viewItemColor2)
        remoteViews.setInt(R.id.view3, "setColorFilter", viewItemColor2)
        remoteViews.setInt(R.id.view4, "setColorFilter", viewItemColor2)
        remoteViews.setInt(R.id.view5, "setColorFilter", viewItemColor2)
        remoteViews.setInt(R.id.view6, "setColorFilter", viewItemColor2)


        val titleItemColor =
            StringHelpers.getClampedItem(titleColors, 1, bean.getThemeId(), titleColors) as String

        val titleItemColor2 = Color.parseColor(titleItemColor)
        // Only six title views exist, title0 to title5, while there are seven value rows.
        remoteViews.setTextColor(R.id.title0, titleItemColor2)
        remoteViews.setTextColor(R.id.title1, titleItemColor2)
        remoteViews.setTextColor(R.id.title2, titleItemColor2)
        remoteViews.setTextColor(R.id.title3, titleItemColor2)
        remoteViews.setTextColor(R.id.title4, titleItemColor2)
        remoteViews.setTextColor(R.id.title5, titleItemColor2)


        val valueColor =
            StringHelpers.getClampedItem(valueColors, 1, bean.getThemeId(), valueColors) as String

        val valueItemColor2 = Color.parseColor(valueColor)
        remoteViews.setTextColor(R.id.value1, valueItemColor2)
        remoteViews.setTextColor(R.id.value2, valueItemColor2)
        remoteViews.setTextColor(R.id.value3, valueItemColor2)
        remoteViews.setTextColor(R.id.value4, valueItemColor2)
        remoteViews.setTextColor(R.id.value5, valueItemColor2)
        remoteViews.setTextColor(R.id.value6, valueItemColor2)
        remoteViews.setTextColor(R.id.value7, valueItemColor2)

        val noteList = bean.getNoteList()
        // When the list is null the value views keep their layout text; when it is present it
        // needs at least seven items, or the index lookups throw IndexOutOfBoundsException.
        noteList?.let {
            remoteViews.setTextViewText(R.id.value1, it[0].getValue())
            remoteViews.setTextViewText(R.id.value2, it[1].getValue())
            remoteViews.setTextViewText(R.id.value3, it[2].getValue())
            remoteViews.setTextViewText(R.id.value4, it[3].getValue())
            remoteViews.setTextViewText(R.id.value5, it[4].getValue())
            remoteViews.setTextViewText(R.id.value6, it[5].getValue())
            remoteViews.setTextViewText(R.id.value7, it[6].getValue())
        }

        return remoteViews
    }

    /**
     * Renders the in-app preview with the same color lookups as buildRemoteViews, but on live
     * views.
     */
    override fun applyBean(bean: Note4x4id1Bean, viewBinding: LayoutWidget4x4Note2Binding) {
        val msg = "jsonBean:$bean"
        // Logging happens only when AppConfig.debugEnabled is set, and the message holds the
        // bean's toString output.
        if (AppConfig.debugEnabled) {
            Log.i("---LogUtils", msg)
        }

        viewBinding.ivWidgetBg.setColorFilter(Color.parseColor(StringHelpers.getClampedItem(backgroundColors, 1, bean.getThemeId(), backgroundColors) as String))
        // ImageView.setAlpha with an Int works on the 0..255 scale, the same range
        // buildRemoteViews clamps to.
        viewBinding.ivWidgetBg.setAlpha(bean.getAlpha())

        val viewItemColor2 = Color.parseColor(StringHelpers.getClampedItem(viewColors, 1, bean.getThemeId(), viewColors) as String)

        viewBinding.view1.setColorFilter(viewItemColor2)
        viewBinding.view2.setColorFilter(viewItemColor2)
        viewBinding.view3.setColorFilter(viewItemColor2)
        viewBinding.view4.setColorFilter(viewItemColor2)
        viewBinding.view5.setColorFilter(viewItemColor2)
        viewBinding.view6.setColorFilter(viewItemColor2)



        val titleItemColor2 = Color.parseColor(StringHelpers.getClampedItem(titleColors, 1, bean.getThemeId(), titleColors) as String)


        viewBinding.title0.setTextColor(titleItemColor2)
        viewBinding.title1.setTextColor(titleItemColor2)
        viewBinding.title2.setTextColor(titleItemColor2)
        viewBinding.title3.setTextColor(titleItemColor2)
        viewBinding.title4.setTextColor(titleItemColor2)
        viewBinding.title5.setTextColor(titleItemColor2)



        val valueItemColor2 = Color.parseColor(StringHelpers.getClampedItem(valueColors, 1, bean.getThemeId(), valueColors) as String)

        viewBinding.value1.setTextColor(valueItemColor2)
        viewBinding.value2.setTextColor(valueItemColor2)
        viewBinding.value3.setTextColor(valueItemColor2)
        viewBinding.value4.setTextColor(valueItemColor2)
        viewBinding.value5.setTextColor(valueItemColor2)
        viewBinding.value6.setTextColor(valueItemColor2)
        viewBinding.value7.setTextColor(valueItemColor2)

        val noteList = bean.getNoteList()
        // Same seven-item requirement as the remote view path; a null list leaves the preview text
        // unchanged.
        if (noteList != null) {
            viewBinding.value1.setText(noteList[0].getValue())
            viewBinding.value2.setText(noteList[1].getValue())
            viewBinding.value3.setText(noteList[2].getValue())
            viewBinding.value4.setText(noteList[3].getValue())
            viewBinding.value5.setText(noteList[4].getValue())
            viewBinding.value6.setText(noteList[5].getValue())
            viewBinding.value7.setText(noteList[6].getValue())
        }


    }

    /**
     * Sets up the editor: the theme adapter is created first because bindAlphaSeekBar receives it,
     * then the seven day rows get fixed labels and their edit buttons get listeners.
     */
    override fun setupSettingsView(
        context: Context, coroutineScope: CoroutineScope,
        viewBinding: LayoutWidget4x4Note2SetBinding,
        bean: Note4x4id1Bean,
        callback: (Note4x4id1Bean) -> Unit
    ) {
        // itemCount sets how many theme choices createThemeAdapter offers; callback is passed on
        // so that changes can be reported back.
        val themeAdapter = createThemeAdapter(context, coroutineScope,
            viewBinding.includeTheme, itemCount, callback)
        bindAlphaSeekBar(themeAdapter, viewBinding.includeAlpha, callback)

        // Labels are fixed English day abbreviations, MON to SUN, matching the seven notes in
        // order.
        viewBinding.includeNote1.title.text = "MON"
        viewBinding.includeNote2.title.text = "TUE"
        viewBinding.includeNote3.title.text = "WED"
        viewBinding.includeNote4.title.text = "THU"
        viewBinding.includeNote5.title.text = "FRI"
        viewBinding.includeNote6.title.text = "SAT"
        viewBinding.includeNote7.title.text = "SUN"


        // Each row gets a different listener class, all sharing bean and callback, with a
        // trailing integer of 1 or 2 that is interpreted inside those classes.
        viewBinding.includeNote1.edit.setOnClickListener(WidgetClickHandler(context, bean, callback, 2))

        viewBinding.includeNote2.edit.setOnClickListener(WidgetNote4x2Id1ClickListener(context, bean, callback, 1))

        viewBinding.includeNote3.edit.setOnClickListener(NoteEditClickListener(context, NoteValue4x4Id1Slot2Setter(bean, callback)))
        viewBinding.includeNote4.edit.setOnClickListener(NoteEditClickListener(context, NoteValue4x4Id1Slot3Setter(bean, callback)))
        viewBinding.includeNote5.edit.setOnClickListener(WidgetNote2x2Id1ClickListener(context, bean, callback, 2))
        viewBinding.includeNote6.edit.setOnClickListener(NoteEditClickListener(context, NoteValue4x4Id1Slot5Setter(bean, callback)))
        viewBinding.includeNote7.edit.setOnClickListener(EditTextNote4x4ClickListener(context, bean, callback, 1))


    }
}
