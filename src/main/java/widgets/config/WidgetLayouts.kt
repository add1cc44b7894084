/*
 * Declares each widget as a WidgetInfo built from a code string, a display name, a WidgetType
 * size, a label string and a layout resource, then gathers the entries into allWidgets. The code
 * strings begin with the size, so 2x2 entries start with 22 (for example 22_01_04) and 4x2 entries
 * start with 42.
 */
package widgets.config

import com.calnodor.mywidget.R
import com.calnodor.mywidget.widget.model.WidgetInfo
import com.calnodor.mywidget.widget.model.WidgetType

/**
 * 所有小组件布局配置
 */
object WidgetLayouts {

    // 2x2 小组件配置
    val widget2x2Tri = WidgetInfo(
        "22_01_04",
        "三叶风扇",
        WidgetType.Type_2x2,
        "动态",
        R.layout.layout_widget_2x2_trends_4
    )

    val widget2x2Card =WidgetInfo(
        "22_01_02",
        "卡通风扇",
        WidgetType.Type_2x2,
        "动态",
        R.layout.layout_widget_2x2_trends_2
    )

    val widget2x2Spin = WidgetInfo(
        "22_01_03",
        "旋转线条",
        WidgetType.Type_2x2,
        "动态",
        R.layout.layout_widget_2x2_trends_3
    )

    /**
     * This is the only entry that passes a sixth argument, false, while the others leave that
     * argument out.
     */
    val widget2x2White =  WidgetInfo(
        "22_01_01",
        "白色风扇",
        WidgetType.Type_2x2,
        "动态",
        R.layout.layout_widget_2x2_trends_1,
        false
    )



    val widget2x2Balance =  WidgetInfo(
        "22_01_06",
        "平衡一下",
        WidgetType.Type_2x2,
        "动态",
        R.layout.layout_widget_2x2_trends_6
    )



    // 4x2 小组件配置
    val widget4x2Wind = WidgetInfo(
        "42_01_01",
        "风车",
        WidgetType.Type_4x2,
        "动态",
        R.layout.layout_widget_4x2_trends_1
    )

    val widget4x2Meal = WidgetInfo(
        "42_01_02",
        "今日饭局",
        WidgetType.Type_4x2,
        "动态",
        R.layout.layout_widget_4x2_trends_2
    )

    val widget4x2Car = WidgetInfo(
        "42_01_03",
        "行驶车辆",
        WidgetType.Type_4x2,
        "动态",
        R.layout.layout_widget_4x2_trends_3
    )

    val widget4x2Ball = WidgetInfo(
        "42_01_04",
        "转动眼球",
        WidgetType.Type_4x2,
        "动态",
        R.layout.layout_widget_4x2_trends_4
    )


    /**
     * The list is not grouped by size, so 2x2 and 4x2 entries are interleaved, and anything that
     * iterates allWidgets sees them in exactly this order.
     */
    val allWidgets = listOf(
        widget2x2Tri, widget2x2Card, widget2x2Spin, widget2x2Balance, widget4x2Car,
        widget2x2White,
        widget4x2Wind,widget4x2Meal,widget4x2Ball
    )
}
