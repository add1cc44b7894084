/*
 * Declares the fixed catalog of clock widgets. Each WidgetInfo holds an id, a display name, a size
 * type, a comma-separated tag string and a layout resource. allWidgets gathers all eleven entries,
 * in an order different from their declaration.
 */
package widget.clock

import com.calnodor.mywidget.widget.model.WidgetInfo
import com.calnodor.mywidget.widget.model.WidgetType
import com.calnodor.mywidget.R

/**
 * Object properties initialize from top to bottom, so allWidgets must stay below every entry it
 * lists, or it would capture entries not yet set.
 */
object WidgetCatalog {
    // 2×2系列组件
    val normalTime2x2 =
        WidgetInfo("22_00_01", "常规时间", WidgetType.Type_2x2, "时间", R.layout.layout_widget_2x2_clock_1, false)
    /**
     * The first two digits of each id match the grid size: "22" for 2×2, "42" for 4×2 and "44" for
     * 4×4.
     */
    val flipTime2x2 = WidgetInfo("22_00_02", "翻页时间", WidgetType.Type_2x2, "时间", R.layout.layout_widget_2x2_clock_2)
    val irregularClock2x2 =
        WidgetInfo("22_00_03", "不规则钟表", WidgetType.Type_2x2, "时间", R.layout.layout_widget_2x2_clock_3)
    /**
     * The tag string can hold several tags. This one adds timeTag after the shared 时间 tag.
     */
    val offWorkTime2x2 =
        WidgetInfo("22_00_04", "下课时间", WidgetType.Type_2x2, "时间,timeTag", R.layout.layout_widget_2x2_clock_4)
    val clockFace2x2 = WidgetInfo("22_00_05", "钟表", WidgetType.Type_2x2, "时间", R.layout.layout_widget_2x2_clock_5)
    val whimsicalClock2x2 = WidgetInfo("22_00_06", "喵时刻", WidgetType.Type_2x2, "时间", R.layout.layout_widget_2x2_clock_6)
    val hourMinuteSecond2x2 =
        WidgetInfo("22_00_07", "时分秒", WidgetType.Type_2x2, "时间", R.layout.layout_widget_2x2_clock_7)

    // 4×2系列组件
    val countdown4x2 = WidgetInfo("42_00_01", "倒计时", WidgetType.Type_4x2, "时间", R.layout.layout_widget_4x2_clock_1)
    val englishClock4x2 =
        WidgetInfo("42_00_02", "英语时刻", WidgetType.Type_4x2, "时间,weather", R.layout.layout_widget_4x2_clock_2)

    // 4×4系列组件
    val colorSeries4x4 = WidgetInfo("44_00_01", "彩色系列", WidgetType.Type_4x4, "时间", R.layout.layout_widget_4x4_clock_1)
    /**
     * Carries four tags, the most of any entry.
     */
    val bigClock4x4 =
        WidgetInfo("44_00_02", "大钟表", WidgetType.Type_4x4, "时间,electricity,spaceTag,sportsTag", R.layout.layout_widget_4x4_clock_2)
    // 所有可用组件
    val allWidgets = listOf(
        normalTime2x2, flipTime2x2, offWorkTime2x2,
        colorSeries4x4, bigClock4x4,
        clockFace2x2, countdown4x2,
        irregularClock2x2, englishClock4x2,
        whimsicalClock2x2, hourMinuteSecond2x2
    )
}
