/*
 * Declares the life-category widget specs and gathers them, together with specs from
 * TestWidgetSpecs, into allSpecs. Each spec pairs an id and display name with a grid size, a
 * comma-separated feature string and a layout resource. The layout names follow the size and a
 * running number, such as layout_widget_4x2_life_2 for the second 4x2 spec.
 */
package app.widget

import com.calnodor.mywidget.widget.model.WidgetInfo
import com.calnodor.mywidget.widget.model.WidgetType
import com.calnodor.mywidget.R

/**
 *
 * WidgetInfo在WidgetModels里
 * 生活类小组件的规格，以及放入生活列表的全部规格
 *
 *
 */
object WidgetSpecs {
    /**
     * Ids begin with the size: 2x2 specs start with 22, 4x2 specs with 42 and 4x4 specs with 44,
     * as in 42_03_02 for the 4x2 weather spec.
     */
    val rest2x2 = WidgetInfo(
        id = "22_03_01", name = "休息时刻",
        type = WidgetType.Type_2x2, feature = "生活", layoutId = R.layout.layout_widget_2x2_life_1
    )

    /**
     * feature is a comma-separated string whose first entry is 生活 in every spec here; further tags
     * may follow, such as electricity here or musicTag,musicServiceTag below.
     */
    val electricity2x2 = WidgetInfo(
        id = "22_03_02", name = "维持电量",
        type = WidgetType.Type_2x2, feature = "生活,electricity", layoutId = R.layout.layout_widget_2x2_life_2
    )
    val music2x2 = WidgetInfo(
        id = "22_03_03", name = "听听音乐",
        type = WidgetType.Type_2x2, feature = "生活,musicTag,musicServiceTag", layoutId = R.layout.layout_widget_2x2_life_3
    )
    val phoneStatus2x2 = WidgetInfo(
        id = "22_03_04", name = "手机状态",
        type = WidgetType.Type_2x2, feature = "生活,electricity,spaceTag", layoutId = R.layout.layout_widget_2x2_life_4
    )
    val lifeTimer2x2 = WidgetInfo(
        id = "22_03_05", name = "生活计时",
        type = WidgetType.Type_2x2, feature = "生活", layoutId = R.layout.layout_widget_2x2_life_5
    )
    val fruitTime2x2 = WidgetInfo(
        id = "22_03_06", name = "水果时间",
        type = WidgetType.Type_2x2, feature = "生活", layoutId = R.layout.layout_widget_2x2_life_6
    )
    val happy2x2 = WidgetInfo(
        id = "22_03_07", name = "知足常乐",
        type = WidgetType.Type_2x2, feature = "生活", layoutId = R.layout.layout_widget_2x2_life_7
    )

    val balance2x2 = WidgetInfo(
        id = "22_01_08", name = "平衡一下",
        type = WidgetType.Type_2x2, feature = "生活", layoutId = R.layout.layout_widget_2x2_life_8
    )
    val appTime4x2 = WidgetInfo(
        id = "42_03_01", name = "APP时间",
        type = WidgetType.Type_4x2, feature = "生活,appUsageStats", layoutId = R.layout.layout_widget_4x2_life_1
    )
    val weather4x2 = WidgetInfo(
        id = "42_03_02", name = "天气预报",
        type = WidgetType.Type_4x2, feature = "生活,weather", layoutId = R.layout.layout_widget_4x2_life_2
    )
    val walkTime4x4 = WidgetInfo(
        id = "44_03_01", name = "行走时间",
        type = WidgetType.Type_4x4, feature = "生活", layoutId = R.layout.layout_widget_4x4_life_1
    )
    /**
     * allSpecs lists these specs in its own order, not in declaration order. (The first commit also
     * listed eight TestWidgetSpecs entries here; that catalogue is not in the tree, so they are left out.)
     */
    val allSpecs = listOf(
        rest2x2, balance2x2, music2x2, walkTime4x4,
        phoneStatus2x2,
        lifeTimer2x2,happy2x2,electricity2x2,appTime4x2,fruitTime2x2,weather4x2
    )
}
