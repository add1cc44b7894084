/*
 * Catalogue entries of the suite widgets (com.calnodor.mywidget.widget.model.life.suite): device
 * status boards and music controls. The first commit's suite models named their entries under
 * several holders (WidgetTheme.OUTLINE/FILLED, ListUtils.SUITE_*, WidgetStyle.SUITE_*) that were
 * not in the tree; they are one catalogue here. Ids follow the size_category_number form of the
 * other catalogues with category 05. No shop tab lists them; they are drawn for any saved
 * UserWidget that names one of these ids. The tags are the refresh tags the providers look up
 * (musicServiceTag: redrawn when the playing track changes; weather: asks for a weather area).
 */
package app.widget

import com.calnodor.mywidget.R
import com.calnodor.mywidget.widget.model.WidgetInfo
import com.calnodor.mywidget.widget.model.WidgetType

object SuiteSpecs {
    /** Storage ring with WIFI and Bluetooth state. */
    val OUTLINE = WidgetInfo(
        id = "22_05_01", name = "空间状态",
        type = WidgetType.Type_2x2, feature = "套件,spaceTag", layoutId = R.layout.layout_widget_2x2_suite_1
    )

    /** Storage arc with the free space in GB. */
    val FILLED = WidgetInfo(
        id = "22_05_02", name = "剩余空间",
        type = WidgetType.Type_2x2, feature = "套件,spaceTag", layoutId = R.layout.layout_widget_2x2_suite_2
    )
    val SUITE_2X2_3 = WidgetInfo(
        id = "22_05_03", name = "音乐控制",
        type = WidgetType.Type_2x2, feature = "套件,musicTag,musicServiceTag", layoutId = R.layout.layout_widget_2x2_suite_3
    )
    val SUITE_4X2_1 = WidgetInfo(
        id = "42_05_01", name = "手机状态",
        type = WidgetType.Type_4x2, feature = "套件,electricity,sportsTag,weather", layoutId = R.layout.layout_widget_4x2_suite_1
    )
    val SUITE_4X2_2 = WidgetInfo(
        id = "42_05_02", name = "状态一览",
        type = WidgetType.Type_4x2, feature = "套件,electricity,sportsTag", layoutId = R.layout.layout_widget_4x2_suite_2
    )
    val SUITE_4X2_3 = WidgetInfo(
        id = "42_05_03", name = "音乐播放",
        type = WidgetType.Type_4x2, feature = "套件,musicTag,musicServiceTag", layoutId = R.layout.layout_widget_4x2_suite_3
    )
    val SUITE_4X4_1 = WidgetInfo(
        id = "44_05_01", name = "状态面板",
        type = WidgetType.Type_4x4, feature = "套件,electricity,spaceTag,sportsTag,weather", layoutId = R.layout.layout_widget_4x4_suite_1
    )
    val SUITE_4X4_2 = WidgetInfo(
        id = "44_05_02", name = "状态小板",
        type = WidgetType.Type_4x4, feature = "套件,electricity,spaceTag,sportsTag", layoutId = R.layout.layout_widget_4x4_suite_2
    )
    val SUITE_4X4_3 = WidgetInfo(
        id = "44_05_03", name = "音乐面板",
        type = WidgetType.Type_4x4, feature = "套件,musicTag,musicServiceTag", layoutId = R.layout.layout_widget_4x4_suite_3
    )
}
